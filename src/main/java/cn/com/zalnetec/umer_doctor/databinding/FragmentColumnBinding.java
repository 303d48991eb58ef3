/*
 * Binds the views of the fragment_column layout to typed final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout with one of the two inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which looks up all 27
 * child views by ID and passes them to the private constructor. The object holds nothing but these
 * references, and getRoot returns the top ConstraintLayout that a fragment or parent should
 * display.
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

public final class FragmentColumnBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it receives, so
   * the layout's top element must be a ConstraintLayout.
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

  /**
   * The m prefix on mAppBarLayout, mBanner and mCoordinatorLayout matches their layout IDs, such
   * as R.id.mAppBarLayout.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * The layout has two refresh layouts: this one comes from R.id.mSmartRefreshLayout and
   * smartRefreshLayout below comes from R.id.smartRefreshLayout, so keep the two names straight
   * when editing.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Typed as LinearLayout because bind looks up R.id.nested_scrollView as one; the
   * NestedScrollView in this layout is nsEmpty, found under R.id.ns_empty.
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

  /**
   * tvMyColumn, tvRecommend and tvWelcome are UmerTextView while the other tv fields are plain
   * TextView; changing a view's class in the layout means changing the field type, the constructor
   * parameter and the lookup in bind together.
   */
  @NonNull
  public final UmerTextView tvMyColumn;

  @NonNull
  public final TextView tvNoSubscribe;

  @NonNull
  public final UmerTextView tvRecommend;

  @NonNull
  public final UmerTextView tvWelcome;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores each reference.
   */
  private FragmentColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoSubscribe, @NonNull ConstraintLayout clSort,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivNoSubscribe,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Banner mBanner,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull LinearLayout nestedScrollView, @NonNull NestedScrollView nsEmpty,
      @NonNull RecyclerView rvCourses, @NonNull RecyclerView rvMyColumn,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvWelcomeColumn,
      @NonNull RecyclerView rvWelcomeCourse, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull UmerScreenTextView stAuthor, @NonNull UmerScreenTextView stDisease,
      @NonNull UmerScreenTextView stOrder, @NonNull UmerScreenTextView stScreen,
      @NonNull TextView tvAllColumn, @NonNull TextView tvChangeWelcome,
      @NonNull TextView tvGoSubscribe, @NonNull UmerTextView tvMyColumn,
      @NonNull TextView tvNoSubscribe, @NonNull UmerTextView tvRecommend,
      @NonNull UmerTextView tvWelcome) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance cast in bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // parent without adding the view. Attaching is done by hand below so that bind still receives
    // the inflated root; inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_column, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentColumnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path after it; only the
    // return at its end leaves the method normally.
    missingId: {
      id = R.id.cl_no_subscribe;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries the ID, which each check below catches.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind requires
      // the layout's top element type as well as its 27 IDs.
      return new FragmentColumnBinding((ConstraintLayout) rootView, clNoSubscribe, clSort, clTop,
          ivNoSubscribe, mAppBarLayout, mBanner, mCoordinatorLayout, mSmartRefreshLayout,
          nestedScrollView, nsEmpty, rvCourses, rvMyColumn, rvRecommend, rvWelcomeColumn,
          rvWelcomeCourse, smartRefreshLayout, stAuthor, stDisease, stOrder, stScreen, tvAllColumn,
          tvChangeWelcome, tvGoSubscribe, tvMyColumn, tvNoSubscribe, tvRecommend, tvWelcome);
    }
    // Reached only by a break, so id names the first absent view in lookup order. For example, if
    // rv_my_column is missing, the eleven lookups before it succeed, id is R.id.rv_my_column, and
    // getResourceName yields a package:type/entry name ending in id/rv_my_column.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every field can be relied on once
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
