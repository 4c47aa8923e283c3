/*
 * Stand-in for the IM service's (RongCloud) client. There is no IM server: the messages sent
 * through sendMessage are kept in memory for the life of the process, and history and the
 * conversation list are computed from them. Answers come back on the main thread, as the
 * service's do.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    public enum ErrorCode {
        PARAMETER_ERROR,
        UNKNOWN
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private final List<Message> messages = new ArrayList<>();
    private int lastId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the message (it gets the next id and the time now) and answers it. */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, ResultCallback<Message> callback) {
        if (type == null || targetId == null || targetId.isEmpty() || content == null) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        Message message = Message.obtain(targetId, type, content);
        synchronized (messages) {
            message.setMessageId(++lastId);
            message.setSentTime(System.currentTimeMillis());
            messages.add(message);
        }
        answer(callback, message);
    }

    /**
     * The conversation's messages older than oldestMessageId (all of them when it is -1 or 0),
     * newest first, at most count.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        if (type == null || targetId == null || count <= 0) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        List<Message> found = new ArrayList<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0 && found.size() < count; i--) {
                Message m = messages.get(i);
                if (m.getConversationType() == type && targetId.equals(m.getTargetId())
                        && (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId)) {
                    found.add(m);
                }
            }
        }
        answer(callback, found);
    }

    /** One conversation for each chat that has messages, the latest chat first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        Map<String, Message> latest = new LinkedHashMap<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message m = messages.get(i);
                String key = m.getConversationType().getName() + "/" + m.getTargetId();
                if (!latest.containsKey(key)) {
                    latest.put(key, m);
                }
            }
        }
        List<Conversation> list = new ArrayList<>();
        for (Message m : latest.values()) {
            list.add(new Conversation(m));
        }
        answer(callback, list);
    }

    /** Drops the chat's kept messages and answers true (the group setting's clear records). */
    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (messages) {
            messages.removeIf(m -> m.getConversationType() == type && m.getTargetId().equals(targetId));
        }
        answer(callback, true);
    }

    private static <T> void answer(final ResultCallback<T> callback, final T result) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
        }
    }

    private static void fail(final ResultCallback<?> callback, final ErrorCode code) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(code));
        }
    }
}
