package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedGroupName;
import com.valrarix.car.EventBusModel.ExitGroup;
import com.valrarix.car.R;
import com.valrarix.car.fragment.MessageRows;
import com.valrarix.car.model.SearchHistoryMessageModel;
import com.valrarix.car.rongyun.RongYunUtils;
import com.valrarix.car.utils.Api;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat (extras "conversationType" "private"/"group", "targetId", "title"): its messages oldest
 * first and a line to send; in a private chat, follow and black-list the other member; the
 * setting button opens the group's or the interaction settings.
 */
public class ConversationChat extends BaseActivity {
    TextView titleTop;
    TextView attentionConversationChat;
    TextView addToBlackConversationChat;
    LinearLayout layoutAttentionConversationChat;
    LinearLayout conversationChat;
    LinearLayout backTopMore;
    LinearLayout settingTopMore;
    SimpleDraweeView logoRight;
    ListView messages;
    EditText input;
    Conversation.ConversationType type;
    String targetId;
    final List<SearchHistoryMessageModel> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_chat);
        butterknife.ButterKnife.bind(this);
        messages = (ListView) findViewById(R.id.messages_conversation_chat);
        input = (EditText) findViewById(R.id.input_conversation_chat);
        type = "group".equals(getIntent().getStringExtra("conversationType")) ? Conversation.ConversationType.GROUP : Conversation.ConversationType.PRIVATE;
        targetId = getIntent().getStringExtra("targetId");
        titleTop.setText(getIntent().getStringExtra("title"));
        layoutAttentionConversationChat.setVisibility(type == Conversation.ConversationType.PRIVATE ? View.VISIBLE : View.GONE);
        findViewById(R.id.send_conversation_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        EventBus.getDefault().register(this);
        history();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The chat's messages, oldest first. */
    void history() {
        RongYunUtils.getHistoryMessages(type, targetId, -1, 100, new Sent<List<Message>>() {
            @Override
            public void onSuccess(List<Message> found) {
                shown.clear();
                List<String> rows = new ArrayList<>();
                for (int i = found.size() - 1; i >= 0; i--) {
                    if (!(found.get(i).getContent() instanceof TextMessage)) continue;
                    String text = ((TextMessage) found.get(i).getContent()).getContent();
                    shown.add(new SearchHistoryMessageModel(found.get(i), text));
                    rows.add(text);
                }
                MessageRows.show(messages, rows);
            }
        });
    }

    void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入消息");
            return;
        }
        RongIMClient.getInstance().sendMessage(type, targetId, TextMessage.obtain(text), new Sent<Message>() {
            @Override
            public void onSuccess(Message message) {
                input.setText("");
                history();
            }
        });
    }

    void relation(String relation, String done) {
        Api.post(this, "/friend/relation", Api.params("type", relation, "friend_id", targetId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ConversationChat.this, done);
            }
        });
    }

    @Subscribe
    public void onName(ChangedGroupName changed) {
        if (type == Conversation.ConversationType.GROUP) titleTop.setText(changed.name);
    }

    @Subscribe
    public void onExit(ExitGroup exit) {
        if (type == Conversation.ConversationType.GROUP && exit.group_id.equals(targetId)) finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top_more:
                finish();
                break;
            case R.id.setting_top_more:
                if (type == Conversation.ConversationType.GROUP) startActivity(new Intent(this, ActivityGroupSetting.class).putExtra("group_id", targetId));
                else startActivity(new Intent(this, ActivityShareInteractionManageSetting.class));
                break;
            case R.id.attention_conversation_chat:
                relation("attention", "已关注");
                break;
            case R.id.add_to_black_conversation_chat:
                relation("black", "已加入黑名单");
                break;
        }
    }

    /** A send or history answer; an error shows its code. */
    abstract class Sent<T> extends RongIMClient.ResultCallback<T> {
        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            ToastUtils.showShortToast(ConversationChat.this, "error:" + errorCode);
        }
    }
}
