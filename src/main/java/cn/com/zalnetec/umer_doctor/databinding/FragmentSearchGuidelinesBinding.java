/*
 * Gives typed access to the views of the fragment_search_guidelines layout, so callers do not look
 * up ids themselves. Both inflate methods build the view tree and pass it to bind. bind finds each
 * required child by id in a fixed order and then either returns an instance holding all of them or
 * throws, naming the first id it could not find. getRoot hands back the LinearLayout at the root
 * of the tree, for a fragment or a parent to display.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link android.view.View} tree rooted at the {@code R.layout.fragment_search_guidelines} resource layout file.
 */
public final class FragmentSearchGuidelinesBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, cast to LinearLayout only after every child lookup has
   * succeeded; a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout rlSearchEmpty;

  @NonNull
  public final RecyclerView rvColumns;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final UmerScreenTextView stDisease;

  @NonNull
  public final UmerScreenTextView stHot;

  @NonNull
  public final UmerScreenTextView stNew;

  @NonNull
  public final UmerScreenTextView stScreening;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoSearch;

  @NonNull
  public final View viewRecommend;

  private FragmentSearchGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRecommend, @NonNull ConstraintLayout clSearchResult,
      @NonNull LinearLayout llSort, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull ConstraintLayout rlSearchEmpty, @NonNull RecyclerView rvColumns,
      @NonNull RecyclerView rvRecommend, @NonNull UmerScreenTextView stDisease,
      @NonNull UmerScreenTextView stHot, @NonNull UmerScreenTextView stNew,
      @NonNull UmerScreenTextView stScreening, @NonNull TextView tvHistory,
      @NonNull TextView tvNoSearch, @NonNull View viewRecommend) {
    this.rootView = rootView;
    this.clRecommend = clRecommend;
    this.clSearchResult = clSearchResult;
    this.llSort = llSort;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlSearchEmpty = rlSearchEmpty;
    this.rvColumns = rvColumns;
    this.rvRecommend = rvRecommend;
    this.stDisease = stDisease;
    this.stHot = stHot;
    this.stNew = stNew;
    this.stScreening = stScreening;
    this.tvHistory = tvHistory;
    this.tvNoSearch = tvNoSearch;
    this.viewRecommend = viewRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind received, so views added to it appear in the displayed
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentSearchGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to that container, but false
    // keeps the inflater from attaching it. Attachment is done by the explicit addView below, so
    // when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere; each lookup searches the descendants of rootView
   * for the id.
   */
  @NonNull
  public static FragmentSearchGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The order of the lookups decides which id the exception names: if both cl_recommend and
      // ll_sort are absent, the message names cl_recommend.
      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search_empty;
      ConstraintLayout rlSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_columns;
      RecyclerView rvColumns = ViewBindings.findChildViewById(rootView, id);
      if (rvColumns == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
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

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoSearch;
      TextView tvNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearch == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      View viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentSearchGuidelinesBinding((LinearLayout) rootView, clRecommend,
          clSearchResult, llSort, mSmartRefreshLayout, rlSearchEmpty, rvColumns, rvRecommend,
          stDisease, stHot, stNew, stScreening, tvHistory, tvNoSearch, viewRecommend);
    }
    // getResourceName yields the full "package:id/entry" form, for example one ending in
    // "id/ll_sort", which makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so any caller either gets a fully bound instance or gets
    // no instance at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
