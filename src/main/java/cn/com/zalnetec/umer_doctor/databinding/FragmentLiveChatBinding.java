/*
 * Gives typed access to thirteen views of the fragment_live_chat layout under a RelativeLayout
 * root. inflate creates the tree and hands its root to bind, and bind resolves each view by id in
 * a fixed order. It either returns a binding with every field non-null or throws naming the first
 * id it could not find. Several fields use chat-library widgets such as MessageListView,
 * EmoticonPickerView and AlwaysMarqueeTextView, so the layout must declare those classes, or
 * subclasses of them, for the typed lookups to succeed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.listview.MessageListView;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;
import cn.com.zalnetec.umer_lib.ui.nim.session.emoji.EmoticonPickerView;

public final class FragmentLiveChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout announceBar;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final ImageView ivCloseAnnounce;

  /**
   * Declared as TextView despite its prefix; the lookup assigns it as a TextView, so the view in
   * the layout must be one.
   */
  @NonNull
  public final TextView ivDeleteAnnounce;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llGiftGroup;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final TextView statusNotifyBar;

  @NonNull
  public final AlwaysMarqueeTextView tvAnnounce;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLiveChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout announceBar, @NonNull ConstraintLayout clSign,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull ImageView ivCloseAnnounce,
      @NonNull TextView ivDeleteAnnounce, @NonNull ImageView ivSign,
      @NonNull LinearLayout llGiftGroup, @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull MessageListView messageListView,
      @NonNull TextView statusNotifyBar, @NonNull AlwaysMarqueeTextView tvAnnounce,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.announceBar = announceBar;
    this.clSign = clSign;
    this.emoticonPickerView = emoticonPickerView;
    this.ivCloseAnnounce = ivCloseAnnounce;
    this.ivDeleteAnnounce = ivDeleteAnnounce;
    this.ivSign = ivSign;
    this.llGiftGroup = llGiftGroup;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.statusNotifyBar = statusNotifyBar;
    this.tvAnnounce = tvAnnounce;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind always receives the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookups run in field order; the first null leaves its id in id and jumps past the
    // constructor call.
    missingId: {
      id = R.id.announceBar;
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException here instead of being reported as missing.
      LinearLayout announceBar = ViewBindings.findChildViewById(rootView, id);
      if (announceBar == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      // The layout must use this chat-library class or a subclass for the assignment to succeed.
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.ivCloseAnnounce;
      ImageView ivCloseAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAnnounce == null) {
        break missingId;
      }

      id = R.id.ivDeleteAnnounce;
      TextView ivDeleteAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAnnounce == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_gift_group;
      LinearLayout llGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGiftGroup == null) {
        break missingId;
      }

      id = R.id.messageActivityBottomLayout;
      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      MessageListView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.status_notify_bar;
      TextView statusNotifyBar = ViewBindings.findChildViewById(rootView, id);
      if (statusNotifyBar == null) {
        break missingId;
      }

      id = R.id.tvAnnounce;
      AlwaysMarqueeTextView tvAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast requires a RelativeLayout.
      return new FragmentLiveChatBinding((RelativeLayout) rootView, announceBar, clSign,
          emoticonPickerView, ivCloseAnnounce, ivDeleteAnnounce, ivSign, llGiftGroup,
          messageActivityBottomLayout, messageActivityListViewContainer, messageListView,
          statusNotifyBar, tvAnnounce, tvSign);
    }
    // getResourceName gives the package-qualified entry name, which ties the error message to the
    // layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
