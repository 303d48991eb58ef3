package cn.com.zalnetec.umer_lib.ui.nim.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.zalnetec.umer_lib.ui.nim.session.actions.BaseAction;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * How one chat screen looks and acts: the input panel's actions, stickers, the background and the
 * title bar buttons. It travels to the screen in its arguments.
 */
public class SessionCustomization implements Serializable {

    public ArrayList<BaseAction> actions;

    public ArrayList<OptionsButton> buttons;

    public boolean withSticker;

    /**
     * Chat background picture; when null, backgroundColor is used if not 0.
     */
    public String backgroundUri;

    public int backgroundColor;

    /**
     * Results the chat screen receives go here too.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    public enum ButtonType {
        IMG
    }

    /**
     * A title bar button of the chat screen.
     */
    public abstract static class OptionsButton implements Serializable {

        public int iconId;

        public ButtonType type = ButtonType.IMG;

        public boolean isAdd;

        public abstract void onClick(Context context, View view, String sessionId);
    }
}
