/*
 * Gives each binding name used by the app a fixed int id, declared as compile-time constants.
 * Names are listed in ascending character-code order and numbered consecutively from 0, so each
 * value equals the name's position in the list: _all is 0, action is 1, and so on up to
 * zoneFocusLayoutManager at 173, making 174 ids in all. Being static final int, every reference
 * from another class is compiled in as the literal number, so callers only see a changed value
 * after they are recompiled.
 */
package cn.com.zalnetec.umer_doctor;

public class BR {
  /**
   * _all takes 0 and comes ahead of every other name because the underscore's character code sorts
   * below any lowercase letter; androidx data binding treats id 0 as a change to every property at
   * once.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 with action, the lowest-sorting of the lowercase names.
   */
  public static final int action = 1;

  public static final int activeAdapter = 2;

  public static final int adapter = 3;

  public static final int adapterContent = 4;

  public static final int adapterKey = 5;

  public static final int adapterLeft = 6;

  public static final int adapterRight = 7;

  public static final int adapterSearch = 8;

  public static final int articleAdapter = 9;

  public static final int associateAdapter = 10;

  /**
   * associateAdapter at 10 precedes associationLayoutManager at 11 because the two names first
   * differ at the ninth character, where e sorts below i.
   */
  public static final int associationLayoutManager = 11;

  public static final int authManager = 12;

  /**
   * authManager at 12 comes before authorAdapter at 13 because uppercase M (77) sorts below
   * lowercase o (111), so letter case affects the order.
   */
  public static final int authorAdapter = 13;

  public static final int bean = 14;

  public static final int brand = 15;

  public static final int brandAdapter = 16;

  public static final int brandLayoutManager = 17;

  public static final int btn = 18;

  public static final int certificateAdapter = 19;

  public static final int certificateManager = 20;

  public static final int clinicAdapterLeft = 21;

  public static final int clinicAdapterRight = 22;

  public static final int collection = 23;

  public static final int collectionAdapter = 24;

  public static final int columnAdapter = 25;

  public static final int commentAdapter = 26;

  public static final int commentNum = 27;

  public static final int confirmVoucher = 28;

  public static final int content = 29;

  public static final int contentEnpAdapter = 30;

  public static final int contentLecturerAdapter = 31;

  public static final int contentPromotionAdapter = 32;

  public static final int courseAdapter = 33;

  public static final int courseGroupAdapter = 34;

  public static final int courseListAdapter = 35;

  public static final int courseWelcomeAdapter = 36;

  public static final int data = 37;

  public static final int dataAdapter = 38;

  public static final int dataManager = 39;

  public static final int discussAdapter = 40;

  public static final int discussReplayAdapter = 41;

  public static final int diseaseAdapter = 42;

  public static final int diseaseAdapterLeft = 43;

  public static final int diseaseAdapterRight = 44;

  public static final int divider = 45;

  public static final int doctor = 46;

  /**
   * eBookAdapter at 47 follows doctor at 46 on the first character alone, e after d.
   */
  public static final int eBookAdapter = 47;

  public static final int eBookTagAdapter = 48;

  public static final int empty = 49;

  public static final int emptyImg = 50;

  public static final int emptyStr = 51;

  public static final int exam = 52;

  public static final int exchangeAdapter = 53;

  public static final int expand = 54;

  public static final int gridLayoutManager = 55;

  public static final int guessLikeAdapter = 56;

  public static final int guide = 57;

  public static final int guideAdapter = 58;

  /**
   * hasAITopic at 59 precedes hasImgs at 60 because uppercase A sorts below uppercase I.
   */
  public static final int hasAITopic = 59;

  public static final int hasImgs = 60;

  public static final int hasSource = 61;

  public static final int hasTopics = 62;

  public static final int hideHeader = 63;

  public static final int horizontalManager = 64;

  public static final int hotAdapter = 65;

  public static final int hotLayoutManager = 66;

  public static final int icon = 67;

  public static final int img = 68;

  public static final int imgAdapter = 69;

  public static final int influenceAdapter = 70;

  public static final int input = 71;

  public static final int introduce = 72;

  public static final int isAllMute = 73;

  public static final int isBannerEmpty = 74;

  public static final int isBlueStyle = 75;

  public static final int isDailyEmpty = 76;

  public static final int isDelete = 77;

  public static final int isExpand = 78;

  /**
   * isExpandShow at 79 follows isExpand at 78: a name that is a prefix of another always sorts
   * first.
   */
  public static final int isExpandShow = 79;

