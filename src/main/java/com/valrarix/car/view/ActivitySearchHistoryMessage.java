/*
 * Searches the chat history of one group as the user types. Voice input can fill the field instead
 * of typing. Input changes go to a separate text watcher that receives this activity. A spoken
 * result is written into the same field, so it reaches that watcher just like typed text. Tapping
 * any found row opens the group chat named by the "group_id" and "name" extras.
 */
package com.valrarix.car.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.adapter.SearchHistoryMessageAdapter;
import com.valrarix.car.adapter.TextRowsAdapter;
import com.valrarix.car.model.SearchHistoryMessageModel;
import com.valrarix.car.rongyun.RongYunUtils;

import io.rong.imlib.model.Conversation;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Finding chat content in a group (extras "conversationType" "group", "group_id" and its "name"):
 * each change of the input searches the group's history; voice input fills it; a found row opens
 * the chat.
 */
public class ActivitySearchHistoryMessage extends BaseActivity {
    /**
     * Request code for the speech recognizer; onActivityResult accepts only replies that carry it.
     */
    static final int VOICE = 1;
    LinearLayout back;
    EditText input;
    LinearLayout voiceSearch;
    LinearLayout activitySearchHistoryMessage;
    RecyclerView listActivitySearchHistoryMessage;
    final List<SearchHistoryMessageModel> list = new ArrayList<>();
    final List<JSONObject> temp = new ArrayList<>();
    SearchHistoryMessageAdapter searchHistoryMessageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history_message);
        ButterKnife.bind(this);
        // The row position is not used, so every row opens the same group chat taken from the
        // intent extras.
        searchHistoryMessageAdapter = new SearchHistoryMessageAdapter(new TextRowsAdapter.OnRow() {
            @Override
            public void onRow(int position) {
                RongYunUtils.startConversation(ActivitySearchHistoryMessage.this,
                        Conversation.ConversationType.GROUP, getIntent().getStringExtra("group_id"), getIntent().getStringExtra("name"));
            }
        });
        listActivitySearchHistoryMessage.setLayoutManager(new LinearLayoutManager(this));
        listActivitySearchHistoryMessage.setAdapter(searchHistoryMessageAdapter);
        input.addTextChangedListener(new ActivitySearchHistoryMessageTextWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies for other requests, cancelled recognition and replies with no data are all
        // ignored.
        if (requestCode != VOICE || resultCode != RESULT_OK || data == null) return;
        ArrayList<String> said = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // The first candidate is used; setText then fires the text watcher, so the spoken words
        // are searched as if typed.
        if (said != null && !said.isEmpty()) input.setText(said.get(0));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_activity_search_history_message:
                finish();
                break;
            case R.id.voice_search_activity_search_history_message:
                // startActivityForResult throws ActivityNotFoundException when no app on the
                // device handles speech recognition; a toast is shown instead of crashing.
                try {
                    startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), VOICE);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShortToast(this, "没有语音输入");
                }
                break;
        }
    }
}
