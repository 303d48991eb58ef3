/*
 * Binds the views of the activity_column_detail layout, whose root is a ConstraintLayout, to 36
 * typed public fields. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks each child up by id in a fixed order and, once all are found,
 * passes them to the private constructor. A returned binding has every field set to a non-null
 * view, and the first child that cannot be found ends the call with an exception that names it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.RoundRecyclerView;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;

/**
 * The class is final and its constructor private, so bind is the one way to get an instance and
 * the set of fields is fixed.
 */
public final class ActivityColumnDetailBinding implements ViewBinding {
  /**
   * The root is held apart from the public fields and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleMore;

  /**
   * Declared as a ConstraintLayout, so bind fails with a ClassCastException if the layout puts
   * another view class under ll_web.
   */
  @NonNull
  public final ConstraintLayout llWeb;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WebView mWebView;

  /**
   * Declared as a LinearLayout, so the lookup under nested_scrollView must find a LinearLayout in
   * this layout, even though the same id name gives a NestedScrollView in the clinical guidelines
   * binding.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final RoundRecyclerView rvCourses;

  @NonNull
  public final ShadowLayout slWeb;

  @NonNull
  public final TextView tvCourseList;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final UmerTextView tvExchange;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvGoLastCourse;

  @NonNull
  public final TextView tvHeatNum;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final UmerTextView tvPriceDiscount;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSeriesNeedPrice;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields typed as plain View accept whatever view class the layout uses under their id, since
   * every view is a View; only their presence is checked.
   */
  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewRvTop;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Only stores the views it is given, in the order bind collects them; that no field is null
   * rests on bind's checks.
   */
  private ActivityColumnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clExchange,
      @NonNull ConstraintLayout clSort, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTop, @NonNull UmerImageView ivImg, @NonNull ImageView ivOrder,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleMore,
      @NonNull ConstraintLayout llWeb, @NonNull AppBarLayout mAppBarLayout,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull Toolbar mToolbar,
      @NonNull WebView mWebView, @NonNull LinearLayout nestedScrollView,
      @NonNull RoundRecyclerView rvCourses, @NonNull ShadowLayout slWeb,
      @NonNull TextView tvCourseList, @NonNull TextView tvCourseNum, @NonNull TextView tvDesc,
      @NonNull TextView tvEmpty, @NonNull UmerTextView tvExchange, @NonNull TextView tvExpand,
      @NonNull TextView tvGoLastCourse, @NonNull TextView tvHeatNum, @NonNull UmerTextView tvName,
      @NonNull UmerTextView tvPriceDiscount, @NonNull TextView tvReadNum,
      @NonNull TextView tvSeriesNeedPrice, @NonNull TextView tvSubscribe,
      @NonNull TextView tvTitle, @NonNull View viewDesc, @NonNull View viewRvTop,
      @NonNull View viewStatus, @NonNull View viewTitleBackground) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clExchange = clExchange;
    this.clSort = clSort;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.ivImg = ivImg;
    this.ivOrder = ivOrder;
    this.ivSearch = ivSearch;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleMore = ivTitleMore;
    this.llWeb = llWeb;
    this.mAppBarLayout = mAppBarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mToolbar = mToolbar;
    this.mWebView = mWebView;
    this.nestedScrollView = nestedScrollView;
    this.rvCourses = rvCourses;
    this.slWeb = slWeb;
    this.tvCourseList = tvCourseList;
    this.tvCourseNum = tvCourseNum;
    this.tvDesc = tvDesc;
    this.tvEmpty = tvEmpty;
    this.tvExchange = tvExchange;
    this.tvExpand = tvExpand;
    this.tvGoLastCourse = tvGoLastCourse;
    this.tvHeatNum = tvHeatNum;
    this.tvName = tvName;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvReadNum = tvReadNum;
    this.tvSeriesNeedPrice = tvSeriesNeedPrice;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.viewDesc = viewDesc;
    this.viewRvTop = viewRvTop;
    this.viewStatus = viewStatus;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Returns the same ConstraintLayout on every call, the top of the view tree the public fields
   * sit in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root then gets no layout params from a parent, and
   * the caller places it.
   */
  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root ends up added to parent; the returned binding is
   * built the same way either way.
   */
  @NonNull
  public static ActivityColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the attach happens in the step below.
    View root = inflater.inflate(R.layout.activity_column_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree the same way as a view inflated elsewhere, so a layout missing
    // any required id throws here.
    return bind(root);
  }

  /**
   * Accepts any inflated view, not only one from inflate, as long as it is a ConstraintLayout
   * holding every required id.
   */
  @NonNull
  public static ActivityColumnDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each null check breaks from this block, so control skips the return and reaches the throw
    // with id still set to the lookup that failed.
    missingId: {
      // id is set before each lookup so that, on failure, the throw below can name exactly this
      // child.
      id = R.id.cl_empty;
      // The generic lookup returns the type of the variable it is assigned to; a view of another
      // class under cl_empty fails with a ClassCastException rather than a null.
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_exchange;
      ConstraintLayout clExchange = ViewBindings.findChildViewById(rootView, id);
      if (clExchange == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // As with the platform types, the view under iv_img must be an UmerImageView or a subclass
      // of it, or the assignment throws a ClassCastException.
      UmerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_more;
      ImageView ivTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMore == null) {
        break missingId;
      }

      id = R.id.ll_web;
      ConstraintLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // The WebView is found like any other child; bind sets no content or settings on it.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_courses;
      RoundRecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.sl_web;
      ShadowLayout slWeb = ViewBindings.findChildViewById(rootView, id);
      if (slWeb == null) {
        break missingId;
      }

      id = R.id.tv_course_list;
      TextView tvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseList == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The id name tvEmpty is also used by the clinical guidelines layout; each lookup is scoped
      // to its own rootView, so the two do not clash.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      UmerTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_go_last_course;
      TextView tvGoLastCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLastCourse == null) {
        break missingId;
      }

      id = R.id.tv_heat_num;
      TextView tvHeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UmerTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      UmerTextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_series_need_price;
      TextView tvSeriesNeedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.view_rv_top;
      View viewRvTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRvTop == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Last in the order, so passing this check means all children were found; when several are
      // missing, the first in this order is the one reported.
      id = R.id.view_title_background;
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeded; a root of another
      // class fails here with a ClassCastException.
      return new ActivityColumnDetailBinding((ConstraintLayout) rootView, clEmpty, clExchange,
          clSort, clTitle, clTop, ivImg, ivOrder, ivSearch, ivTitleBack, ivTitleMore, llWeb,
          mAppBarLayout, mCoordinatorLayout, mToolbar, mWebView, nestedScrollView, rvCourses,
          slWeb, tvCourseList, tvCourseNum, tvDesc, tvEmpty, tvExchange, tvExpand, tvGoLastCourse,
          tvHeatNum, tvName, tvPriceDiscount, tvReadNum, tvSeriesNeedPrice, tvSubscribe, tvTitle,
          viewDesc, viewRvTop, viewStatus, viewTitleBackground);
    }
    // For example, with tv_heat_num absent, id holds R.id.tv_heat_num and the name comes back in
    // package:id/tv_heat_num form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives only the first missing id; children after it in the order are not checked,
    // so a layout missing several ids reports them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
