package cn.com.zalnetec.umer_doctor;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup tables for the data binding runtime as nested holder classes that cannot
 * be instantiated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static class InnerLayoutIdLookup {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Maps a binding variable id back to its name through variableNames.get(id). Ids not in the
   * table, such as 174 or a negative number, yield null. The map is filled once, when the class is
   * first initialised, and is not changed afterwards in this file.
   */
  public static class InnerBrLookup {
    // Binding variable ids mapped to their variable names.
    public static final SparseArray<String> variableNames = new SparseArray<String>(174);

    static {
      // Id 0 is reserved for "_all", which data binding uses to report that every property changed
      // at once. Named variables therefore start at 1.
      variableNames.put(0, "_all");
      // Ids run without gaps from 1 upward, and names follow case-insensitive alphabetical order.
      // Because keys are put in ascending order, each put lands at the end of the SparseArray
      // without shifting earlier entries. An id must appear once: putting a repeated id silently
      // replaces the earlier name.
      variableNames.put(1, "action");
      variableNames.put(2, "activeAdapter");
      variableNames.put(3, "adapter");
      variableNames.put(4, "adapterContent");
      variableNames.put(5, "adapterKey");
      variableNames.put(6, "adapterLeft");
      variableNames.put(7, "adapterRight");
      variableNames.put(8, "adapterSearch");
      variableNames.put(9, "articleAdapter");
      variableNames.put(10, "associateAdapter");
      variableNames.put(11, "associationLayoutManager");
      variableNames.put(12, "authManager");
      variableNames.put(13, "authorAdapter");
      variableNames.put(14, "bean");
      variableNames.put(15, "brand");
      variableNames.put(16, "brandAdapter");
      variableNames.put(17, "brandLayoutManager");
      variableNames.put(18, "btn");
      variableNames.put(19, "certificateAdapter");
      variableNames.put(20, "certificateManager");
      variableNames.put(21, "clinicAdapterLeft");
      variableNames.put(22, "clinicAdapterRight");
      variableNames.put(23, "collection");
      variableNames.put(24, "collectionAdapter");
      variableNames.put(25, "columnAdapter");
      variableNames.put(26, "commentAdapter");
      variableNames.put(27, "commentNum");
      variableNames.put(28, "confirmVoucher");
      variableNames.put(29, "content");
      variableNames.put(30, "contentEnpAdapter");
      variableNames.put(31, "contentLecturerAdapter");
      variableNames.put(32, "contentPromotionAdapter");
      variableNames.put(33, "courseAdapter");
      variableNames.put(34, "courseGroupAdapter");
      variableNames.put(35, "courseListAdapter");
      variableNames.put(36, "courseWelcomeAdapter");
      variableNames.put(37, "data");
      variableNames.put(38, "dataAdapter");
      variableNames.put(39, "dataManager");
      variableNames.put(40, "discussAdapter");
      variableNames.put(41, "discussReplayAdapter");
      variableNames.put(42, "diseaseAdapter");
      variableNames.put(43, "diseaseAdapterLeft");
      variableNames.put(44, "diseaseAdapterRight");
      variableNames.put(45, "divider");
      variableNames.put(46, "doctor");
      variableNames.put(47, "eBookAdapter");
      variableNames.put(48, "eBookTagAdapter");
      variableNames.put(49, "empty");
      variableNames.put(50, "emptyImg");
      variableNames.put(51, "emptyStr");
      variableNames.put(52, "exam");
      variableNames.put(53, "exchangeAdapter");
      variableNames.put(54, "expand");
      variableNames.put(55, "gridLayoutManager");
      variableNames.put(56, "guessLikeAdapter");
      variableNames.put(57, "guide");
      variableNames.put(58, "guideAdapter");
      variableNames.put(59, "hasAITopic");
      variableNames.put(60, "hasImgs");
      variableNames.put(61, "hasSource");
      variableNames.put(62, "hasTopics");
      variableNames.put(63, "hideHeader");
      variableNames.put(64, "horizontalManager");
      variableNames.put(65, "hotAdapter");
      variableNames.put(66, "hotLayoutManager");
      variableNames.put(67, "icon");
      variableNames.put(68, "img");
      variableNames.put(69, "imgAdapter");
      variableNames.put(70, "influenceAdapter");
      variableNames.put(71, "input");
      variableNames.put(72, "introduce");
      variableNames.put(73, "isAllMute");
      variableNames.put(74, "isBannerEmpty");
      variableNames.put(75, "isBlueStyle");
      variableNames.put(76, "isDailyEmpty");
      variableNames.put(77, "isDelete");
      variableNames.put(78, "isExpand");
      variableNames.put(79, "isExpandShow");
      variableNames.put(80, "isFullScreen");
      variableNames.put(81, "isHistoryShow");
      variableNames.put(82, "isHotShow");
      variableNames.put(83, "isLeft");
      variableNames.put(84, "isLikeEmpty");
      variableNames.put(85, "isLiveSelected");
      variableNames.put(86, "isLiving");
      variableNames.put(87, "isMyLiveSelected");
      variableNames.put(88, "isNewest");
      variableNames.put(89, "isNoSubscribeLive");
      variableNames.put(90, "isNoSubscribeLived");
      variableNames.put(91, "isRichText");
      variableNames.put(92, "isSearch");
      variableNames.put(93, "isSelf");
      variableNames.put(94, "isShowAnswer");
      variableNames.put(95, "isShowMyEBook");
      variableNames.put(96, "isShowSubscribeEmpty");
      variableNames.put(97, "isShowVote");
      variableNames.put(98, "isSubscribed");
      variableNames.put(99, "item");
      variableNames.put(100, "key");
      variableNames.put(101, "labelAdapter");
      variableNames.put(102, "layoutManager");
      variableNames.put(103, "learnAdapter");
      variableNames.put(104, "learningAdapter");
      variableNames.put(105, "learningManager");
      variableNames.put(106, "lessonResource");
      variableNames.put(107, "letterAdapter");
      variableNames.put(108, "liveAdapter");
      variableNames.put(109, "livedAdapter");
      variableNames.put(110, "livesAdapter");
      variableNames.put(111, "livesManager");
      variableNames.put(112, "lottie");
      variableNames.put(113, "mAdapter");
      variableNames.put(114, "maidou");
      variableNames.put(115, "majorAdapter");
      variableNames.put(116, "multiPortStatus");
      variableNames.put(117, "myEBookAdapter");
      variableNames.put(118, "myLiveAdapter");
      variableNames.put(119, "myLivedAdapter");
      variableNames.put(120, "mySeriesAdapter");
      variableNames.put(121, "needLives");
      variableNames.put(122, "nimStatus");
      variableNames.put(123, "onClick");
      variableNames.put(124, "onlyNoUser");
      variableNames.put(125, "orderVoucher");
      variableNames.put(126, "playing");
      variableNames.put(127, "point");
      variableNames.put(128, "positionAdapterLeft");
      variableNames.put(129, "positionAdapterRight");
      variableNames.put(130, "postAdapter");
      variableNames.put(131, "prize");
      variableNames.put(132, "productExchangeAdapter");
      variableNames.put(133, "productExchangeLayoutManager");
      variableNames.put(134, "recentAdapter");
      variableNames.put(135, "recomendAdapter");
      variableNames.put(136, "recomendLayoutManager");
      variableNames.put(137, "recommendAdapter");
      variableNames.put(138, "refreshListener");
      variableNames.put(139, "relatedAdapter");
      variableNames.put(140, "releaseAdapter");
      variableNames.put(141, "resourceAdapter");
      variableNames.put(142, "selectId");
      variableNames.put(143, "selected");
      variableNames.put(144, "seriesRecommendAdapter");
      variableNames.put(145, "seriesWelcomeAdapter");
      variableNames.put(146, "shortVideoAdapter");
      variableNames.put(147, "shortVideoLayoutManager");
      variableNames.put(148, "showDelete");
      variableNames.put(149, "showSearch");
      variableNames.put(150, "showSurvey");
      variableNames.put(151, "skuAdapter");
      variableNames.put(152, "status");
      variableNames.put(153, "studyGuideAdapter");
      variableNames.put(154, "subscribeAdapter");
      variableNames.put(155, "survey");
      variableNames.put(156, "surveySelect");
      variableNames.put(157, "tagAdapter");
      variableNames.put(158, "tagExpandAdapter");
      variableNames.put(159, "theme");
      variableNames.put(160, "title");
      variableNames.put(161, "topicAdapter");
      variableNames.put(162, "topicLayoutManager");
      variableNames.put(163, "umer");
      variableNames.put(164, "unRead");
      variableNames.put(165, "videoAdapter");
      variableNames.put(166, "videoLayoutManager");
      variableNames.put(167, "viewModel");
      variableNames.put(168, "voucher");
      variableNames.put(169, "voucherType");
      variableNames.put(170, "wantAdapter");
      variableNames.put(171, "wantManager");
      variableNames.put(172, "zoneAdapter");
      // This is the last id, and 173 + 1 = 174 matches the capacity given above. Any id inserted
      // in the middle means renumbering every later entry.
      variableNames.put(173, "zoneFocusLayoutManager");
    }

    /**
     * The private constructor keeps this holder from being instantiated, so the static map is
     * reached only through the class.
     */
    private InnerBrLookup() {
    }
  }
}
