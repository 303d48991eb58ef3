/*
 * Each message is mapped to a holder class, and each distinct class becomes a view type. A holder
 * is created by reflection from that class and bound with a flag for the time label. The adapter
 * keeps the caller's list itself rather than a copy, so whoever changes that list must also send
 * the matching notify call.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.module.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_lib.ui.nim.core.NimUIKitImpl;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderBase;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderPicture;
import cn.com.zalnetec.umer_lib.ui.nim.session.viewholder.MsgViewHolderText;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each message with its holder: the registered tip holder for tips, the holder registered
 * for a custom attachment's class, the picture holder for images and the text holder otherwise.
 * With showTime on, a time label heads the first message and any message sent more than five
 * minutes after the one before it.
 */
public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.Holder> {

    /**
     * The gap is in milliseconds (300000). It must be strictly exceeded: two messages exactly five
     * minutes apart show no label between them.
     */
    private static final long TIME_GAP = 5 * 60 * 1000;

    /**
     * Pairs the RecyclerView row with the MsgViewHolderBase that built it, so onBindViewHolder can
     * reach that holder again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase base;

        Holder(View itemView, MsgViewHolderBase base) {
            super(itemView);
            this.base = base;
        }
    }

    private final List<IMMessage> items;
    /**
     * Registry of holder classes, where a class's index is its view type: the first text message
     * seen gets 0 and the first image then gets 1. It only grows, and onCreateViewHolder relies on
     * getItemViewType having added the class first.
     */
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();
    private boolean showTime = true;
    /**
     * Handed to each holder when it is created; since setChatRoom does not notify, rows created
     * before the call keep the old value.
     */
    private boolean chatRoom;

    public MsgAdapter(List<IMMessage> items) {
        this.items = items;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
        // Every row's label depends on this flag, so all rows are rebound.
        notifyDataSetChanged();
    }

    public void setChatRoom(boolean chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * Order matters: a tip uses the registered tip holder only when one exists, images never reach
     * the attachment registry, and text never consults it. Anything unmatched, including a tip
     * with no registered holder, falls back to the text holder.
     */
    protected Class<? extends MsgViewHolderBase> holderFor(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip && NimUIKitImpl.getTipMsgViewHolder() != null) {
            return NimUIKitImpl.getTipMsgViewHolder();
        }
        if (message.getMsgType() == MsgTypeEnum.image) {
            return MsgViewHolderPicture.class;
        }
        if (message.getMsgType() != MsgTypeEnum.text && message.getAttachment() != null) {
            Class<? extends MsgViewHolderBase> registered = NimUIKitImpl.getViewHolder(message.getAttachment());
            if (registered != null) {
                return registered;
            }
        }
        return MsgViewHolderText.class;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = holderFor(items.get(position));
        // Compares classes by equality with a linear scan over the few types seen so far.
        int index = types.indexOf(type);
        if (index < 0) {
            types.add(type);
            index = types.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // Needs a non-abstract holder class with an accessible no-argument constructor;
            // otherwise the reflection error is rethrown as IllegalStateException.
            MsgViewHolderBase base = types.get(viewType).newInstance();
            // Set before the row is built and kept by the holder for its whole life.
            base.setChatRoom(chatRoom);
            return new Holder(base.createView(parent), base);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        IMMessage message = items.get(position);
        // Position 0 always gets the label when showTime is on. Example: previous message at
        // 10:00:00, this one at 10:06:00, difference 360000 > 300000, so the label shows. A
        // message older than the one before it gives a negative gap and no label.
        boolean time = showTime && (position == 0 || message.getTime() - items.get(position - 1).getTime() > TIME_GAP);
        holder.base.bind(message, time);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
