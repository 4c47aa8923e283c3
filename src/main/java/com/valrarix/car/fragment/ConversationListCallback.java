package com.valrarix.car.fragment;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Hands the IM conversation list to a lambda; an error is only logged.
 */
public class ConversationListCallback extends RongIMClient.ResultCallback<List<Conversation>> {
    public interface Done {
        void done(List<Conversation> conversations);
    }

    final Done done;

    public ConversationListCallback(Done done) {
        this.done = done;
    }

    @Override
    public void onSuccess(List<Conversation> conversations) {
        done.done(conversations);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        LogUtils.e("conversation list: " + errorCode);
    }

    /** The text of the conversation's latest message. */
    public static String text(Conversation conversation) {
        try {
            return new JSONObject(new String(conversation.getLatestMessage().encode())).optString("content");
        } catch (JSONException e) {
            return "";
        }
    }
}
