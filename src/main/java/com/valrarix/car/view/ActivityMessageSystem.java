/*
 * Fetches the member's system messages from "/message/system" once, in onCreate, and shows them in
 * a ListView that is built in code and added to the parent frame. Each row is the title, then on a
 * new line the contents and the send time; unread rows are marked with a leading "● ".
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.MessageRows;
import com.valrarix.car.model.MessageSystemModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The member's system messages, newest first; unread ones are marked.
 */
public class ActivityMessageSystem extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parentActivityMessageSystem;
    LinearLayout activityMessageSystem;
    ListView list;
    /**
     * Holds the last fetched messages in the same order as the shown rows, so row i is
     * messages.get(i).
     */
    final List<MessageSystemModel> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
        ButterKnife.bind(this);
        titleTop.setText("系统消息");
        list = new ListView(this);
        parentActivityMessageSystem.addView(list);
        Api.post(this, "/message/system", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Clearing before addAll means the list holds only the latest answer, never a mix
                // of two fetches.
                messages.clear();
                messages.addAll(Api.list(answer.getJSONArray("data"), MessageSystemModel.class));
                List<String> rows = new ArrayList<>();
                // Only an is_read of exactly "0" adds the mark, so a missing or other value shows
                // as read; for example is_read "0" with title "T" gives "● T" on the first line.
                for (MessageSystemModel m : messages) rows.add(("0".equals(m.is_read) ? "● " : "") + m.title + "\n" + m.contents + "  " + m.send_time);
                MessageRows.show(list, rows);
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
