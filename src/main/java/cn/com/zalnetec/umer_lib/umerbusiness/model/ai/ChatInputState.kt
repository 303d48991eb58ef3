/*
 * Lists the four states a chat input can be in.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.ai

/**
 * Chat input state
 *
 */
enum class ChatInputState {
    DISABLED,
    SENDING,
    STOPPABLE,
    NOT_STOPPABLE
}
