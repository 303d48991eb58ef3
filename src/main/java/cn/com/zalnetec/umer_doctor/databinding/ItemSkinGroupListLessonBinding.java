/*
 * Binds one lesson row of item_skin_group_list_lesson: the cover, the duration text over a
 * background view, the title, the lecturer name and the tag. Every inflate path goes through bind,
 * which resolves all six children by id before the binding object exists. The first absent child
 * ends the lookup with an exception, so a finished binding never holds a null view.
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

/**
 * View binding for item_skin_group_list_lesson: a lesson cover with the video duration over it,
 * title, lecturer name and type tag.
 */
public final class ItemSkinGroupListLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View because nothing beyond the base view class is needed from it.
   */
  @NonNull
  public final View videoBg;

  @NonNull
  public final TextView videoTime;

  private ItemSkinGroupListLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cover, @NonNull TextView name, @NonNull TextView tag,
      @NonNull TextView title, @NonNull View videoBg, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.cover = cover;
    this.name = name;
    this.tag = tag;
    this.title = title;
    this.videoBg = videoBg;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinGroupListLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinGroupListLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params during inflation. The root is added to it
    // on the next lines, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_skin_group_list_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinGroupListLessonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor. id then still holds the last id searched,
    // so the error names the first view that was missing: cover, name, tag, title, videoBg,
    // videoTime, in that order.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoBg;
      View videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.videoTime;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type fails with ClassCastException.
      return new ItemSkinGroupListLessonBinding((ConstraintLayout) rootView, cover, name, tag,
          title, videoBg, videoTime);
    }
    // getResourceName gives the id's resource name for the message. An id that is not in the
    // resources throws there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
