package cn.com.zalnetec.umer_doctor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.databinding.ActivityApplyAuthorSuccessBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityAreaCodeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBasePlayerBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBigSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBrowseHistoryBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCaptureBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCaptureErrBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityChangePhoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCheckUpdateBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityColumnListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCreateOrderBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDailytaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDebugToolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDepartmentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDialogShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityEBookBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityEnpColumnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityExpertiseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFavoriesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFeedBackBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFindpwdBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFriendListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuideDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuideHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInfluenceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInfluenceDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInformedConsentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInformedListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityIntegralDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityLearnRankBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityLiveHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMaidouBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMeCollectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyCollegeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyCollegeOrderBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyGiftDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyLearningBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyNotesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyPostBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMySubscribeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityNoteDetialBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityNoticeSettingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityOrderDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityPayBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityPaySucceedBindingImpl;

/**
 * Maps a numeric layout ID plus the tag found on the view to the binding class for that layout.
 * The lookup checks the tag as well as the ID, so the two must name the same layout for
 * construction to happen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation matching a layout ID and view tag, and builds it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each number is paired with exactly one layout string and one binding class. The pairing must
    // agree with the IDs callers pass in. Renumbering or inserting a case without matching that
    // numbering sends layouts to the wrong case, which then throws or, worse, builds the wrong
    // binding. Every case has its own braces and ends in return or throw, so none falls through
    // into the next.
    switch(internalId) {
      // Every case follows this pattern: the tag is checked before the constructor runs. A binding
      // constructor is therefore only ever called with a view whose tag equals its own layout
      // string.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the throw below with "Received: null". Only this
        // exact string passes, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_apply_author_success_0".equals(tag)) {
          return new ActivityApplyAuthorSuccessBindingImpl(component, view);
        }
        // A known ID with a tag that does not match means the view does not carry the tag of the
        // layout this ID names. Throwing stops a binding from being built over the wrong view. The
        // message names the expected layout and echoes the tag that was received, which may be
        // null.
        throw new IllegalArgumentException("The tag for activity_apply_author_success is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_area_code_0".equals(tag)) {
          return new ActivityAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_base_player_0".equals(tag)) {
          return new ActivityBasePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_player is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_big_search_0".equals(tag)) {
          return new ActivityBigSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_search is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_browse_history_0".equals(tag)) {
          return new ActivityBrowseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_history is invalid. Received: " + tag);
      }
      case 6: {
        // activity_capture here and activity_capture_err in case 7 share a prefix. Matching is
        // whole-string, so the tag of one never satisfies the other.
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_capture_err_0".equals(tag)) {
          return new ActivityCaptureErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_err is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_check_update_0".equals(tag)) {
          return new ActivityCheckUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_column_list_0".equals(tag)) {
          return new ActivityColumnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_column_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cosmetology_article_0".equals(tag)) {
          return new ActivityCosmetologyArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cosmetology_article is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cosmetology_live_0".equals(tag)) {
          return new ActivityCosmetologyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cosmetology_live is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cosmetology_video_0".equals(tag)) {
          return new ActivityCosmetologyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cosmetology_video is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_dailytask_0".equals(tag)) {
          return new ActivityDailytaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dailytask is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_debug_tool_0".equals(tag)) {
          return new ActivityDebugToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_tool is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_department_0".equals(tag)) {
          return new ActivityDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_dialog_short_video_0".equals(tag)) {
          return new ActivityDialogShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_short_video is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_e_book_0".equals(tag)) {
          return new ActivityEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_book is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_enp_column_0".equals(tag)) {
          return new ActivityEnpColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enp_column is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_expertise_0".equals(tag)) {
          return new ActivityExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expertise is invalid. Received: " + tag);
      }
      case 22: {
        // The string is compared as spelled, "favories", and must stay equal to the tag the view
        // carries. Changing the spelling here alone turns every lookup for this ID into the
        // exception above.
        if ("layout/activity_favories_0".equals(tag)) {
          return new ActivityFavoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favories is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_findpwd_0".equals(tag)) {
          return new ActivityFindpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_findpwd is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new ActivityFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_guide_detail_0".equals(tag)) {
          return new ActivityGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_guide_home_0".equals(tag)) {
          return new ActivityGuideHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_home is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_guide_pdf_0".equals(tag)) {
          return new ActivityGuidePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_pdf is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_influence_0".equals(tag)) {
          return new ActivityInfluenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_influence is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_influence_detail_0".equals(tag)) {
          return new ActivityInfluenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_influence_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_informed_consent_0".equals(tag)) {
          return new ActivityInformedConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_informed_consent is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_informed_list_0".equals(tag)) {
          return new ActivityInformedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_informed_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_learn_rank_0".equals(tag)) {
          return new ActivityLearnRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_rank is invalid. Received: " + tag);
      }
      case 35: {
        // Likewise activity_live here and activity_live_home in case 36 are distinct entries. Keep
        // the comparison exact; a prefix or contains check would let a live_home tag build this
        // binding.
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_live_home_0".equals(tag)) {
          return new ActivityLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_home is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_maidou_0".equals(tag)) {
          return new ActivityMaidouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maidou is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_me_collect_0".equals(tag)) {
          return new ActivityMeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_collect is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_my_college_0".equals(tag)) {
          return new ActivityMyCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_college is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_my_college_order_0".equals(tag)) {
          return new ActivityMyCollegeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_college_order is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_my_gift_detail_0".equals(tag)) {
          return new ActivityMyGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_my_learning_0".equals(tag)) {
          return new ActivityMyLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_learning is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_my_notes_0".equals(tag)) {
          return new ActivityMyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_notes is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_my_subscribe_0".equals(tag)) {
          return new ActivityMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscribe is invalid. Received: " + tag);
      }
      case 46: {
        // Same rule for "detial": the tag string and the class name use this spelling, and the
        // string must keep matching the view's tag exactly.
        if ("layout/activity_note_detial_0".equals(tag)) {
          return new ActivityNoteDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_detial is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 49: {
        // activity_pay and activity_pay_succeed in case 50 are separate layouts. The full-string
        // check keeps their bindings apart.
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 50: {
        // This is the highest ID handled. Any new layout needs its own case number, tag string and
        // binding class, all three consistent with one another.
        if ("layout/activity_pay_succeed_0".equals(tag)) {
          return new ActivityPaySucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succeed is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 through 50, because every case above either
    // returns or throws. Callers get null rather than an exception for an unknown ID, so they must
    // check the result. Zero, negative IDs and IDs of 51 or more all land here.
    return null;
  }

}
