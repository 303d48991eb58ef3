/*
 * Binds the views of the activity_clinical_guidelines layout to typed fields, so callers reach
 * each child without doing their own lookups. Either inflate overload turns the layout resource
 * into a view tree and hands its root to bind. bind finds every required child by id and only then
 * builds the object through the private constructor. A bind that returns has filled every field
 * with a non-null view; if any child is absent it throws instead, so a half-filled binding is
 * never returned.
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
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances are made only by bind, and the fields are final, so each binding holds one view tree
 * for its whole life.
 */
public final class ActivityClinicalGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvColumns;

  @NonNull
  public final RecyclerView rvDiseases;

  @NonNull
  public final UmerScreenTextView stDisease;

  @NonNull
  public final UmerScreenTextView stHot;

  @NonNull
  public final UmerScreenTextView stNew;

  @NonNull
  public final UmerScreenTextView stScreening;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the views in the same order bind found them and does no checks of its own, so bind is
   * where every field is guaranteed non-null.
   */
  private ActivityClinicalGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout llSort, @NonNull LinearLayout llTop,
      @NonNull Banner mBanner, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvColumns,
      @NonNull RecyclerView rvDiseases, @NonNull UmerScreenTextView stDisease,
      @NonNull UmerScreenTextView stHot, @NonNull UmerScreenTextView stNew,
      @NonNull UmerScreenTextView stScreening, @NonNull TextView tvEmpty,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.llSort = llSort;
    this.llTop = llTop;
    this.mBanner = mBanner;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvColumns = rvColumns;
    this.rvDiseases = rvDiseases;
    this.stDisease = stDisease;
    this.stHot = stHot;
    this.stNew = stNew;
    this.stScreening = stScreening;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityClinicalGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicalGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, while
    // the attach itself is left to the step below.
    View root = inflater.inflate(R.layout.activity_clinical_guidelines, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicalGuidelinesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out of this block, skipping the return and landing on the throw
    // below, with id still holding the id looked up last.
    missingId: {
      id = R.id.appbar_layout;
      // The result type is inferred from the local variable, so a view of another class under this
      // id fails here with a ClassCastException, not a null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_columns;
      RecyclerView rvColumns = ViewBindings.findChildViewById(rootView, id);
      if (rvColumns == null) {
        break missingId;
      }

      id = R.id.rv_diseases;
      RecyclerView rvDiseases = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseases == null) {
        break missingId;
      }

      id = R.id.st_disease;
      UmerScreenTextView stDisease = ViewBindings.findChildViewById(rootView, id);
      if (stDisease == null) {
        break missingId;
      }

      id = R.id.st_hot;
      UmerScreenTextView stHot = ViewBindings.findChildViewById(rootView, id);
      if (stHot == null) {
        break missingId;
      }

      id = R.id.st_new;
      UmerScreenTextView stNew = ViewBindings.findChildViewById(rootView, id);
      if (stNew == null) {
        break missingId;
      }

      id = R.id.st_screening;
      UmerScreenTextView stScreening = ViewBindings.findChildViewById(rootView, id);
      if (stScreening == null) {
        break missingId;
      }

      // The lookup is limited to views under rootView, so the same id name in another layout does
      // not clash with this one.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a LinearLayout then
      // fails with a ClassCastException.
      return new ActivityClinicalGuidelinesBinding((LinearLayout) rootView, appbarLayout, llSort,
          llTop, mBanner, mSmartRefreshLayout, nestedScrollView, rvColumns, rvDiseases, stDisease,
          stHot, stNew, stScreening, tvEmpty, tvSearch);
    }
    // For example, if ll_top were absent, id still holds R.id.ll_top and the name comes back in
    // package:id/ll_top form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
