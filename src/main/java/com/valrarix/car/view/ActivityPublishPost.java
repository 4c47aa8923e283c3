/*
 * Builds a post from the rich text editor's blocks and sends it either as a draft or as a
 * published post. When the intent carries a draft id, onCreate inserts that draft's title, text
 * and images into the editor. post() flattens the editor into title, contents and comma-joined
 * image paths. send() posts these with draftId to the chosen path and, on success, toasts, posts
 * ChangedPostsList and closes.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.xrichtext.RichTextEditor;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedPostsList;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Writes a post in the rich text editor: its first line is the title, the rest the text. Send
 * publishes it, the top right button keeps it as a draft (extra "draft_id" goes on with a draft).
 */
public class ActivityPublishPost extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    RichTextEditor inputActivityPublishPost;
    TextView sendActivityPublishPost;
    LinearLayout activityPublishPost;
    TextView rightButtonTop;
    String draftId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_post);
        ButterKnife.bind(this);
        titleTop.setText("发帖");
        rightButtonTop.setText("存草稿");
        if (getIntent().getStringExtra("draft_id") != null) {
            draftId = getIntent().getStringExtra("draft_id");
            Api.post(this, "/community/draft_info", Api.params("draft_id", draftId), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    JSONObject draft = answer.getJSONObject("data");
                    // Title and text are joined by one newline, which post() splits on again, so a
                    // reloaded draft keeps its title as the first line.
                    inputActivityPublishPost.insertText(draft.getString("title") + "\n" + draft.getString("contents"));
                    JSONArray pictures = draft.getJSONArray("picture");
                    for (int i = 0; i < pictures.length(); i++) inputActivityPublishPost.insertImage(pictures.getString(i));
                }
            });
        }
    }

    /** The title line, the text after it and the pictures, as the editor holds them. */
    String[] post() {
        StringBuilder text = new StringBuilder();
        List<String> pictures = new ArrayList<>();
        for (RichTextEditor.EditData data : inputActivityPublishPost.buildEditData()) {
            // Text blocks are joined with newlines in editor order; a block whose inputStr is null
            // is taken as an image, and its path is collected.
            if (data.inputStr != null) text.append(text.length() == 0 ? "" : "\n").append(data.inputStr);
            else pictures.add(data.imagePath);
        }
        String all = text.toString().trim();
        // For example, blocks "Title" and "line one\nline two" give "Title" as the title and "line
        // one\nline two" as the contents; with no newline the whole text is the title and the
        // contents are empty.
        int line = all.indexOf('\n');
        return new String[]{line < 0 ? all : all.substring(0, line).trim(), line < 0 ? "" : all.substring(line + 1).trim(), TextUtils.join(",", pictures)};
    }

    /**
     * Saving a draft and publishing send the same fields, and only the path and the toast differ;
     * both post ChangedPostsList and close on success.
     */
    void send(String path, String done) {
        String[] post = post();
        Api.post(this, path, Api.params("type", "post", "draft_id", draftId, "title", post[0], "contents", post[1], "picture", post[2]), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityPublishPost.this, done);
                EventBus.getDefault().post(new ChangedPostsList());
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                send("/community/draft_save", "已存入草稿箱");
                break;
            case R.id.send_activity_publish_post:
                send("/community/post_add", "发布成功");
                break;
        }
    }
}
