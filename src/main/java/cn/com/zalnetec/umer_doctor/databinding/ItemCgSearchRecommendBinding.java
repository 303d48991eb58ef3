/*
 * Wraps the search recommendation row, a ConstraintLayout holding author, name and year TextViews.
 * bind checks the three text views by id in that order and throws, naming the first missing one.
 * The content layout needs no lookup because it is the root itself, so rootView and clContent end
 * up as the same object.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

/**
 * View binding for the R.layout.item_cg_search_recommend layout.
 */
@SuppressWarnings("unused")
public final class ItemCgSearchRecommendBinding implements ViewBinding {
  /**
   * The root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * Private; only bind builds it, after confirming all three text views exist.
   */
  private ItemCgSearchRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvAuthor, @NonNull TextView tvName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCgSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCgSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_cg_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCgSearchRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The cast to ConstraintLayout happens before any lookup, so a root of another type throws
    // ClassCastException before any missing-id check.
    missingId: {
      // The root view itself is the content layout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups run in the order author, name, year; if both tv_author and tv_name are absent,
      // only tv_author is named in the exception.
      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemCgSearchRecommendBinding((ConstraintLayout) rootView, clContent, tvAuthor,
          tvName, tvYear);
    }
    // Reached only by a break, while id still holds the id that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
