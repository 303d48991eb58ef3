/*
 * Gives typed access to the views of the item_ai_question layout: a title plus One, Two and Three
 * sets of question text, search icon, container view, Group and spacers. A caller either uses
 * inflate, which inflates the layout and passes the root to bind, or calls bind on a root that is
 * already inflated. bind looks up every child by id in a fixed order. It fails fast with the
 * resource name of the first view it cannot find, so an instance that is returned holds a non-null
 * reference to every child view field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemAiQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type throws ClassCastException, and it does so only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutOne, layoutTwo and layoutThree are typed only as View, so a caller needs a cast to use
   * any widget-specific method on them.
   */
  @NonNull
  public final View layoutOne;

  @NonNull
  public final View layoutThree;

  @NonNull
  public final View layoutTwo;

  /**
   * oneLayout, twoLayout and threeLayout are ConstraintLayout Group helpers; setting a Group's
   * visibility applies it to each view that the Group references.
   */
  @NonNull
  public final Group oneLayout;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final TextView questionThree;

  @NonNull
  public final TextView questionTwo;

  @NonNull
  public final ImageView searchOne;

  @NonNull
  public final ImageView searchThree;

  @NonNull
  public final ImageView searchTwo;

  @NonNull
  public final Group threeLayout;

  @NonNull
  public final TextView title;

  /**
   * Space views draw nothing; holding them here lets code change their size or visibility.
   */
  @NonNull
  public final Space topBottom;

  @NonNull
  public final Space topBottom2;

  @NonNull
  public final Space topBottom3;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space topSpace2;

  @NonNull
  public final Space topSpace3;

  @NonNull
  public final Group twoLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it actually
   * found.
   */
  private ItemAiQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull View layoutOne,
      @NonNull View layoutThree, @NonNull View layoutTwo, @NonNull Group oneLayout,
      @NonNull TextView questionOne, @NonNull TextView questionThree, @NonNull TextView questionTwo,
      @NonNull ImageView searchOne, @NonNull ImageView searchThree, @NonNull ImageView searchTwo,
      @NonNull Group threeLayout, @NonNull TextView title, @NonNull Space topBottom,
      @NonNull Space topBottom2, @NonNull Space topBottom3, @NonNull Space topSpace,
      @NonNull Space topSpace2, @NonNull Space topSpace3, @NonNull Group twoLayout) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.oneLayout = oneLayout;
    this.questionOne = questionOne;
    this.questionThree = questionThree;
    this.questionTwo = questionTwo;
    this.searchOne = searchOne;
    this.searchThree = searchThree;
    this.searchTwo = searchTwo;
    this.threeLayout = threeLayout;
    this.title = title;
    this.topBottom = topBottom;
    this.topBottom2 = topBottom2;
    this.topBottom3 = topBottom3;
    this.topSpace = topSpace;
    this.topSpace2 = topSpace2;
    this.topSpace3 = topSpace3;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until the caller
   * attaches it.
   */
  @NonNull
  public static ItemAiQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. If attachToParent is true while parent is null,
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ai_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // just tried, and the code after the block turns that id into the error message. A fully
    // successful pass returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.layout_one;
      View layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      View layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      View layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.one_layout;
      // findChildViewById is generic, so Java inserts a checked cast at this assignment; a view of
      // another type under this id throws ClassCastException here.
      Group oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.question_one;
      TextView questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      id = R.id.question_three;
      TextView questionThree = ViewBindings.findChildViewById(rootView, id);
      if (questionThree == null) {
        break missingId;
      }

      id = R.id.question_two;
      TextView questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = R.id.search_one;
      ImageView searchOne = ViewBindings.findChildViewById(rootView, id);
      if (searchOne == null) {
        break missingId;
      }

      id = R.id.search_three;
      ImageView searchThree = ViewBindings.findChildViewById(rootView, id);
      if (searchThree == null) {
        break missingId;
      }

      id = R.id.search_two;
      ImageView searchTwo = ViewBindings.findChildViewById(rootView, id);
      if (searchTwo == null) {
        break missingId;
      }

      id = R.id.three_layout;
      Group threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bottom;
      Space topBottom = ViewBindings.findChildViewById(rootView, id);
      if (topBottom == null) {
        break missingId;
      }

      id = R.id.top_bottom2;
      Space topBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (topBottom2 == null) {
        break missingId;
      }

      id = R.id.top_bottom3;
      Space topBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (topBottom3 == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.top_space2;
      Space topSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace2 == null) {
        break missingId;
      }

      id = R.id.top_space3;
      Space topSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpace3 == null) {
        break missingId;
      }

      id = R.id.two_layout;
      Group twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ItemAiQuestionBinding((ConstraintLayout) rootView, layoutOne, layoutThree,
          layoutTwo, oneLayout, questionOne, questionThree, questionTwo, searchOne, searchThree,
          searchTwo, threeLayout, title, topBottom, topBottom2, topBottom3, topSpace, topSpace2,
          topSpace3, twoLayout);
    }
    // getResourceName gives the full package:type/entry name of the id that failed; for example, a
    // missing title view yields a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
