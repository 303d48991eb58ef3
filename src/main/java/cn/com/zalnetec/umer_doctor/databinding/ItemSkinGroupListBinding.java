/*
 * Gives an adapter direct handles to the section row of item_skin_group_list: title, lesson count,
 * switch icon and the nested lesson list. The inflate overloads build the view tree from the
 * layout and always end in bind. bind finds each child by id, in a fixed order, and stops at the
 * first one that is absent. Nothing is kept besides the root and these four views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

/**
 * View binding for item_skin_group_list: a section title with its lesson count and switch icon, and
 * the section's lesson list.
 */
public final class ItemSkinGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lessonCount;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView title;

  private ItemSkinGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lessonCount, @NonNull RecyclerView lessonList,
      @NonNull ImageView switchIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.lessonCount = lessonCount;
    this.lessonList = lessonList;
    this.switchIcon = switchIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from that parent.
    // Adding it to the parent happens separately, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_skin_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinGroupListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed and the
    // message below names that exact view. The lookups run lessonCount, lessonList, switchIcon,
    // title.
    missingId: {
      id = R.id.lessonCount;
      TextView lessonCount = ViewBindings.findChildViewById(rootView, id);
      if (lessonCount == null) {
        break missingId;
      }

      id = R.id.lessonList;
      RecyclerView lessonList = ViewBindings.findChildViewById(rootView, id);
      if (lessonList == null) {
        break missingId;
      }

      id = R.id.switchIcon;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSkinGroupListBinding((ConstraintLayout) rootView, lessonCount, lessonList,
          switchIcon, title);
    }
    // Turns the numeric id into its package:type/name form, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
