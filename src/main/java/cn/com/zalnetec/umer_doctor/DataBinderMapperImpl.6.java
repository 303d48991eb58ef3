package cn.com.zalnetec.umer_doctor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemMySubscribeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMyUtaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNewFansBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNimRecentConctactCommonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNimRecentConctactHeadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoHospitalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoteBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoticeGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoticeSettingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemOrderProductBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemOrderResultBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemOriginalLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPermissionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPersonalCollectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPersonalDynamicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPopSelectLeftBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPopSelectRightBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPostImgBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPostListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPostReleaseImgBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProductExchangeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProductExchangeMoreBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProfessonalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProfessonalSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProvinceSchoolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemRankLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemRecommendLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSchoolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSchoolSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchFragmentTabBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightContentEnpBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightContentLecturerBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightContentPromotionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightShortvideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightSuggestionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightTagsBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHotBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchRecentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSectionGridTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSectionTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSelectImageBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSelectMajorImgBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSelectRoleBindingImpl;

/**
 * Maps a layout's internal id, together with the tag carried by its inflated root view, to the
 * binding class for that layout. The part shown covers only the block of ids from 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Resolves a binding for ids 251 through 300 inclusive. The id and the tag must agree: a known
   * id with a mismatched tag throws, and an id outside this block returns null. Every successful
   * call constructs a new binding object and caches nothing, so two calls for the same view give
   * two separate instances.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in one unbroken sequence, one case per layout. A layout added, removed or
    // renamed in this block means changing its case number and its tag string together, or lookups
    // will land on the wrong branch.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below, and its message reads "Received: null".
        if ("layout/item_my_subscribe_0".equals(tag)) {
          return new ItemMySubscribeBindingImpl(component, view);
        }
        // This throws instead of returning null. A caller can then tell a view whose tag does not
        // match this id apart from an id this block does not handle at all, which is the null
        // return at the end.
        throw new IllegalArgumentException("The tag for item_my_subscribe is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_my_utask_0".equals(tag)) {
          return new ItemMyUtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_utask is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_new_fans_0".equals(tag)) {
          return new ItemNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_fans is invalid. Received: " + tag);
      }
      case 254: {
        // Matching is exact, not by prefix. The tags for ids 254 and 255 differ only in their last
        // word, and each is accepted only under its own id. The spelling "conctact" has to match
        // the tag character for character.
        if ("layout/item_nim_recent_conctact_common_0".equals(tag)) {
          return new ItemNimRecentConctactCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_recent_conctact_common is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_nim_recent_conctact_head_0".equals(tag)) {
          return new ItemNimRecentConctactHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_recent_conctact_head is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_no_hospital_0".equals(tag)) {
          return new ItemNoHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_hospital is invalid. Received: " + tag);
      }
      case 257: {
        // The whole tag is compared, including the "layout/" prefix and the "_0" suffix. A tag
        // with any other prefix or suffix is rejected even when the layout name in the middle is
        // right.
        if ("layout/item_note_0".equals(tag)) {
          return new ItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_notice_group_0".equals(tag)) {
          return new ItemNoticeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_group is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_notice_setting_0".equals(tag)) {
          return new ItemNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_setting is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_order_result_0".equals(tag)) {
          return new ItemOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_result is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_original_lesson_0".equals(tag)) {
          return new ItemOriginalLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_lesson is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_personal_collect_0".equals(tag)) {
          return new ItemPersonalCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_collect is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_personal_dynamic_0".equals(tag)) {
          return new ItemPersonalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_dynamic is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_pop_select_left_0".equals(tag)) {
          return new ItemPopSelectLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_select_left is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_pop_select_right_0".equals(tag)) {
          return new ItemPopSelectRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_select_right is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_post_img_0".equals(tag)) {
          return new ItemPostImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_img is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_post_list_0".equals(tag)) {
          return new ItemPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_post_release_img_0".equals(tag)) {
          return new ItemPostReleaseImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_release_img is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_product_exchange_0".equals(tag)) {
          return new ItemProductExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_exchange is invalid. Received: " + tag);
      }
      case 272: {
        // "item_product_exchange_0" is not a prefix of this tag, because the "_0" sits before
        // "more". Id 271 therefore never accepts the view for id 272, and the reverse also holds.
        if ("layout/item_product_exchange_more_0".equals(tag)) {
          return new ItemProductExchangeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_exchange_more is invalid. Received: " + tag);
      }
      case 273: {
        // The spelling "professonal" here and in id 274 must stay identical to the tag the view
        // carries. A corrected spelling on only one side would make this case throw.
        if ("layout/item_professonal_0".equals(tag)) {
          return new ItemProfessonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professonal is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_professonal_search_0".equals(tag)) {
          return new ItemProfessonalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professonal_search is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_province_school_0".equals(tag)) {
          return new ItemProvinceSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_school is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_rank_layout_0".equals(tag)) {
          return new ItemRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_layout is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_recommend_layout_0".equals(tag)) {
          return new ItemRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_layout is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_school_search_0".equals(tag)) {
          return new ItemSchoolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_search is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_search_fragment_tab_0".equals(tag)) {
          return new ItemSearchFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_fragment_tab is invalid. Received: " + tag);
      }
      case 281: {
        // Ids 281 to 292 are all search highlight rows and share the prefix
        // "layout/item_search_hightlight_". Only the exact full tag picks the class, so each case
        // accepts only its own suffix, such as "article" or "video".
        if ("layout/item_search_hightlight_active_0".equals(tag)) {
          return new ItemSearchHightlightActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_active is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_search_hightlight_article_0".equals(tag)) {
          return new ItemSearchHightlightArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_article is invalid. Received: " + tag);
      }
      case 283: {
        // The three "content" variants, ids 283 to 285, differ only after "content_". The same
        // exact-match rule keeps each one bound to its own class.
        if ("layout/item_search_hightlight_content_enp_0".equals(tag)) {
          return new ItemSearchHightlightContentEnpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_content_enp is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_search_hightlight_content_lecturer_0".equals(tag)) {
          return new ItemSearchHightlightContentLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_content_lecturer is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_search_hightlight_content_promotion_0".equals(tag)) {
          return new ItemSearchHightlightContentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_content_promotion is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_search_hightlight_course_0".equals(tag)) {
          return new ItemSearchHightlightCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_course is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_search_hightlight_guide_0".equals(tag)) {
          return new ItemSearchHightlightGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_guide is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_search_hightlight_shortvideo_0".equals(tag)) {
          return new ItemSearchHightlightShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_shortvideo is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_search_hightlight_suggestion_0".equals(tag)) {
          return new ItemSearchHightlightSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_suggestion is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_search_hightlight_tags_0".equals(tag)) {
          return new ItemSearchHightlightTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_tags is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_search_hightlight_video_0".equals(tag)) {
          return new ItemSearchHightlightVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_video is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_search_hightlight_zone_0".equals(tag)) {
          return new ItemSearchHightlightZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_zone is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_search_recent_0".equals(tag)) {
          return new ItemSearchRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recent is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_search_zone_0".equals(tag)) {
          return new ItemSearchZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_zone is invalid. Received: " + tag);
      }
      case 296: {
        // Id 296 adds "grid" to the tag of id 297. Because the comparison is exact, a view tagged
        // "layout/item_section_tag_0" is still rejected under id 296.
        if ("layout/item_section_grid_tag_0".equals(tag)) {
          return new ItemSectionGridTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_grid_tag is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_section_tag_0".equals(tag)) {
          return new ItemSectionTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_tag is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_select_major_img_0".equals(tag)) {
          return new ItemSelectMajorImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_major_img is invalid. Received: " + tag);
      }
      case 300: {
        // This is the upper end of the block. An id of 301 or higher does not match any case here
        // and falls through to the null return.
        if ("layout/item_select_role_0".equals(tag)) {
          return new ItemSelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_role is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. Every case inside that range either
    // returns a binding or throws, so a null from this method always means the id belongs to no
    // case in this block.
    return null;
  }

}
