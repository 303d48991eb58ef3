/*
 * Holds typed references to the views of the skin-group layout, so callers use fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called directly on a view that is already inflated. bind finds each required child
 * by id in a fixed order and hands them all to the private constructor. If a lookup fails, it
 * stops at that view and throws, naming the missing id, so a returned binding always has every
 * child field set. getRoot returns the root view cast to CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.view.AspectRatioView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for activity_skin_group: a collapsing header with cover, title and description, a
 * title bar over it, and the grouped lesson list.
 */
public final class ActivitySkinGroupBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed view to CoordinatorLayout only after every child
   * is found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView des;

  @NonNull
  public final AspectRatioView forGround;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AspectRatioView statusBarBackground;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivitySkinGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backIcon, @NonNull View backgroundView,
      @NonNull TextView des, @NonNull AspectRatioView forGround, @NonNull TextView headerTitle,
      @NonNull RecyclerView lessonList, @NonNull ImageView rightIcon,
      @NonNull AspectRatioView statusBarBackground, @NonNull TextView title,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.backgroundView = backgroundView;
    this.des = des;
    this.forGround = forGround;
    this.headerTitle = headerTitle;
    this.lessonList = lessonList;
    this.rightIcon = rightIcon;
    this.statusBarBackground = statusBarBackground;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so that inflate returns the layout's own root rather than
    // the parent; the parent, if any, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_skin_group, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's top view, which is the view
      // bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, and id still holds the id that was not
    // found. A successful pass returns from inside the block, so the lines after it run only for a
    // missing view.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the first
      // one checked. For example, with both backIcon and title missing, it reports backIcon.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.forGround;
      AspectRatioView forGround = ViewBindings.findChildViewById(rootView, id);
      if (forGround == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lessonList;
      RecyclerView lessonList = ViewBindings.findChildViewById(rootView, id);
      if (lessonList == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.statusBarBackground;
      AspectRatioView statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivitySkinGroupBinding((CoordinatorLayout) rootView, appBarLayout, backIcon,
          backgroundView, des, forGround, headerTitle, lessonList, rightIcon, statusBarBackground,
          title, titleLayout);
    }
    // getResourceName gives the id's full package:type/name form for the message; for an id that
    // is not a resource it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
