package cn.com.zalnetec.umer_doctor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseLetterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemFansLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemFeedbackLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemFlowLayoutTaxonomyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemGuideRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemGuideRelatedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeAssociationBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeColumnRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeColumnWelcomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCosmeticHotBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCosmetologyLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCourseListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCourseWelcomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeDailyColumnTitleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeFamousLectureHallBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeLikeRecommendLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeMyColunmBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeNavigationBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendChoicenessMidBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendDiseaseTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendHotTopicCommentAvatarBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeTopicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeTopicMoreBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemInformedEnpBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemIntegralDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLearningCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLessonLearningBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLetterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailHeadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailRuleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewRecentlyreadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveBranchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveDateBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeLivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeMyliveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeMylivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLottlieTabBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMaidouDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMainFragmentTabBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMeCollectLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMeCommentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMyEBookBindingImpl;

/**
 * Turns a layout id plus the tag found on a view into that layout's binding object. Only the
 * lookup for ids 201 to 250 appears in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 201 to 250 to their binding implementations after checking
   * the view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // In each case the id, the tag string and the binding class must all refer to the same layout.
    // Changing one of them without the others either builds the wrong binding for a view or makes
    // every use of that layout throw. The ids run consecutively from 201 to 250, one case each. A
    // duplicate case label would not compile.
    switch(internalId) {
      // Example: id 201 with tag "layout/item_expertise_0" returns an ItemExpertiseBindingImpl. Id
      // 201 with tag "layout/item_expertise_key_0" throws, even though that tag is the valid one
      // for id 202.
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. The call then reaches the exception below, whose message reads
        // "Received: null". The match is exact and case-sensitive: a tag that names the same
        // layout but ends in anything other than _0 is rejected as well.
        if ("layout/item_expertise_0".equals(tag)) {
          // A new binding is built on every matching call and nothing is cached here. Two calls
          // for the same view therefore produce two separate instances. The component and the view
          // are handed over as received.
          return new ItemExpertiseBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, while an unknown id returns null at the end. A
        // caller can therefore tell apart "id not in this range" (null) from "id in range but the
        // view does not carry this layout's tag" (exception). Each case either returns or throws,
        // so no case falls through into the next one. The message uses the bare layout name,
        // without the "layout/" prefix or the _0 suffix.
        throw new IllegalArgumentException("The tag for item_expertise is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_expertise_key_0".equals(tag)) {
          return new ItemExpertiseKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expertise_key is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_expertise_letter_0".equals(tag)) {
          return new ItemExpertiseLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expertise_letter is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_fans_layout_0".equals(tag)) {
          return new ItemFansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_feedback_layout_0".equals(tag)) {
          return new ItemFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_flow_layout_taxonomy_0".equals(tag)) {
          return new ItemFlowLayoutTaxonomyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_layout_taxonomy is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_guide_recommend_0".equals(tag)) {
          return new ItemGuideRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recommend is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_guide_related_0".equals(tag)) {
          return new ItemGuideRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_related is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_home_association_0".equals(tag)) {
          return new ItemHomeAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_association is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_home_column_recommend_0".equals(tag)) {
          return new ItemHomeColumnRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_column_recommend is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_home_column_welcome_0".equals(tag)) {
          return new ItemHomeColumnWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_column_welcome is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_home_cosmetic_hot_0".equals(tag)) {
          return new ItemHomeCosmeticHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cosmetic_hot is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_home_cosmetology_lesson_0".equals(tag)) {
          return new ItemHomeCosmetologyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cosmetology_lesson is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_home_course_list_0".equals(tag)) {
          return new ItemHomeCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_list is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_home_course_welcome_0".equals(tag)) {
          return new ItemHomeCourseWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_welcome is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_home_daily_column_title_0".equals(tag)) {
          return new ItemHomeDailyColumnTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_daily_column_title is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_home_famous_lecture_hall_0".equals(tag)) {
          return new ItemHomeFamousLectureHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_famous_lecture_hall is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_home_like_recommend_lesson_0".equals(tag)) {
          return new ItemHomeLikeRecommendLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like_recommend_lesson is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_home_my_colunm_0".equals(tag)) {
          return new ItemHomeMyColunmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_my_colunm is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_home_navigation_0".equals(tag)) {
          return new ItemHomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_home_recommend_choiceness_mid_0".equals(tag)) {
          return new ItemHomeRecommendChoicenessMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_choiceness_mid is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_home_recommend_disease_tag_0".equals(tag)) {
          return new ItemHomeRecommendDiseaseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_disease_tag is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_home_recommend_hot_topic_comment_avatar_0".equals(tag)) {
          return new ItemHomeRecommendHotTopicCommentAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_hot_topic_comment_avatar is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_home_recommend_lesson_0".equals(tag)) {
          return new ItemHomeRecommendLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_lesson is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_home_recommend_live_0".equals(tag)) {
          return new ItemHomeRecommendLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_live is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_home_recommend_video_0".equals(tag)) {
          return new ItemHomeRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_video is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_home_topic_0".equals(tag)) {
          return new ItemHomeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_home_topic_more_0".equals(tag)) {
          return new ItemHomeTopicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic_more is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_informed_enp_0".equals(tag)) {
          return new ItemInformedEnpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_informed_enp is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new ItemIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_learning_course_0".equals(tag)) {
          return new ItemLearningCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_course is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_lesson_learning_0".equals(tag)) {
          return new ItemLessonLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_learning is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_listview_effectdetail_0".equals(tag)) {
          return new ItemListviewEffectdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_effectdetail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_listview_effectdetail_head_0".equals(tag)) {
          return new ItemListviewEffectdetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_effectdetail_head is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_listview_effectdetail_rule_0".equals(tag)) {
          return new ItemListviewEffectdetailRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_effectdetail_rule is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_listview_recentlyread_0".equals(tag)) {
          return new ItemListviewRecentlyreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_recentlyread is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_live_branch_0".equals(tag)) {
          return new ItemLiveBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_branch is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_live_date_0".equals(tag)) {
          return new ItemLiveDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_date is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_live_home_live_0".equals(tag)) {
          return new ItemLiveHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_live is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_live_home_lived_0".equals(tag)) {
          return new ItemLiveHomeLivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_lived is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_live_home_mylive_0".equals(tag)) {
          return new ItemLiveHomeMyliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_mylive is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_live_home_mylived_0".equals(tag)) {
          return new ItemLiveHomeMylivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_mylived is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_lottlie_tab_0".equals(tag)) {
          return new ItemLottlieTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottlie_tab is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_maidou_detail_0".equals(tag)) {
          return new ItemMaidouDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maidou_detail is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_main_fragment_tab_0".equals(tag)) {
          return new ItemMainFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_fragment_tab is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_me_collect_layout_0".equals(tag)) {
          return new ItemMeCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_collect_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_me_comment_0".equals(tag)) {
          return new ItemMeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_comment is invalid. Received: " + tag);
      }
      case 250: {
        // 250 is the highest id this method accepts. Any larger id falls through to the null
        // return instead of reaching a case.
        if ("layout/item_my_e_book_0".equals(tag)) {
          return new ItemMyEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_e_book is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 201 to 250, including zero and negative values. The view
    // and the tag are not examined on this path.
    return null;
  }

}
