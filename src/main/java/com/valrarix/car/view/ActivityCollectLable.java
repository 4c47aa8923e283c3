/*
 * Edits the labels of one collected item and saves them as one comma-joined value. On start it
 * asks the server for the item's chosen labels, which fill the upper grid, and for the user's own
 * labels. Of the user's labels, only those not already chosen go to the lower grid. Moving labels
 * between the grids is handled by two callback classes given this activity. save reads the upper
 * grid's texts, adds textChanged when it is set and new, posts them, then posts
 * ChangedCollectLabel through EventBus and closes.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedCollectLabel;
import com.valrarix.car.R;
import com.valrarix.car.custom.GridLayoutDown;
import com.valrarix.car.custom.GridLayoutUp;
import com.valrarix.car.model.LabelModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The labels of one collected post (extra "collect_id"): the upper grid holds its labels, the lower
 * one my other labels; a tap moves a label across, a new one is typed in the upper grid's box;
 * save stores them.
 */
public class ActivityCollectLable extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    GridLayoutUp topActivityCollectLable;
    GridLayoutDown bottomActivityCollectLable;
    LinearLayout activityCollectLable;
    /**
     * Typed text for a new label. save treats empty as nothing typed and adds it only when
     * non-empty and not already among the upper grid's texts.
     */
    String textChanged = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_lable);
        ButterKnife.bind(this);
        titleTop.setText("编辑标签");
        rightButtonTop.setText("保存");
        topActivityCollectLable.setGridLayoutUpOperationCallBack(new ActivityCollectLableOperationCallBack(this));
        bottomActivityCollectLable.setGridLayoutDownOperationCallBack(new ActivityCollectLableDownCallBack(this));
        Api.post(this, "/community/labels", Api.params("collect_id", getIntent().getStringExtra("collect_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                JSONArray chosen = data.getJSONArray("chosen");
                for (int i = 0; i < chosen.length(); i++) topActivityCollectLable.add(createTextView(chosen.getString(i)));
                List<LabelModel> mine = Api.list(data.getJSONArray("mine"), LabelModel.class);
                for (LabelModel label : mine) {
                    // Skips a label already in the upper grid, so no label is shown in both grids.
                    // The check runs after every chosen label was added above.
                    if (!topActivityCollectLable.getTexts().contains(label.name)) bottomActivityCollectLable.add(createTextView(label.name));
                }
            }
        });
    }

    /**
     * Builds a plain label view with a fixed opaque background. setPadding takes pixels, so the
     * padding is 16 pixels left and right and 8 pixels top and bottom.
     */
    TextView createTextView(String text) {
        TextView label = new TextView(this);
        label.setText(text);
        label.setPadding(16, 8, 16, 8);
        label.setBackgroundColor(0xffeeeeee);
        return label;
    }

    void save() {
        List<String> labels = topActivityCollectLable.getTexts();
        // Example: the grid holds "a" and "b" and textChanged is "c", so "a,b,c" is sent; had
        // textChanged been "a", it would be sent only once.
        if (!textChanged.isEmpty() && !labels.contains(textChanged)) labels.add(textChanged);
        // TextUtils.join gives an empty string for an empty list, so saving with no labels still
        // posts, with an empty labels value.
        Api.post(this, "/community/collect_label", Api.params("collect_id", getIntent().getStringExtra("collect_id"), "labels", android.text.TextUtils.join(",", labels)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityCollectLable.this, "已保存");
                // Posted before finish so that screens subscribed to ChangedCollectLabel can
                // reload.
                EventBus.getDefault().post(new ChangedCollectLabel());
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
                save();
                break;
        }
    }
}
