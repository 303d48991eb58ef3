/*
 * Holds typed references to the views of the pop_select_author layout, so callers do not repeat
 * view lookups. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up six required children by id and wraps them, together with the root, in a new instance.
 * getRoot returns that root, and the references never change after construction.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopSelectAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvAuthor;

  @NonNull
  public final TextView tvAllAuthor;

  @NonNull
  public final View viewFinish;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null by the
   * time the object exists.
   */
  private PopSelectAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvAuthor,
      @NonNull TextView tvAllAuthor, @NonNull View viewFinish) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvAuthor = rvAuthor;
    this.tvAllAuthor = tvAllAuthor;
    this.viewFinish = viewFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. The parent still supplies
    // layout params during inflation, and the add happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.pop_select_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAuthorBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so the failure path below can name the view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block at the first missing child, so reaching the return
    // means all six were found. When several are missing, the lookup order decides which id gets
    // reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_author;
      RecyclerView rvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_all_author;
      TextView tvAllAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAuthor == null) {
        break missingId;
      }

      id = R.id.view_finish;
      View viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopSelectAuthorBinding((ConstraintLayout) rootView, clContent, etSearch,
          mSmartRefreshLayout, rvAuthor, tvAllAuthor, viewFinish);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // et_search is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
