/*
 * Wraps the live_chatroom_text_layout layout, whose ConstraintLayout root holds the chat input
 * controls: two check boxes, a message EditText, ImageView and PraiseView buttons, two
 * LinearLayout groups and two TextViews. Both inflate overloads lead to bind, which resolves each
 * child in a fixed order and throws on the first one absent. The root is exposed twice, through
 * getRoot and through textMessageLayout, because bind casts that one root view for both.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;

public final class LiveChatroomTextLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as textMessageLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkAnnounce;

  @NonNull
  public final CheckBox checkAsk;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView ivActionGift;

  @NonNull
  public final PraiseView ivCollect;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final PraiseView ivPraise;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * This is not a child lookup. bind fills it with the root view itself, so it can never cause a
   * missing-id exception.
   */
  @NonNull
  public final ConstraintLayout textMessageLayout;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSend;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * That is what keeps every field non-null.
   */
  private LiveChatroomTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkAnnounce, @NonNull CheckBox checkAsk,
      @NonNull EditText editTextMessage, @NonNull ImageView ivActionGift,
      @NonNull PraiseView ivCollect, @NonNull ImageView ivEmoj, @NonNull ImageView ivMute,
      @NonNull ImageView ivPhoto, @NonNull PraiseView ivPraise, @NonNull LinearLayout llAsk,
      @NonNull LinearLayout llEdit, @NonNull ConstraintLayout textMessageLayout,
      @NonNull TextView tvInput, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.checkAnnounce = checkAnnounce;
    this.checkAsk = checkAsk;
    this.editTextMessage = editTextMessage;
    this.ivActionGift = ivActionGift;
    this.ivCollect = ivCollect;
    this.ivEmoj = ivEmoj;
    this.ivMute = ivMute;
    this.ivPhoto = ivPhoto;
    this.ivPraise = ivPraise;
    this.llAsk = llAsk;
    this.llEdit = llEdit;
    this.textMessageLayout = textMessageLayout;
    this.tvInput = tvInput;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveChatroomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChatroomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; a true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.live_chatroom_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChatroomTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookup order decides the message. If several views are missing, only the first in this
    // sequence (checkAnnounce, check_ask, editTextMessage and so on) is named, because the first
    // break ends the block.
    missingId: {
      id = R.id.checkAnnounce;
      CheckBox checkAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (checkAnnounce == null) {
        break missingId;
      }

      id = R.id.check_ask;
      CheckBox checkAsk = ViewBindings.findChildViewById(rootView, id);
      if (checkAsk == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.iv_action_gift;
      ImageView ivActionGift = ViewBindings.findChildViewById(rootView, id);
      if (ivActionGift == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      // Assigning the generic result to PraiseView adds a cast check. A view of another type under
      // this id throws ClassCastException here instead of reporting a missing id.
      PraiseView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      // Like ivCollect, this needs the view under iv_praise to actually be a PraiseView, or the
      // assignment throws ClassCastException.
      PraiseView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_ask;
      LinearLayout llAsk = ViewBindings.findChildViewById(rootView, id);
      if (llAsk == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, before tv_input and tv_send are checked.
      ConstraintLayout textMessageLayout = (ConstraintLayout) rootView;

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The rootView and textMessageLayout arguments both receive the same root object.
      return new LiveChatroomTextLayoutBinding((ConstraintLayout) rootView, checkAnnounce, checkAsk,
          editTextMessage, ivActionGift, ivCollect, ivEmoj, ivMute, ivPhoto, ivPraise, llAsk,
          llEdit, textMessageLayout, tvInput, tvSend);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
