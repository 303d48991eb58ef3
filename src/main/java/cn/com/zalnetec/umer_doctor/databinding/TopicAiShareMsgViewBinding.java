/*
 * View-binding holder for topic_ai_share_msg_view: a ConstraintLayout root holding a description
 * text, a logo image and a title text. inflate creates the view tree detached, adds it to the
 * parent only when asked, and returns bind's result. bind resolves des, logo and title by id.
 * mainView is the root view itself, so it and getRoot() are the same object.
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

public final class TopicAiShareMsgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView title;

  private TopicAiShareMsgViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
      @NonNull ImageView logo, @NonNull ConstraintLayout mainView, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.logo = logo;
    this.mainView = mainView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAiShareMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAiShareMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind casts. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.topic_ai_share_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAiShareMsgViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup. A missing title, for example, leaves id equal to
    // R.id.title when control breaks out of the block.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // mainView is taken from the root itself rather than searched for, so no null check is
      // needed. id still holds logo's id here.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root ConstraintLayout is passed both as rootView and as mainView.
      return new TopicAiShareMsgViewBinding((ConstraintLayout) rootView, des, logo, mainView,
          title);
    }
    // Reached only through a break, so id names des, logo or title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
