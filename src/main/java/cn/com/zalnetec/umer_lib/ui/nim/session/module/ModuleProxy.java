package cn.com.zalnetec.umer_lib.ui.nim.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What the panels of a chat screen ask of the screen.
 */
public interface ModuleProxy {

    boolean sendMessage(IMMessage msg);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();
}
