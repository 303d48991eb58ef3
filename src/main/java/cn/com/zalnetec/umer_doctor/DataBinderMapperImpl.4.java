package cn.com.zalnetec.umer_doctor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSessionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentUTaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentWebBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentZoneHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.InfluenceRankItemLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAreaCodeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAreaKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAuthorizePicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemBuyVideoMicroCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCertificateBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCgDiseasesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollapseLiveAvatarBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeAuthorBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeCourseHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngAdvanceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngAdvanceGeneralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngGeneralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngOfflineclassBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeMyWantToLearnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeOrderBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemColumnListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyLivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseDiscussBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseDiscussReplyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseGroupSectionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseSectionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDailyTaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDepartmentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDepartmentKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDepartmentSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEBookBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEbookTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpColumnAllBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpExchangeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpHomeColumnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpHomeReleaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpIntroduceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpLabelBindingImpl;

/**
 * Turns a layout id and the tag on an inflated root view into the binding class for that layout. A
 * known id with a mismatched tag throws; an id this class does not list yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 151 to 200 only. Each id stands for exactly one layout, and the view's
   * tag must name that same layout or the call fails. Any other id falls through to null, so a
   * caller that gets null should treat the id as not covered here, not as a bad tag. The component
   * argument is passed to each binding constructor unchanged and is not read here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run without gaps from 151 to 200 and follow the order of layout names, from
    // fragment_search_zone to item_enp_label. A new case needs an id, a tag string and a binding
    // class that all refer to one layout. A mismatch among the three shows up only at runtime, as
    // the exception below or as null.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. The check comes before the constructor because a view
        // inflated from another layout would not have the child views this binding expects. The
        // trailing "_0" is part of the exact match, so a tag with any other suffix is rejected,
        // even one with the same layout name.
        if ("layout/fragment_search_zone_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls for
          // the same view give two separate bindings.
          return new FragmentSearchZoneBindingImpl(component, view);
        }
        // Puts the received tag in the message, as the text "null" when the view had no tag, so a
        // wrong inflation or a stale id can be traced from the log.
        throw new IllegalArgumentException("The tag for fragment_search_zone is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_session_0".equals(tag)) {
          return new FragmentSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_u_task_0".equals(tag)) {
          return new FragmentUTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_u_task is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_zone_home_0".equals(tag)) {
          return new FragmentZoneHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_home is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/influence_rank_item_layout_0".equals(tag)) {
          return new InfluenceRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for influence_rank_item_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_active_0".equals(tag)) {
          return new ItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_all_zone_detail_0".equals(tag)) {
          return new ItemAllZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_zone_detail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_all_zone_key_0".equals(tag)) {
          return new ItemAllZoneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_zone_key is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_all_zone_select_0".equals(tag)) {
          return new ItemAllZoneSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_zone_select is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_area_key_0".equals(tag)) {
          return new ItemAreaKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_key is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_authorize_pic_0".equals(tag)) {
          return new ItemAuthorizePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorize_pic is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_buy_video_micro_course_0".equals(tag)) {
          return new ItemBuyVideoMicroCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_video_micro_course is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cg_diseases_0".equals(tag)) {
          return new ItemCgDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cg_diseases is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_collapse_live_avatar_0".equals(tag)) {
          return new ItemCollapseLiveAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collapse_live_avatar is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_college_author_0".equals(tag)) {
          return new ItemCollegeAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_author is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_college_course_home_0".equals(tag)) {
          return new ItemCollegeCourseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_course_home is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_college_ing_advance_0".equals(tag)) {
          return new ItemCollegeIngAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_advance is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_college_ing_advance_general_0".equals(tag)) {
          return new ItemCollegeIngAdvanceGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_advance_general is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_college_ing_general_0".equals(tag)) {
          return new ItemCollegeIngGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_general is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_college_ing_offlineclass_0".equals(tag)) {
          return new ItemCollegeIngOfflineclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_offlineclass is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_college_my_want_to_learn_0".equals(tag)) {
          return new ItemCollegeMyWantToLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_my_want_to_learn is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_college_order_0".equals(tag)) {
          return new ItemCollegeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_order is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_column_list_0".equals(tag)) {
          return new ItemColumnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_cosmetology_article_0".equals(tag)) {
          return new ItemCosmetologyArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_article is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_cosmetology_live_0".equals(tag)) {
          return new ItemCosmetologyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_live is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_cosmetology_lived_0".equals(tag)) {
          return new ItemCosmetologyLivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_lived is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_cosmetology_recommend_0".equals(tag)) {
          return new ItemCosmetologyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_recommend is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_cosmetology_video_0".equals(tag)) {
          return new ItemCosmetologyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_video is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_course_discuss_0".equals(tag)) {
          return new ItemCourseDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_discuss is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_course_discuss_reply_0".equals(tag)) {
          return new ItemCourseDiscussReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_discuss_reply is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_course_group_0".equals(tag)) {
          return new ItemCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_course_group_section_0".equals(tag)) {
          return new ItemCourseGroupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group_section is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_course_section_0".equals(tag)) {
          return new ItemCourseSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_section is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_department_key_0".equals(tag)) {
          return new ItemDepartmentKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_key is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_department_search_0".equals(tag)) {
          return new ItemDepartmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_search is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_e_book_0".equals(tag)) {
          return new ItemEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_book is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_ebook_tag_0".equals(tag)) {
          return new ItemEbookTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook_tag is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_enp_active_0".equals(tag)) {
          return new ItemEnpActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_active is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_enp_column_all_0".equals(tag)) {
          return new ItemEnpColumnAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_column_all is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_enp_exchange_0".equals(tag)) {
          return new ItemEnpExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_exchange is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_enp_home_column_0".equals(tag)) {
          return new ItemEnpHomeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_home_column is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_enp_home_release_0".equals(tag)) {
          return new ItemEnpHomeReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_home_release is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_enp_introduce_0".equals(tag)) {
          return new ItemEnpIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_introduce is invalid. Received: " + tag);
      }
      // Highest id handled here; any id above 200 returns null.
      case  200: {
        if ("layout/item_enp_label_0".equals(tag)) {
          return new ItemEnpLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_label is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every matched case either returns a binding or
    // throws, so null here always means an unknown id and never a rejected tag.
    return null;
  }
}
