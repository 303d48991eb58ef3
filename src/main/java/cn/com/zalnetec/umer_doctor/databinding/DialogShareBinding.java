/*
 * Wraps the dialog_share layout, whose root is a ConstraintLayout, as typed references to eleven
 * child views. Inflating builds the tree and passes it to bind, which looks the children up in a
 * fixed order. bind returns a complete binding or throws at the first one absent; there is no
 * partial result. Fields are final and set once by the private constructor, and getRoot returns
 * the root view passed to bind.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg and space are kept as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView friendsSharePoints;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvPosterSharePoints;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView wechatSharePoints;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView friendsSharePoints, @NonNull View space, @NonNull TextView tvCancel,
      @NonNull TextView tvFriends, @NonNull TextView tvLink, @NonNull TextView tvPoster,
      @NonNull TextView tvPosterSharePoints, @NonNull TextView tvTopic, @NonNull TextView tvWechat,
      @NonNull TextView wechatSharePoints) {
    this.rootView = rootView;
    this.bg = bg;
    this.friendsSharePoints = friendsSharePoints;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvFriends = tvFriends;
    this.tvLink = tvLink;
    this.tvPoster = tvPoster;
    this.tvPosterSharePoints = tvPosterSharePoints;
    this.tvTopic = tvTopic;
    this.tvWechat = tvWechat;
    this.wechatSharePoints = wechatSharePoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.bg;
      // findChildViewById casts to the declared type of the local. A view with this id but of the
      // wrong type therefore fails with ClassCastException instead of the missing-view error.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.friends_share_points;
      TextView friendsSharePoints = ViewBindings.findChildViewById(rootView, id);
      if (friendsSharePoints == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The check order decides which id is reported. If tvLink and tvTopic are both absent, the
      // block breaks at tvLink and the message names only that one.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvPoster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tvPoster_share_points;
      TextView tvPosterSharePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterSharePoints == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.wechat_share_points;
      TextView wechatSharePoints = ViewBindings.findChildViewById(rootView, id);
      if (wechatSharePoints == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout, with all its children present, fails here with ClassCastException.
      return new DialogShareBinding((ConstraintLayout) rootView, bg, friendsSharePoints, space,
          tvCancel, tvFriends, tvLink, tvPoster, tvPosterSharePoints, tvTopic, tvWechat,
          wechatSharePoints);
    }
    // id still holds the value from the failing step, and getResourceName turns it into a full
    // resource name for the message. The exception type is NullPointerException, so code that
    // handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
