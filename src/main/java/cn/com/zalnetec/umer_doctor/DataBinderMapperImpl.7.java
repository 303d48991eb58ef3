package cn.com.zalnetec.umer_doctor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoCollectionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemStudyGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSubNotificationBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSubscribeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemToReportReasonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemUTaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemUTaskHospitalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemWantToLearnCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneBrandBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneFocusBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneHomeResourceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneIntegralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.LayoutDanmuBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.MyGiftDetialItemLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.MyGiftItemLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.NimSearchListItemBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PlayerItemBaseViewBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopArticleSortBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinicOrPositionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinictypeOrYearBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectDiseaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectMajorBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectMajorOrDiseaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectPositionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSingleSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.TxplayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id from 1 to 333. SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout is not handled here, and local ids must start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

  /**
   * Handles local ids 301 to 333, the last block of 50. For a known id, the view's tag must equal
   * "layout/<name>_0" for that layout. Any other tag throws IllegalArgumentException instead of
   * returning null, so a view paired with the wrong layout id fails loudly.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 301: {
        // The literal is the receiver of equals, so a tag that is not a String fails the match and
        // throws rather than causing a ClassCastException.
        if ("layout/item_short_video_0".equals(tag)) {
          return new ItemShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_short_video_collection_0".equals(tag)) {
          return new ItemShortVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_collection is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_short_video_course_0".equals(tag)) {
          return new ItemShortVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_course is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_short_video_search_0".equals(tag)) {
          return new ItemShortVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_search is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_study_guide_0".equals(tag)) {
          return new ItemStudyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_guide is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_sub_notification_0".equals(tag)) {
          return new ItemSubNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_notification is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_to_report_reason_0".equals(tag)) {
          return new ItemToReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_report_reason is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_topic_select_0".equals(tag)) {
          return new ItemTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_select is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_topic_tag_0".equals(tag)) {
          return new ItemTopicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_tag is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_u_task_0".equals(tag)) {
          return new ItemUTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_u_task is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_u_task_hospital_0".equals(tag)) {
          return new ItemUTaskHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_u_task_hospital is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_want_to_learn_course_0".equals(tag)) {
          return new ItemWantToLearnCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_to_learn_course is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_zone_brand_0".equals(tag)) {
          return new ItemZoneBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_brand is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_zone_focus_0".equals(tag)) {
          return new ItemZoneFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_focus is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_zone_home_resource_0".equals(tag)) {
          return new ItemZoneHomeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_home_resource is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_zone_integral_0".equals(tag)) {
          return new ItemZoneIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_integral is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/layout_danmu_0".equals(tag)) {
          return new LayoutDanmuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_danmu is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/my_gift_detial_item_layout_0".equals(tag)) {
          return new MyGiftDetialItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_gift_detial_item_layout is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/my_gift_item_layout_0".equals(tag)) {
          return new MyGiftItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_gift_item_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/nim_search_list_item_0".equals(tag)) {
          return new NimSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_search_list_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/player_item_base_view_0".equals(tag)) {
          return new PlayerItemBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_item_base_view is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/pop_article_sort_0".equals(tag)) {
          return new PopArticleSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_sort is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/pop_select_clinic_0".equals(tag)) {
          return new PopSelectClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_clinic is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/pop_select_clinic_or_position_0".equals(tag)) {
          return new PopSelectClinicOrPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_clinic_or_position is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/pop_select_clinictype_or_year_0".equals(tag)) {
          return new PopSelectClinictypeOrYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_clinictype_or_year is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/pop_select_disease_0".equals(tag)) {
          return new PopSelectDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_disease is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/pop_select_major_0".equals(tag)) {
          return new PopSelectMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_major is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/pop_select_major_or_disease_0".equals(tag)) {
          return new PopSelectMajorOrDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_major_or_disease is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/pop_select_position_0".equals(tag)) {
          return new PopSelectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_position is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/pop_single_select_0".equals(tag)) {
          return new PopSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_single_select is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/txplayer_0".equals(tag)) {
          return new TxplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for txplayer is invalid. Received: " + tag);
      }
      // Ids outside 301 to 333 return null; with the block routing in getDataBinder this branch is
      // not reached for those ids.
      default:
        return null;
    }
  }

  /**
   * Returns null for a layout id this mapper does not know. A null tag on a known layout throws,
   * because the binding cannot be matched to a layout without it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 from the lookup is the "not ours" value, so unknown ids skip straight to the
    // null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before picking a helper so that every helper can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: local id 301 gives (301 - 1) / 50 = 6, so helper 6 handles it. Id 300
        // gives 5 and id 333 gives 6. Subtracting 1 keeps ids 50, 100 and so on in the lower
        // block.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // A quotient above 6 means a local id above 350, which no helper covers, so it falls
        // through to null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId  > 0) {
      // Only the first root view's tag is checked; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value the sparse lookup uses.
    if (tag == null) {
      return 0;
    }
    // Keys of sKeys are tag strings. A missing key yields null, and the ternary turns it into 0
    // instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each mapper covers the layouts of
    // its own library module, so a module whose layouts are inflated with data binding needs an
    // entry here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.zalnetec.umer_lib.DataBinderMapperImpl());
    result.add(new cn.com.zalnetec.umerbase.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; sized for the 333 local ids.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(333);
  }
}
