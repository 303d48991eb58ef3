/*
 * Holds typed references to the views of the column entry layout, so callers skip repeated id
 * lookups. Both inflate methods build the tree from R.layout.layout_column_entry and pass its root
 * to bind. bind can also wrap a tree inflated elsewhere. It looks up each required child by id.
 * The root must be a ConstraintLayout, and that one object is exposed as both getRoot() and
 * mainView.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class LayoutColumnEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseMore;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView title;

  private LayoutColumnEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseMore, @NonNull TextView courseNum, @NonNull ImageView cover,
      @NonNull ConstraintLayout mainView, @NonNull TextView title) {
    this.rootView = rootView;
    this.courseMore = courseMore;
    this.courseNum = courseNum;
    this.cover = cover;
    this.mainView = mainView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Adding to the parent is a
    // separate step below, and only when asked.
    View root = inflater.inflate(R.layout.layout_column_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnEntryBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id, so
    // the code after the block can name it in the exception.
    missingId: {
      id = R.id.course_more;
      ImageView courseMore = ViewBindings.findChildViewById(rootView, id);
      if (courseMore == null) {
        break missingId;
      }

      id = R.id.course_num;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Needs no lookup, because mainView is the root view itself.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutColumnEntryBinding((ConstraintLayout) rootView, courseMore, courseNum,
          cover, mainView, title);
    }
    // Converts the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
