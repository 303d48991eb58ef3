/*
 * Maps Android layout resource ids and view tags to binding classes for eight layouts, and maps
 * binding variable ids to their names. getDataBinder turns a layout resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the matching binding. getLayoutId goes the
 * other way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once when the class loads and only read afterwards.
 */
package cn.com.zalnetec.umerbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.databinding.ActivityContentBindingImpl;
import cn.com.zalnetec.umerbase.databinding.ActivityCrashBindingImpl;
import cn.com.zalnetec.umerbase.databinding.ActivityPictureViewBindingImpl;
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBindingImpl;
import cn.com.zalnetec.umerbase.databinding.DialogPermissionExplainBindingImpl;
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBindingImpl;
import cn.com.zalnetec.umerbase.databinding.FragmentSimpleListBindingImpl;
import cn.com.zalnetec.umerbase.databinding.LayoutTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts" in the > 0 checks below.
   */
  private static final int LAYOUT_ACTIVITYCONTENT = 1;

  private static final int LAYOUT_ACTIVITYCRASH = 2;

  private static final int LAYOUT_ACTIVITYPICTUREVIEW = 3;

  private static final int LAYOUT_ACTIVITYSIMPLELIST = 4;

  private static final int LAYOUT_DIALOGPERMISSIONEXPLAIN = 5;

  private static final int LAYOUT_EMPTYREQUESTLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTSIMPLELIST = 7;

  private static final int LAYOUT_LAYOUTTEST = 8;

  /**
   * Translates R.layout values into the fixed numbers above, which the switch in getDataBinder
   * uses as case labels; the capacity of 8 matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_view, LAYOUT_ACTIVITYPICTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_list, LAYOUT_ACTIVITYSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_explain, LAYOUT_DIALOGPERMISSIONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_request_layout, LAYOUT_EMPTYREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_list, LAYOUT_FRAGMENTSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
  }

  /**
   * Returns a new list on every call, with the base-adapters mapper first and the second mapper
   * after it; the capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: R.layout.activity_crash looks up to 2, so the tag must be exactly
   * "layout/activity_crash_0" and an ActivityCrashBindingImpl is built. A layout id missing from
   * the table looks up to 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws a RuntimeException instead of falling through
      // to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENT: {
          // Calling equals on the literal means a tag that is not a String does not throw here; it
          // fails the comparison and reaches the IllegalArgumentException, whose message includes
          // the received tag.
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRASH: {
          if ("layout/activity_crash_0".equals(tag)) {
            return new ActivityCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREVIEW: {
          if ("layout/activity_picture_view_0".equals(tag)) {
            return new ActivityPictureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLELIST: {
          if ("layout/activity_simple_list_0".equals(tag)) {
            return new ActivitySimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONEXPLAIN: {
          if ("layout/dialog_permission_explain_0".equals(tag)) {
            return new DialogPermissionExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYREQUESTLAYOUT: {
          if ("layout/empty_request_layout_0".equals(tag)) {
            return new EmptyRequestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_request_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLELIST: {
          if ("layout/fragment_simple_list_0".equals(tag)) {
            return new FragmentSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEST: {
          if ("layout/layout_test_0".equals(tag)) {
            return new LayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case of the
    // switch above either returns or throws.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: "layout/layout_test_0" yields
   * R.layout.layout_test. A null or unknown tag yields 0, and the ternary handles the null from
   * HashMap.get before unboxing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For layouts whose root is several views, only the tag of views[0] is read. A null or empty
   * array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still reaches the
      // final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns null for any id outside 0..7, because SparseArray.get yields null when the key is
   * absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids and their names: id 0 maps to "_all", and ids 1 to 7 hold the remaining
   * names in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "emptyImg");
      sKeys.put(3, "emptyStr");
      sKeys.put(4, "item");
      sKeys.put(5, "onClick");
      sKeys.put(6, "refreshListener");
      sKeys.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key here
   * must equal the literal checked in getDataBinder, or getLayoutId and getDataBinder will
   * disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_content_0", R.layout.activity_content);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_picture_view_0", R.layout.activity_picture_view);
      sKeys.put("layout/activity_simple_list_0", R.layout.activity_simple_list);
      sKeys.put("layout/dialog_permission_explain_0", R.layout.dialog_permission_explain);
      sKeys.put("layout/empty_request_layout_0", R.layout.empty_request_layout);
      sKeys.put("layout/fragment_simple_list_0", R.layout.fragment_simple_list);
      sKeys.put("layout/layout_test_0", R.layout.layout_test);
    }

    private InnerLayoutIdLookup() {}
  }
}
