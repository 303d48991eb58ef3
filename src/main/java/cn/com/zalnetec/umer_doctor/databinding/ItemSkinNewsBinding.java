/*
 * Binds a news card of item_skin_news to its cover, title, avatar, lecturer name and view count.
 * inflate builds the tree and passes it to bind. bind checks the five ids in order, avatar, cover,
 * name, title, watchCount, and either returns a binding with all views present or throws naming
 * the first one it could not find.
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
 * View binding for item_skin_news: a cover, the title, the first lecturer's avatar and name, and
 * the view count.
 */
public final class ItemSkinNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView watchCount;

  private ItemSkinNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView cover, @NonNull TextView name, @NonNull TextView title,
      @NonNull TextView watchCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.name = name;
    this.title = title;
    this.watchCount = watchCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView only on request, keeps the
    // parent-derived layout params either way.
    View root = inflater.inflate(R.layout.item_skin_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for failure: every null lookup breaks out with id
    // still set to the view being looked for.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watchCount;
      TextView watchCount = ViewBindings.findChildViewById(rootView, id);
      if (watchCount == null) {
        break missingId;
      }

      // Reaching this line means all five views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemSkinNewsBinding((ConstraintLayout) rootView, avatar, cover, name, title,
          watchCount);
    }
    // The id is resolved to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
