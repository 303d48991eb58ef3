/*
 * An empty abstract class with only a no-argument constructor, giving subclasses a shared
 * supertype.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.module;

public abstract class ChatroomModuleBase {

    public ChatroomModuleBase() {
    }
}
