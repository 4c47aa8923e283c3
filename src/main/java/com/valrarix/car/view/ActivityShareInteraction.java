/*
 * Loads the interaction messages once and shows each as a line of text. A tapped row opens a
 * private chat with that message's member. list keeps the models in the same order as the text
 * rows handed to the adapter, so a row position indexes list directly.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.adapter.TextRowsAdapter;
import com.valrarix.car.model.MessageChatListModel;
import com.valrarix.car.rongyun.RongYunUtils;
import com.valrarix.car.utils.Api;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Interactions with the member (follows, likes), newest first; a row opens a chat with that member.
 */
public class ActivityShareInteraction extends BaseActivity {
    LinearLayout backTop;
    RecyclerView listviewActivityInteraction;
    LinearLayout activityInteraction;
    TextView titleTop;
    /**
     * Kept parallel to the rows given to the adapter; onRow relies on that to turn a position into
     * a member.
     */
    final List<MessageChatListModel> list = new ArrayList<>();
    TextRowsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_interaction);
        ButterKnife.bind(this);
        titleTop.setText("互动消息");
        adapter = new TextRowsAdapter(new TextRowsAdapter.OnRow() {
            @Override
            public void onRow(int position) {
                // The chat is private and addressed by the row's member_id, with its username as
                // the shown name.
                RongYunUtils.startConversation(ActivityShareInteraction.this, Conversation.ConversationType.PRIVATE,
                        list.get(position).member_id, list.get(position).username);
            }
        });
        listviewActivityInteraction.setLayoutManager(new LinearLayoutManager(this));
        listviewActivityInteraction.setAdapter(adapter);
        Api.post(this, "/message/interaction", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Clearing first keeps the model list the same length as the new rows, so
                // positions stay aligned.
                list.clear();
                list.addAll(Api.list(answer.getJSONArray("data"), MessageChatListModel.class));
                List<String> rows = new ArrayList<>();
                // Each row is username, one space, contents, two spaces, then create_time, all as
                // received.
                for (MessageChatListModel m : list) rows.add(m.username + " " + m.contents + "  " + m.create_time);
                adapter.setRows(rows);
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
