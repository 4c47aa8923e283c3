/*
 * Composes a dynamic from trimmed text and a photo grid, then either publishes it or saves it as a
 * draft. With a draft id in the intent, onCreate loads that draft's text and pictures and keeps
 * the id for the later post. Publish sends the text, the comma-joined photo paths, the draft id
 * and Config.city, posts ChangedDynamicList and closes. Back goes through saveDraft, which leaves
 * at once when nothing was written and otherwise closes only after the save succeeds.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNineGrid.NineView;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.EventBusModel.ChangedDynamicList;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Writes a dynamic: text and up to nine photos (the "+" opens the photo picker). Publish sends it
 * with the city the app is in; back keeps what was written as a draft (extra "draft_id" goes on
 * with a draft).
 */
public class ActivityPublishDymaic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    EditText inputActivityPublishDymaic;
    NineView photoActivityPublishDymaic;
    LinearLayout activityPublishDymaic;
    TextView rightButtonTop;
    /**
     * Empty for a new dynamic; when editing a draft it holds the draft's id, and it is sent with
     * both publish and draft_save.
     */
    String draftId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_dymaic);
        ButterKnife.bind(this);
        titleTop.setText("发布动态");
        rightButtonTop.setText("发布");
        photoActivityPublishDymaic.setNineViewCallBack(new NineView.NineViewCallBack() {
            @Override
            public void onAdd(NineView view) {
                // Request code 1; the picker may return only NineView.MAX minus the paths already
                // shown, so one pick cannot push the grid past its limit.
                GalleryFinal.openGalleryMuti(1, NineView.MAX - view.getPaths().size(),
                new FunctionConfig.Builder().setEnableCamera(true).build(), new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                        for (PhotoInfo info : resultList) view.addPath(info.getPhotoPath());
                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {
                        ToastUtils.showShortToast(ActivityPublishDymaic.this, errorMsg);
                    }
                });
            }
        });
        // Only with a draft id: the draft's text and pictures are loaded into the editor, and
        // draftId is kept for the later save or publish.
        if (getIntent().getStringExtra("draft_id") != null) {
            draftId = getIntent().getStringExtra("draft_id");
            Api.post(this, "/community/draft_info", Api.params("draft_id", draftId), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    JSONObject draft = answer.getJSONObject("data");
                    inputActivityPublishDymaic.setText(draft.getString("contents"));
                    JSONArray pictures = draft.getJSONArray("picture");
                    // Draft pictures are added as the path strings the backend sends, in the same
                    // way as photos that were picked.
                    for (int i = 0; i < pictures.length(); i++) photoActivityPublishDymaic.addPath(pictures.getString(i));
                }
            });
        }
    }

    /**
     * Trimmed, so text made only of spaces counts as empty in saveDraft and is sent as empty.
     */
    String contents() {
        return inputActivityPublishDymaic.getText().toString().trim();
    }

    void publish() {
        // Pictures go as one comma-joined string of paths, so paths a and b become "a,b", and no
        // photo gives an empty string.
        Api.post(this, "/community/dymaic_add", Api.params("contents", contents(), "picture", TextUtils.join(",", photoActivityPublishDymaic.getPaths()), "draft_id", draftId, "city", Config.city), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityPublishDymaic.this, "发布成功");
                // Posted on the default bus before the screen closes, for whatever subscribes to
                // ChangedDynamicList.
                EventBus.getDefault().post(new ChangedDynamicList());
                finish();
            }
        });
    }

    void saveDraft() {
        // With no text and no photo there is nothing to keep, so the screen closes without
        // creating an empty draft.
        if (contents().isEmpty() && photoActivityPublishDymaic.getPaths().isEmpty()) {
            finish();
            return;
        }
        // finish runs only inside the callback, so the screen stays open if the save does not
        // succeed.
        Api.post(this, "/community/draft_save", Api.params("type", "dymaic", "draft_id", draftId, "contents", contents(), "picture", TextUtils.join(",", photoActivityPublishDymaic.getPaths())), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityPublishDymaic.this, "已存入草稿箱");
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                saveDraft();
                break;
            case R.id.right_button_top:
                publish();
                break;
        }
    }
}
