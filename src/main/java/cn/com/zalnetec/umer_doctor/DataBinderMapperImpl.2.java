package cn.com.zalnetec.umer_doctor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zalnetec.umer_doctor.databinding.ActivityPersonalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityProfessionalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityRealNameBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityReserveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityRoleAuthorizeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySchoolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchHospitalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySeriesDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityServiceConfigBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySetPasswordBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySettingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityShareToFriendsBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySplashBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicNicknameBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicPostDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicPostReleaseDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUmerLoginBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUmerMainBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUserCenterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUserSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskMytaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskRecruitInfoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskRecruitResultBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityVideoMyDownloadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneIntegralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneIntegralRuleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneListRedesignBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogAuthBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogAuthNoticeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogCollegeAuthorBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogEditDiscussBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogEnpRewardBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogFocusBeforeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogHomeLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogImgVerifyCodeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogInformedConsentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogLiveMuteBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogNicknameReleaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogNimReportBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenMainSwitchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushBindingImpl;

/**
 * Maps layout ids to binding classes. This part covers ids 51 through 100: 35 activity layouts (51
 * to 85), then 15 dialog layouts (86 to 100). Each group is in layout-name order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // In every case the id, the tag string, the constructed class and the layout name in the
    // message must all refer to the same layout. If they drift apart, the tag check passes for one
    // layout while the binding for another is built.
    switch(localizedLayoutId) {
      // Only the tag ending in "_0" is accepted for each layout. A root tagged with any other
      // suffix of the same layout name falls through to the throw.
      case 51: {
        // The string constant is on the left of equals, so a null tag compares false instead of
        // throwing NullPointerException. A null or non-String tag then reaches the throw below,
        // with "Received: null" or the tag's toString in the message.
        if ("layout/activity_personal_0".equals(tag)) {
          // The component and view are handed to the constructor exactly as received. This method
          // does no null check on either one.
          return new ActivityPersonalBindingImpl(component, view);
        }
        // A known id with a wrong tag fails here instead of returning null. A view inflated from
        // another layout, or a root that has lost its tag, is never bound with the wrong binding
        // class.
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_professional_0".equals(tag)) {
          return new ActivityProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_reserve_0".equals(tag)) {
          return new ActivityReserveBindingImpl(component, view);
        }
        // The dialog layouts start here. The ids continue from the activity layouts with no gap,
        // so 86 is dialog_auth, right after activity_zone_list_redesign at 85.
        throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_role_authorize_0".equals(tag)) {
          return new ActivityRoleAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_authorize is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_school_0".equals(tag)) {
          return new ActivitySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_search_hospital_0".equals(tag)) {
          return new ActivitySearchHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hospital is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_search_short_video_0".equals(tag)) {
          return new ActivitySearchShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_short_video is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_search_zone_0".equals(tag)) {
          return new ActivitySearchZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_zone is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_series_detail_0".equals(tag)) {
          return new ActivitySeriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_detail is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_service_config_0".equals(tag)) {
          return new ActivityServiceConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_config is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_share_to_friends_0".equals(tag)) {
          return new ActivityShareToFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_to_friends is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_short_video_0".equals(tag)) {
          return new ActivityShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_topic_nickname_0".equals(tag)) {
          return new ActivityTopicNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_nickname is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_topic_post_detail_0".equals(tag)) {
          return new ActivityTopicPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_post_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_topic_post_release_detail_0".equals(tag)) {
          return new ActivityTopicPostReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_post_release_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_umer_login_0".equals(tag)) {
          return new ActivityUmerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_umer_login is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_umer_main_0".equals(tag)) {
          return new ActivityUmerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_umer_main is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_user_search_0".equals(tag)) {
          return new ActivityUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_search is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_utask_mytask_0".equals(tag)) {
          return new ActivityUtaskMytaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utask_mytask is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_utask_recruit_info_0".equals(tag)) {
          return new ActivityUtaskRecruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utask_recruit_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_utask_recruit_result_0".equals(tag)) {
          return new ActivityUtaskRecruitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utask_recruit_result is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_video_my_download_0".equals(tag)) {
          return new ActivityVideoMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_my_download is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_zone_detail_0".equals(tag)) {
          return new ActivityZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_zone_home_0".equals(tag)) {
          return new ActivityZoneHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_home is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_zone_integral_0".equals(tag)) {
          return new ActivityZoneIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_integral is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_zone_integral_rule_0".equals(tag)) {
          return new ActivityZoneIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_integral_rule is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_zone_list_redesign_0".equals(tag)) {
          return new ActivityZoneListRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_list_redesign is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_auth_0".equals(tag)) {
          return new DialogAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_auth_notice_0".equals(tag)) {
          return new DialogAuthNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_notice is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_college_author_0".equals(tag)) {
          return new DialogCollegeAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_college_author is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_edit_discuss_0".equals(tag)) {
          return new DialogEditDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_discuss is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_enp_reward_0".equals(tag)) {
          return new DialogEnpRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enp_reward is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_focus_before_0".equals(tag)) {
          return new DialogFocusBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_focus_before is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_group_0".equals(tag)) {
          return new DialogGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_home_layout_0".equals(tag)) {
          return new DialogHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_img_verify_code_0".equals(tag)) {
          return new DialogImgVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_verify_code is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_informed_consent_0".equals(tag)) {
          return new DialogInformedConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_informed_consent is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_live_mute_0".equals(tag)) {
          return new DialogLiveMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_mute is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_nickname_release_0".equals(tag)) {
          return new DialogNicknameReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nickname_release is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_nim_report_0".equals(tag)) {
          return new DialogNimReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nim_report is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_open_main_switch_0".equals(tag)) {
          return new DialogOpenMainSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_main_switch is invalid. Received: " + tag);
      }
      // This is the last id in this range. Any id of 101 or more, like any id of 50 or less, skips
      // every case and returns null below.
      case 100: {
        if ("layout/dialog_open_push_0".equals(tag)) {
          return new DialogOpenPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_push is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51..100 reach this line, since every case either returns a binding or
    // throws. A null result therefore means the id is not handled in this range. It never means
    // that a tag did not match.
    return null;
  }
}
