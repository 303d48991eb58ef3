/*
 * Gives typed access to the seven child views of the item_guidelines layout, which has a
 * LinearLayout at its root. As in the other binding, inflate builds the tree and bind checks each
 * required id in turn, either returning a complete instance or throwing with the first id it did
 * not find.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * A view binding for {@link android.view.View} tree rooted at the {@code R.layout.item_guidelines} resource layout file.
 */
public final class ItemGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView nested inside the item, so it needs its own adapter and layout manager set by
   * whoever binds the row.
   */
  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Typed as UmerTextView, so a view of another type under tv_name fails in bind with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvTop;

  private ItemGuidelinesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLabels,
      @NonNull TextView tvAuthor, @NonNull TextView tvCreateTime, @NonNull UmerTextView tvName,
      @NonNull TextView tvReadNum, @NonNull TextView tvReleaseTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.rvLabels = rvLabels;
    this.tvAuthor = tvAuthor;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvReleaseTime = tvReleaseTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and its XML layout parameters unresolved; when an adapter creates
    // rows it can use the three-argument form with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to resolve layout parameters; attaching is left to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The order of the lookups fixes which id appears in the exception if several are absent.
      id = R.id.rv_labels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UmerTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed.
      return new ItemGuidelinesBinding((LinearLayout) rootView, rvLabels, tvAuthor, tvCreateTime,
          tvName, tvReadNum, tvReleaseTime, tvTop);
    }
    // Turns the id into its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
