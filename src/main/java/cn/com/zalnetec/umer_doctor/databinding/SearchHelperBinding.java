/*
 * Binds the search_helper layout. It inflates or accepts the view tree, finds the EditText and
 * TextView children by id, and returns them together with the LinearLayout root. The root is
 * exposed twice, through getRoot and through llSearchhelper.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class SearchHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText imgSearchEtContent;

  @NonNull
  public final TextView imgTvSearch;

  @NonNull
  public final LinearLayout llSearchhelper;

  private SearchHelperBinding(@NonNull LinearLayout rootView,
      @NonNull EditText imgSearchEtContent, @NonNull TextView imgTvSearch,
      @NonNull LinearLayout llSearchhelper) {
    this.rootView = rootView;
    this.imgSearchEtContent = imgSearchEtContent;
    this.imgTvSearch = imgTvSearch;
    this.llSearchhelper = llSearchhelper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToRoot true it would return the
    // parent, so attaching happens below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.search_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHelperBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_search_et_content;
      EditText imgSearchEtContent = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchEtContent == null) {
        break missingId;
      }

      id = R.id.img_tv_search;
      TextView imgTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgTvSearch == null) {
        break missingId;
      }

      // There is no lookup here. This field is the root view itself, so llSearchhelper and getRoot
      // return the same object and no id is checked for it.
      LinearLayout llSearchhelper = (LinearLayout) rootView;

      return new SearchHelperBinding((LinearLayout) rootView, imgSearchEtContent, imgTvSearch,
          llSearchhelper);
    }
    // This line is reached only through a break, with id left at the child that was not found. For
    // example, it holds img_tv_search when the EditText exists but the TextView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
