/*
 * Builds and submits a report with a reason chosen from the backend's list, a required text and
 * optional photos. onCreate reads the target and hides the blacklist row when there is no target.
 * It then wires the photo grid to PhotosPicked and loads the reasons into a single-choice list.
 * The submit button sends everything, with the blacklist switch, to /report/add and closes on
 * success.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNineGrid.NineView;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 举报: a reason, the text and pictures about the target of the extras "type" and "target_id"
 * (the app itself without them); with the switch on, the target is blacklisted too.
 */
public class ActivityReport extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    InnerListview listActivityReport;
    LinearLayout activityReport;
    SwitchButton switchBlackActivityReport;
    LinearLayout layoutBlackActivityReport;
    TextView reportBlackActivityReport;
    NineView nine;
    EditText input;
    /**
     * Reason ids in the same order as the names given to the adapter, so a checked list position
     * indexes straight into this list.
     */
    final List<String> reasonIds = new ArrayList<>();
    String targetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        titleTop.setText("举报");
        // A missing target id becomes an empty string, so it is sent as empty and the blacklist
        // row stays hidden.
        targetId = getIntent().getStringExtra("target_id") == null ? "" : getIntent().getStringExtra("target_id");
        layoutBlackActivityReport.setVisibility(targetId.isEmpty() ? View.GONE : View.VISIBLE);
        // Single choice, so getCheckedItemPosition yields one position, or a negative value when
        // nothing is checked.
        listActivityReport.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        nine.setNineViewCallBack(new NineView.NineViewCallBack() {
            @Override
            public void onAdd(NineView view) {
                // Asks only for as many pictures as the grid still has room for.
                PhotosPicked.choose(ActivityReport.this, NineView.MAX - view.getPaths().size(), new PhotosPicked.Done() {
                    @Override
                    public void picked(List<String> paths) {
                        for (String path : paths) view.addPath(path);
                    }
                });
            }
        });
        Api.post(this, "/report/reasons", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray data = answer.getJSONArray("data");
                List<String> names = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    reasonIds.add(data.getJSONObject(i).getString("reason_id"));
                    names.add(data.getJSONObject(i).getString("name"));
                }
                listActivityReport.setAdapter(new ArrayAdapter<>(ActivityReport.this, android.R.layout.simple_list_item_single_choice, names));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.report_black_activity_report:
                // The reason is optional: with nothing checked this is below zero, and an empty
                // reason_id is sent.
                int checked = listActivityReport.getCheckedItemPosition();
                String content = input.getText().toString().trim();
                // Only the text is required here; the reason and the pictures may be empty.
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShortToast(this, "请输入举报内容");
                    return;
                }
                // pics is one comma-joined path string, so two paths a and b give "a,b"; black is
                // "1" when the switch is open, else "0".
                Api.post(this, "/report/add", Api.params("type", getIntent().getStringExtra("type"), "target_id", targetId,
                        "reason_id", checked < 0 ? "" : reasonIds.get(checked), "content", content, "pics", TextUtils.join(",", nine.getPaths()),
                        "black", switchBlackActivityReport.isOpened() ? "1" : "0"), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityReport.this, "举报已提交");
                        finish();
                    }
                });
                break;
        }
    }
}
