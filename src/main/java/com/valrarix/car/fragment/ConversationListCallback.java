package com.valrarix.car.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.valrarix.car.model.MessageInteractionManageFriendAttentionFansPublicModel;
import com.valrarix.car.model.MessageInteractionManageGroupModel;
import com.valrarix.car.utils.Api;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Hands the IM conversation list to a lambda; an error is only logged. Gives the conversations'
 * titles and texts.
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

    /** The conversation's title: the friend's username or the group's name when titles has it, else its id. */
    public static String title(Map<String, String> titles, Conversation conversation) {
        String title = titles.get(conversation.getConversationType().getName() + conversation.getTargetId());
        return title == null ? conversation.getTargetId() : title;
    }

    /**
     * Puts the titles of the chats with friends and of my groups' chats into titles, from the
     * friend list and the group list; runs shown after each answer.
     */
    public static void titles(Context context, Map<String, String> titles, Runnable shown) {
        Api.post(context, "/friend/list", Api.params("type", "friend"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                for (MessageInteractionManageFriendAttentionFansPublicModel m : Api.list(answer.getJSONArray("data"), MessageInteractionManageFriendAttentionFansPublicModel.class)) {
                    titles.put("private" + m.member_id, m.username);
                }
                shown.run();
            }
        });
        Api.post(context, "/group/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                for (MessageInteractionManageGroupModel g : Api.list(answer.getJSONArray("data"), MessageInteractionManageGroupModel.class)) titles.put("group" + g.group_id, g.name);
                shown.run();
            }
        });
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