  public static final int isFullScreen = 80;

  public static final int isHistoryShow = 81;

  public static final int isHotShow = 82;

  public static final int isLeft = 83;

  public static final int isLikeEmpty = 84;

  public static final int isLiveSelected = 85;

  public static final int isLiving = 86;

  public static final int isMyLiveSelected = 87;

  public static final int isNewest = 88;

  public static final int isNoSubscribeLive = 89;

  public static final int isNoSubscribeLived = 90;

  public static final int isRichText = 91;

  public static final int isSearch = 92;

  public static final int isSelf = 93;

  public static final int isShowAnswer = 94;

  public static final int isShowMyEBook = 95;

  public static final int isShowSubscribeEmpty = 96;

  public static final int isShowVote = 97;

  public static final int isSubscribed = 98;

  /**
   * item at 99 follows every is-prefixed name, since s sorts below t at the second character.
   */
  public static final int item = 99;

  public static final int key = 100;

  public static final int labelAdapter = 101;

  public static final int layoutManager = 102;

  public static final int learnAdapter = 103;

  /**
   * learnAdapter at 103 precedes learningAdapter at 104 because uppercase A (65) sorts below
   * lowercase i (105).
   */
  public static final int learningAdapter = 104;

  public static final int learningManager = 105;

  public static final int lessonResource = 106;

  public static final int letterAdapter = 107;

  public static final int liveAdapter = 108;

  public static final int livedAdapter = 109;

  public static final int livesAdapter = 110;

  public static final int livesManager = 111;

  public static final int lottie = 112;

  /**
   * mAdapter at 113 sorts before maidou at 114 because uppercase A is below lowercase a.
   */
  public static final int mAdapter = 113;

  public static final int maidou = 114;

  public static final int majorAdapter = 115;

  public static final int multiPortStatus = 116;

  public static final int myEBookAdapter = 117;

  public static final int myLiveAdapter = 118;

  public static final int myLivedAdapter = 119;

  public static final int mySeriesAdapter = 120;

  public static final int needLives = 121;

  public static final int nimStatus = 122;

  public static final int onClick = 123;

  public static final int onlyNoUser = 124;

  public static final int orderVoucher = 125;

  public static final int playing = 126;

  public static final int point = 127;

  public static final int positionAdapterLeft = 128;

  public static final int positionAdapterRight = 129;

  public static final int postAdapter = 130;

  public static final int prize = 131;

  public static final int productExchangeAdapter = 132;

  public static final int productExchangeLayoutManager = 133;

  public static final int recentAdapter = 134;

  public static final int recomendAdapter = 135;

  public static final int recomendLayoutManager = 136;

  /**
   * recomendAdapter at 135 and recommendAdapter at 137 are separate names with separate ids.
   * recomendLayoutManager at 136 falls between them because "recome" sorts before "recomm".
   */
  public static final int recommendAdapter = 137;

  public static final int refreshListener = 138;

  public static final int relatedAdapter = 139;

  public static final int releaseAdapter = 140;

  public static final int resourceAdapter = 141;

  public static final int selectId = 142;

  public static final int selected = 143;

  public static final int seriesRecommendAdapter = 144;

  public static final int seriesWelcomeAdapter = 145;

  public static final int shortVideoAdapter = 146;

  public static final int shortVideoLayoutManager = 147;

  public static final int showDelete = 148;

  public static final int showSearch = 149;

  public static final int showSurvey = 150;

  public static final int skuAdapter = 151;

  public static final int status = 152;

  public static final int studyGuideAdapter = 153;

  public static final int subscribeAdapter = 154;

  public static final int survey = 155;

  public static final int surveySelect = 156;

  public static final int tagAdapter = 157;

  public static final int tagExpandAdapter = 158;

  public static final int theme = 159;

  public static final int title = 160;

  public static final int topicAdapter = 161;

  public static final int topicLayoutManager = 162;

  public static final int umer = 163;

  public static final int unRead = 164;

  public static final int videoAdapter = 165;

  public static final int videoLayoutManager = 166;

  public static final int viewModel = 167;

  public static final int voucher = 168;

  public static final int voucherType = 169;

  public static final int wantAdapter = 170;

  public static final int wantManager = 171;

  public static final int zoneAdapter = 172;

  /**
   * zoneFocusLayoutManager holds the highest id, 173. Under this numbering, inserting a name
   * anywhere before it in sort order would shift it, and every id after the insertion point, up by
   * one.
   */
  public static final int zoneFocusLayoutManager = 173;
}
