/*
 * Builds one object from the course home layout that holds a typed reference to each of its
 * required child views. Callers either inflate the layout through inflate, which hands the new
 * root to bind, or pass an already inflated root straight to bind. bind looks up every child by id
 * in a fixed order, and only when all are found does it call the private constructor, which stores
 * them in final fields. The first id that is not found ends the lookups with an exception. getRoot
 * returns the stored root so the caller can place the whole tree in a view hierarchy.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once there
 * and never reassigned, so a binding keeps pointing at the views of the one tree it was built
 * from.
 */
public final class FragmentCourseHomeBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and reachable through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoSubscribe;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivNoSubscribe;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * Bound from the id mSmartRefreshLayout and separate from smartRefreshLayout below, which comes
   * from its own id, so the layout must contain two distinct refresh containers.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Declared as LinearLayout, and bind assigns the found view to this type, so the view with id
   * nested_scrollView must be a LinearLayout or a subclass or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final NestedScrollView nsEmpty;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvMyColumn;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvWelcomeColumn;

  @NonNull
  public final RecyclerView rvWelcomeCourse;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final UmerScreenTextView stAuthor;

  @NonNull
  public final UmerScreenTextView stDisease;

  @NonNull
  public final UmerScreenTextView stOrder;

  @NonNull
  public final UmerScreenTextView stScreen;

  @NonNull
  public final TextView tvAllColumn;

  @NonNull
  public final TextView tvChangeWelcome;

  @NonNull
  public final TextView tvGoSubscribe;

  @NonNull
  public final UmerTextView tvMyColumn;

  @NonNull
  public final TextView tvNoSubscribe;

  @NonNull
  public final UmerTextView tvRecommend;

  @NonNull
  public final UmerTextView tvWelcome;

  @NonNull
  public final View viewCourse;

  @NonNull
  public final View viewMyColumn;

  @NonNull
  public final View viewRecommend;

  @NonNull
  public final View viewWelcome;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the arguments is null.
   * Each argument is stored as given, in field order.
   */
  private FragmentCourseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoSubscribe, @NonNull ConstraintLayout clSort,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivNoSubscribe,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Banner mBanner,
      @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull LinearLayout nestedScrollView,
      @NonNull NestedScrollView nsEmpty, @NonNull RecyclerView rvCourses,
      @NonNull RecyclerView rvMyColumn, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvWelcomeColumn, @NonNull RecyclerView rvWelcomeCourse,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull UmerScreenTextView stAuthor,
      @NonNull UmerScreenTextView stDisease, @NonNull UmerScreenTextView stOrder,
      @NonNull UmerScreenTextView stScreen, @NonNull TextView tvAllColumn,
      @NonNull TextView tvChangeWelcome, @NonNull TextView tvGoSubscribe,
      @NonNull UmerTextView tvMyColumn, @NonNull TextView tvNoSubscribe,
      @NonNull UmerTextView tvRecommend, @NonNull UmerTextView tvWelcome,
      @NonNull View viewCourse, @NonNull View viewMyColumn, @NonNull View viewRecommend,
      @NonNull View viewWelcome) {
    this.rootView = rootView;
    this.clNoSubscribe = clNoSubscribe;
    this.clSort = clSort;
    this.clTop = clTop;
    this.ivNoSubscribe = ivNoSubscribe;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.nsEmpty = nsEmpty;
    this.rvCourses = rvCourses;
    this.rvMyColumn = rvMyColumn;
    this.rvRecommend = rvRecommend;
    this.rvWelcomeColumn = rvWelcomeColumn;
    this.rvWelcomeCourse = rvWelcomeCourse;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stAuthor = stAuthor;
    this.stDisease = stDisease;
    this.stOrder = stOrder;
    this.stScreen = stScreen;
    this.tvAllColumn = tvAllColumn;
    this.tvChangeWelcome = tvChangeWelcome;
    this.tvGoSubscribe = tvGoSubscribe;
    this.tvMyColumn = tvMyColumn;
    this.tvNoSubscribe = tvNoSubscribe;
    this.tvRecommend = tvRecommend;
    this.tvWelcome = tvWelcome;
    this.viewCourse = viewCourse;
    this.viewMyColumn = viewMyColumn;
    this.viewRecommend = viewRecommend;
    this.viewWelcome = viewWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that was passed to bind, so it is the root of the tree the
    // child fields belong to.
    return rootView;
  }

  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would then search from and cast the wrong view. The parent is
    // still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_course_home, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view, whichever value
    // the flag has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups, and any missing child makes this call throw even when the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseHomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id in "id".
    int id;
    // Each of the 31 lookups exits through a single break to the shared error code below the
    // block. Only the return at the end of the block avoids that code.
    missingId: {
      // id is written before each lookup, so after a break it still names the view that was not
      // found. Example: if cl_no_subscribe and cl_sort are found but cl_top is not, the block ends
      // with id equal to R.id.cl_top and no later view is searched.
      id = R.id.cl_no_subscribe;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      ConstraintLayout clNoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (clNoSubscribe == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_no_subscribe;
      ImageView ivNoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSubscribe == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ns_empty;
      NestedScrollView nsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (nsEmpty == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.rv_my_column;
      RecyclerView rvMyColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvMyColumn == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_welcome_column;
      RecyclerView rvWelcomeColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvWelcomeColumn == null) {
        break missingId;
      }

      id = R.id.rv_welcome_course;
      RecyclerView rvWelcomeCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvWelcomeCourse == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.st_author;
      // The four st_ views must be UmerScreenTextView instances. A plain TextView under one of
      // these ids would fail the typed assignment.
      UmerScreenTextView stAuthor = ViewBindings.findChildViewById(rootView, id);
      if (stAuthor == null) {
        break missingId;
      }

      id = R.id.st_disease;
      UmerScreenTextView stDisease = ViewBindings.findChildViewById(rootView, id);
      if (stDisease == null) {
        break missingId;
      }

      id = R.id.st_order;
      UmerScreenTextView stOrder = ViewBindings.findChildViewById(rootView, id);
      if (stOrder == null) {
        break missingId;
      }

      id = R.id.st_screen;
      UmerScreenTextView stScreen = ViewBindings.findChildViewById(rootView, id);
      if (stScreen == null) {
        break missingId;
      }

      id = R.id.tv_all_column;
      TextView tvAllColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvAllColumn == null) {
        break missingId;
      }

      id = R.id.tv_change_welcome;
      TextView tvChangeWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWelcome == null) {
        break missingId;
      }

      id = R.id.tv_go_subscribe;
      TextView tvGoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_my_column;
      UmerTextView tvMyColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvMyColumn == null) {
        break missingId;
      }

      id = R.id.tv_no_subscribe;
      TextView tvNoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      UmerTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      UmerTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view_course;
      // The four view_ entries are typed only as View, so any view class satisfies them and only
      // their presence is checked.
      View viewCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewCourse == null) {
        break missingId;
      }

      id = R.id.view_my_column;
      View viewMyColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewMyColumn == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      View viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.view_welcome;
      View viewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcome == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded. The cast still throws ClassCastException
      // if the root of the tree is not a ConstraintLayout.
      return new FragmentCourseHomeBinding((ConstraintLayout) rootView, clNoSubscribe, clSort,
          clTop, ivNoSubscribe, mAppBarLayout, mBanner, mCoordinatorLayout, mSmartRefreshLayout,
          nestedScrollView, nsEmpty, rvCourses, rvMyColumn, rvRecommend, rvWelcomeColumn,
          rvWelcomeCourse, smartRefreshLayout, stAuthor, stDisease, stOrder, stScreen, tvAllColumn,
          tvChangeWelcome, tvGoSubscribe, tvMyColumn, tvNoSubscribe, tvRecommend, tvWelcome,
          viewCourse, viewMyColumn, viewRecommend, viewWelcome);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // missing view; in the cl_top example the name ends in id/cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no caller ever holds a binding with a null field.
    // A caller that handles this failure must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
