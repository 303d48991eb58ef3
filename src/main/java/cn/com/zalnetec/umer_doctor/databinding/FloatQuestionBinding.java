/*
 * Binds the float_question layout: a RelativeLayout root plus seven ID'd views, namely a plain
 * background View, a ConstraintLayout container, a ConstraintLayout Group, two ImageViews and two
 * TextViews. inflate creates the hierarchy and hands it to bind. bind looks up each ID in
 * declaration order and throws a NullPointerException naming the first one that is absent;
 * otherwise it returns a binding whose fields stay fixed for its lifetime.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

/**
 * A view binding class for the resource layout {@code R.layout.float_question}.
 *
 * Provides direct access to the views that have IDs in the corresponding layout file, with appropriate view types and
 * null-safety. This class is intended to be used with {@link #bind}, which will create an instance by locating
 * the views in an existing View hierarchy.
 */
public final class FloatQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout cParent;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references,
   * so changing this one field can show or hide several views at once.
   */
  @NonNull
  public final Group hideGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQues;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private FloatQuestionBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout cParent, @NonNull Group hideGroup, @NonNull ImageView ivClose,
      @NonNull ImageView ivQues, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.cParent = cParent;
    this.hideGroup = hideGroup;
    this.ivClose = ivClose;
    this.ivQues = ivQues;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.float_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatQuestionBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break skips the constructor call and id keeps the failing ID. For example,
    // a missing tvDesc leaves id at R.id.tvDesc for the message below.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cParent;
      ConstraintLayout cParent = ViewBindings.findChildViewById(rootView, id);
      if (cParent == null) {
        break missingId;
      }

      id = R.id.hideGroup;
      Group hideGroup = ViewBindings.findChildViewById(rootView, id);
      if (hideGroup == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQues;
      ImageView ivQues = ViewBindings.findChildViewById(rootView, id);
      if (ivQues == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout.
      return new FloatQuestionBinding((RelativeLayout) rootView, bg, cParent, hideGroup, ivClose,
          ivQues, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
