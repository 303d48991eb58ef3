/*
 * Wraps the nim_message_activity_text_layout layout, which holds the message input row: the text
 * field, the send, audio, emoji and more buttons, the audio-record button and the frames that hold
 * them. inflate builds the tree and hands its root to bind. bind resolves ten child views by id in
 * a fixed order, then uses the RelativeLayout root as textMessageLayout. Every field is final and
 * non-null, and the only way to get an instance is through inflate or bind.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
  /**
   * This is the same object as textMessageLayout. bind passes one rootView into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button audioRecord;

  @NonNull
  public final FrameLayout audioTextSwitchLayout;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final RelativeLayout textMessageLayout;

  private NimMessageActivityTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button audioRecord, @NonNull FrameLayout audioTextSwitchLayout,
      @NonNull ImageView buttonAudioMessage, @NonNull ImageView buttonMoreFuntionInText,
      @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage,
      @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
      @NonNull FrameLayout sendLayout, @NonNull FrameLayout switchLayout,
      @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.audioTextSwitchLayout = audioTextSwitchLayout;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using attach false lets the inflater size the root for that
    // parent. bind then receives the root of this layout, not the parent.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    // Attaching is left to the caller's flag; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The ten lookups below each set id before searching, so the first null one decides the
    // message. With editTextMessage and sendLayout both absent, the break happens at
    // editTextMessage and sendLayout is never searched.
    missingId: {
      id = R.id.audioRecord;
      // The generic lookup result is cast to Button on assignment. A view with this id but of
      // another class therefore throws ClassCastException here instead of reaching the null check.
      Button audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.audioTextSwitchLayout;
      FrameLayout audioTextSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioTextSwitchLayout == null) {
        break missingId;
      }

      id = R.id.buttonAudioMessage;
      ImageView buttonAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      id = R.id.buttonMoreFuntionInText;
      ImageView buttonMoreFuntionInText = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFuntionInText == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      // Only a TextView is needed here. Any view with this id whose class is TextView or a
      // subclass of it passes.
      TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      ImageView buttonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      FrameLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // The root cast comes after every child is found. A wrongly typed root is only noticed once
      // all ten lookups have succeeded.
      RelativeLayout textMessageLayout = (RelativeLayout) rootView;

      return new NimMessageActivityTextLayoutBinding((RelativeLayout) rootView, audioRecord,
          audioTextSwitchLayout, buttonAudioMessage, buttonMoreFuntionInText, buttonSendMessage,
          buttonTextMessage, editTextMessage, emojiButton, sendLayout, switchLayout,
          textMessageLayout);
    }
    // The name is resolved from whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
