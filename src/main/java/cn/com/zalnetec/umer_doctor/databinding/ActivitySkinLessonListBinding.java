/*
 * Holds typed references to the views of the lesson-list layout, whose root is a LinearLayout.
 * inflate turns the layout into views and passes the root to bind. bind looks up six required
 * children by id, one after another, and builds the binding only when all are present. Otherwise
 * it throws with the resource name of the first id that was not found.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_skin_lesson_list: the recent and the recommended lesson lists, each
 * under its title, in a refreshable scroll view.
 */
public final class ActivitySkinLessonListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so it must be the layout's
   * top view and not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final TextView recentTitle;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySkinLessonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lessonList, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recentList, @NonNull TextView recentTitle,
      @NonNull TextView recommendTitle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lessonList = lessonList;
    this.nestedScrollView = nestedScrollView;
    this.recentList = recentList;
    this.recentTitle = recentTitle;
    this.recommendTitle = recommendTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout's own root; the parent is only used for layout params.
    View root = inflater.inflate(R.layout.activity_skin_lesson_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinLessonListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the missing view's id. Only that path
    // reaches the exception below.
    missingId: {
      // Order of lookups decides which id is reported. If both lessonList and refreshLayout are
      // absent, the message names lessonList.
      id = R.id.lessonList;
      RecyclerView lessonList = ViewBindings.findChildViewById(rootView, id);
      if (lessonList == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recentList;
      RecyclerView recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.recentTitle;
      TextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so every field of the binding is set.
      return new ActivitySkinLessonListBinding((LinearLayout) rootView, lessonList,
          nestedScrollView, recentList, recentTitle, recommendTitle, refreshLayout);
    }
    // Resolves the numeric id to its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
