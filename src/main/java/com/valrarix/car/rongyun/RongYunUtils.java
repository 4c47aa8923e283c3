package com.valrarix.car.rongyun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valrarix.car.view.ConversationChat;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * The app's wrapper over the IM client (融云): chat history and opening a chat screen.
 */
public class RongYunUtils {
    private RongYunUtils() {
    }

    /**
     * Messages of one chat older than oldestMessageId (-1 or 0: from the latest), newest first, at
     * most count; the callback gets them on the main thread.
     */
    public static void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, RongIMClient.ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count, callback);
    }

    /**
     * Opens the chat screen for this chat with the extras "conversationType" ("private" or
     * "group"), "targetId" and "title". Does nothing without a context (a closed screen).
     */
    public static void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ConversationChat.class)
                .putExtra("conversationType", type.getName())
                .putExtra("targetId", targetId)
                .putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
