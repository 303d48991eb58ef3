package cn.com.zalnetec.umer_doctor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenSystemNoticeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogRoleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSelectFromBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSelectWarnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterMeetingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogToAppMarketBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogVoteJumpLotteryBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogVoucherSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogZoneFocusRewardBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogZoneIntroduceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.EmptyMeOriginalFragmentLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ExamPopupwindowBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentAllZoneListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCollegeHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseDiscussBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseIntroductionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEBookBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpExchangeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpIntroduceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentFavoriesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCosmetologyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeShortvideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentInfluenceRankLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentLiveHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMainBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeHomeLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeOriginalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyLearningBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyLivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyUtaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentPersonalHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchMultipleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchSeriesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchShortvideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchVideoBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to a new binding instance. Each id
 * accepts exactly one tag, so a view inflated from one layout can never be bound with another
 * layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run without gaps from 101 to 150, one per layout, in the alphabetical order of the layout
   * names. They only need to be unique, because two constants with the same value would give
   * duplicate case labels and the switch would not compile. Any new layout needs its own unused
   * value, a case below, and a matching import.
   */
  private static final int LAYOUT_DIALOGOPENPUSHHOME = 101;

  private static final int LAYOUT_DIALOGOPENPUSHSELECT = 102;

  private static final int LAYOUT_DIALOGOPENSYSTEMNOTICE = 103;

  private static final int LAYOUT_DIALOGROLE = 104;

  private static final int LAYOUT_DIALOGSELECTFROM = 105;

  private static final int LAYOUT_DIALOGSELECTWARN = 106;

  private static final int LAYOUT_DIALOGSHAREPOSTER = 107;

  private static final int LAYOUT_DIALOGSHAREPOSTERLESSON = 108;

  private static final int LAYOUT_DIALOGSHAREPOSTERMEETING = 109;

  private static final int LAYOUT_DIALOGTOAPPMARKET = 110;

  private static final int LAYOUT_DIALOGVOTEJUMPLOTTERY = 111;

  private static final int LAYOUT_DIALOGVOUCHERSELECT = 112;

  private static final int LAYOUT_DIALOGZONEFOCUSREWARD = 113;

  private static final int LAYOUT_DIALOGZONEINTRODUCE = 114;

  private static final int LAYOUT_EMPTYMEORIGINALFRAGMENTLAYOUT = 115;

  private static final int LAYOUT_EXAMPOPUPWINDOW = 116;

  private static final int LAYOUT_FRAGMENTACTIVE = 117;

  private static final int LAYOUT_FRAGMENTALLZONELIST = 118;

  private static final int LAYOUT_FRAGMENTCOLLEGEHOME = 119;

  private static final int LAYOUT_FRAGMENTCOURSEDISCUSS = 120;

  private static final int LAYOUT_FRAGMENTCOURSEGROUP = 121;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 122;

  private static final int LAYOUT_FRAGMENTEBOOK = 123;

  private static final int LAYOUT_FRAGMENTENPACTIVE = 124;

  private static final int LAYOUT_FRAGMENTENPEXCHANGE = 125;

  private static final int LAYOUT_FRAGMENTENPHOME = 126;

  private static final int LAYOUT_FRAGMENTENPINTRODUCE = 127;

  private static final int LAYOUT_FRAGMENTFAVORIES = 128;

  private static final int LAYOUT_FRAGMENTHOMECOSMETOLOGY = 129;

  private static final int LAYOUT_FRAGMENTHOMECOURSE = 130;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 131;

  private static final int LAYOUT_FRAGMENTHOMESHORTVIDEO = 132;

  private static final int LAYOUT_FRAGMENTINFLUENCERANKLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTLIVEHOME = 134;

  private static final int LAYOUT_FRAGMENTMAIN = 135;

  private static final int LAYOUT_FRAGMENTME = 136;

  private static final int LAYOUT_FRAGMENTMEHOMELAYOUT = 137;

  private static final int LAYOUT_FRAGMENTMEORIGINAL = 138;

  private static final int LAYOUT_FRAGMENTMYLEARNING = 139;

  private static final int LAYOUT_FRAGMENTMYLIVED = 140;

  private static final int LAYOUT_FRAGMENTMYUTASK = 141;

  private static final int LAYOUT_FRAGMENTPERSONALHOME = 142;

  /**
   * fragment_search sorts before fragment_search_active, which is why this id comes first among
   * the search layouts.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 143;

  private static final int LAYOUT_FRAGMENTSEARCHACTIVE = 144;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 145;

  private static final int LAYOUT_FRAGMENTSEARCHGUIDE = 146;

  private static final int LAYOUT_FRAGMENTSEARCHMULTIPLE = 147;

  private static final int LAYOUT_FRAGMENTSEARCHSERIES = 148;

  private static final int LAYOUT_FRAGMENTSEARCHSHORTVIDEO = 149;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 150;

  // Maps internal layout ids 101 to 150 to their generated bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so there is no fall-through between cases.
    // The order of the cases has no effect on which one matches.
    switch(internalId) {
      // This is the lowest id handled here. Any value below it also ends in the null return rather
      // than an exception.
      case  LAYOUT_DIALOGOPENPUSHHOME: {
        // The literal comes first so that a null tag fails the equals test and reaches the throw
        // below, instead of raising a NullPointerException. Only the tag ending in "_0" is
        // accepted. A root view carrying any other suffix for the same layout is rejected.
        if ("layout/dialog_open_push_home_0".equals(tag)) {
          // A new binding is created on every call, and nothing is cached here. Calling this twice
          // for the same view gives two separate instances.
          return new DialogOpenPushHomeBindingImpl(component, view);
        }
        // A mismatch means the view was not inflated from this layout. It fails loudly with the
        // tag that was actually found, rather than building a binding whose field lookups would
        // not fit the view tree.
        throw new IllegalArgumentException("The tag for dialog_open_push_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPUSHSELECT: {
        if ("layout/dialog_open_push_select_0".equals(tag)) {
          return new DialogOpenPushSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_push_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENSYSTEMNOTICE: {
        if ("layout/dialog_open_system_notice_0".equals(tag)) {
          return new DialogOpenSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROLE: {
        if ("layout/dialog_role_0".equals(tag)) {
          return new DialogRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFROM: {
        if ("layout/dialog_select_from_0".equals(tag)) {
          return new DialogSelectFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_from is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWARN: {
        if ("layout/dialog_select_warn_0".equals(tag)) {
          return new DialogSelectWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_warn is invalid. Received: " + tag);
      }
      // Three poster dialogs have separate ids and tags. dialog_share_poster matches only its own
      // tag, not the _lesson or _meeting variants, because equality is exact.
      case  LAYOUT_DIALOGSHAREPOSTER: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new DialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
      }
      // dialog_share_poster_lesson has its own binding class. A tag from the plain or the meeting
      // poster layout is rejected here.
      case  LAYOUT_DIALOGSHAREPOSTERLESSON: {
        if ("layout/dialog_share_poster_lesson_0".equals(tag)) {
          return new DialogSharePosterLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster_lesson is invalid. Received: " + tag);
      }
      // dialog_share_poster_meeting is matched the same way, exact tag only.
      case  LAYOUT_DIALOGSHAREPOSTERMEETING: {
        if ("layout/dialog_share_poster_meeting_0".equals(tag)) {
          return new DialogSharePosterMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOAPPMARKET: {
        if ("layout/dialog_to_app_market_0".equals(tag)) {
          return new DialogToAppMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_app_market is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOTEJUMPLOTTERY: {
        if ("layout/dialog_vote_jump_lottery_0".equals(tag)) {
          return new DialogVoteJumpLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_jump_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOUCHERSELECT: {
        if ("layout/dialog_voucher_select_0".equals(tag)) {
          return new DialogVoucherSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZONEFOCUSREWARD: {
        if ("layout/dialog_zone_focus_reward_0".equals(tag)) {
          return new DialogZoneFocusRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zone_focus_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZONEINTRODUCE: {
        if ("layout/dialog_zone_introduce_0".equals(tag)) {
          return new DialogZoneIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zone_introduce is invalid. Received: " + tag);
      }
      // This layout's name does not start with dialog or fragment, so it sorts between the dialog
      // and fragment groups. Its tag is checked the same way as all the others.
      case  LAYOUT_EMPTYMEORIGINALFRAGMENTLAYOUT: {
        if ("layout/empty_me_original_fragment_layout_0".equals(tag)) {
          return new EmptyMeOriginalFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_me_original_fragment_layout is invalid. Received: " + tag);
      }
      // As with every case, the id only chooses which tag to expect. The view passed in must
      // already be the root inflated from exam_popupwindow.
      case  LAYOUT_EXAMPOPUPWINDOW: {
        if ("layout/exam_popupwindow_0".equals(tag)) {
          return new ExamPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popupwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVE: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLZONELIST: {
        if ("layout/fragment_all_zone_list_0".equals(tag)) {
          return new FragmentAllZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_zone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGEHOME: {
        if ("layout/fragment_college_home_0".equals(tag)) {
          return new FragmentCollegeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDISCUSS: {
        if ("layout/fragment_course_discuss_0".equals(tag)) {
          return new FragmentCourseDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEGROUP: {
        if ("layout/fragment_course_group_0".equals(tag)) {
          return new FragmentCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINTRODUCTION: {
        if ("layout/fragment_course_introduction_0".equals(tag)) {
          return new FragmentCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEBOOK: {
        // The tag follows the layout file name fragment_e_book, not the class name FragmentEBook.
        // An edited tag literal must match the layout file name with its underscores.
        if ("layout/fragment_e_book_0".equals(tag)) {
          return new FragmentEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPACTIVE: {
        if ("layout/fragment_enp_active_0".equals(tag)) {
          return new FragmentEnpActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPEXCHANGE: {
        if ("layout/fragment_enp_exchange_0".equals(tag)) {
          return new FragmentEnpExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPHOME: {
        if ("layout/fragment_enp_home_0".equals(tag)) {
          return new FragmentEnpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPINTRODUCE: {
        if ("layout/fragment_enp_introduce_0".equals(tag)) {
          return new FragmentEnpIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_introduce is invalid. Received: " + tag);
      }
      // The tag spells fragment_favories exactly as the layout file does. Changing the spelling
      // only here would make every bind of that layout throw.
      case  LAYOUT_FRAGMENTFAVORIES: {
        if ("layout/fragment_favories_0".equals(tag)) {
          return new FragmentFavoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOSMETOLOGY: {
        if ("layout/fragment_home_cosmetology_0".equals(tag)) {
          return new FragmentHomeCosmetologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cosmetology is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOURSE: {
        if ("layout/fragment_home_course_0".equals(tag)) {
          return new FragmentHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESHORTVIDEO: {
        if ("layout/fragment_home_shortvideo_0".equals(tag)) {
          return new FragmentHomeShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shortvideo is invalid. Received: " + tag);
      }
      // The word "layout" inside fragment_influence_rank_layout is part of the layout name. It is
      // kept in the tag, the constant and the class name.
      case  LAYOUT_FRAGMENTINFLUENCERANKLAYOUT: {
        if ("layout/fragment_influence_rank_layout_0".equals(tag)) {
          return new FragmentInfluenceRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_influence_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEHOME: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      // fragment_main follows the same rule: one fixed id, one fixed tag, one binding class.
      // Giving this id a different layout would require changing the tag, the class and the error
      // message together.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // fragment_me_home_layout keeps its trailing "layout" in the tag as well. Dropping it from
      // the literal would make this case throw on every call.
      case  LAYOUT_FRAGMENTMEHOMELAYOUT: {
        if ("layout/fragment_me_home_layout_0".equals(tag)) {
          return new FragmentMeHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_home_layout is invalid. Received: " + tag);
      }
      // fragment_me_original and empty_me_original_fragment_layout are distinct layouts with
      // different ids. Neither tag is accepted by the other's case.
      case  LAYOUT_FRAGMENTMEORIGINAL: {
        if ("layout/fragment_me_original_0".equals(tag)) {
          return new FragmentMeOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_original is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEARNING: {
        if ("layout/fragment_my_learning_0".equals(tag)) {
          return new FragmentMyLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_learning is invalid. Received: " + tag);
      }
      // The tag and the class name follow the layout name fragment_my_lived exactly as written.
      case  LAYOUT_FRAGMENTMYLIVED: {
        if ("layout/fragment_my_lived_0".equals(tag)) {
          return new FragmentMyLivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_lived is invalid. Received: " + tag);
      }
      // The tag and the class name follow the layout name fragment_my_utask exactly as written.
      case  LAYOUT_FRAGMENTMYUTASK: {
        if ("layout/fragment_my_utask_0".equals(tag)) {
          return new FragmentMyUtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_utask is invalid. Received: " + tag);
      }
      // This case accepts only fragment_personal_home. A view from another layout that reaches
      // this id throws, even if its binding class looks similar.
      case  LAYOUT_FRAGMENTPERSONALHOME: {
        if ("layout/fragment_personal_home_0".equals(tag)) {
          return new FragmentPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_home is invalid. Received: " + tag);
      }
      // The match uses exact equality, not a prefix test. So "layout/fragment_search_0" never
      // matches the fragment_search_active or fragment_search_video tags, even though the names
      // share a prefix.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHACTIVE: {
        if ("layout/fragment_search_active_0".equals(tag)) {
          return new FragmentSearchActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHARTICLE: {
        if ("layout/fragment_search_article_0".equals(tag)) {
          return new FragmentSearchArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGUIDE: {
        if ("layout/fragment_search_guide_0".equals(tag)) {
          return new FragmentSearchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMULTIPLE: {
        if ("layout/fragment_search_multiple_0".equals(tag)) {
          return new FragmentSearchMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSERIES: {
        if ("layout/fragment_search_series_0".equals(tag)) {
          return new FragmentSearchSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHORTVIDEO: {
        if ("layout/fragment_search_shortvideo_0".equals(tag)) {
          return new FragmentSearchShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shortvideo is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any value above it goes straight to the null return
      // at the end of the method.
      case  LAYOUT_FRAGMENTSEARCHVIDEO: {
        if ("layout/fragment_search_video_0".equals(tag)) {
          return new FragmentSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 returns null instead of throwing. Callers must treat null as "not
    // handled here", not as a failed match, because a bad tag on a known id always throws.
    return null;
  }
}
