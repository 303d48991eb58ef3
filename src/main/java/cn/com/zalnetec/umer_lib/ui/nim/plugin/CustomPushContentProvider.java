package cn.com.zalnetec.umer_lib.ui.nim.plugin;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * Supplies the push text and payload of an outgoing message.
 */
public interface CustomPushContentProvider {

    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message, boolean isRevoked);
}
