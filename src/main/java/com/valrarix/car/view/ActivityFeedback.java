/*
 * Collects a feedback message, an optional feedback category and picture paths, then posts them to
 * the backend. onCreate fetches the categories from "/feedback/forms" into forms and shows their
 * names in a single-choice grid, where tapping a cell marks that model alone as selected. The
 * nine-picture view asks the photo picker only for the slots still free and appends the paths it
 * returns. On submit the trimmed text must not be empty. The selected category's form_id and the
 * comma-joined picture paths then go to "/feedback/add", and the screen closes once the server
 * accepts.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.GridView.InnerGridView;
import com.blankj.utilcode.customwidget.Layout.LayoutNineGrid.NineView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.FeedBackModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 意见反馈: a kind of feedback, the text and up to nine pictures.
 */
public class ActivityFeedback extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    EditText inputActivityFeedback;
    TextView submitActivityFeedback;
    LinearLayout activityFeedback;
    InnerGridView form;
    NineView NineView;
    /**
     * Filled once from the "/feedback/forms" answer; grid positions map one to one onto this list
     * because the adapter's names are built from it in the same order.
     */
    final List<FeedBackModel> forms = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Runs after setContentView, since binding looks views up in the layout that was just
        // inflated.
        ButterKnife.bind(this);
        titleTop.setText("意见反馈");
        form.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        form.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears the flag on every other model, so at most one is selected; the comparison
                // is by reference, so only the instance at that position is chosen even if two
                // entries look equal.
                for (FeedBackModel model : forms) model.isSelect = model == forms.get(position);
            }
        });
        NineView.setNineViewCallBack(new NineView.NineViewCallBack() {
            @Override
            public void onAdd(NineView nine) {
                // The limit is MAX minus the paths already held, so with four pictures shown the
                // picker may return at most MAX minus four.
                PhotosPicked.choose(ActivityFeedback.this, com.blankj.utilcode.customwidget.Layout.LayoutNineGrid.NineView.MAX - nine.getPaths().size(), new PhotosPicked.Done() {
                    @Override
                    public void picked(List<String> paths) {
                        for (String path : paths) nine.addPath(path);
                    }
                });
            }
        });
        Api.post(this, "/feedback/forms", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Appends to forms; this runs once per onCreate, so the list starts empty here.
                forms.addAll(Api.list(answer.getJSONArray("data"), FeedBackModel.class));
                List<String> names = new ArrayList<>();
                for (FeedBackModel model : forms) names.add(model.name);
                // The activated layout shows which cell is checked under CHOICE_MODE_SINGLE.
                form.setAdapter(new ArrayAdapter<>(ActivityFeedback.this, android.R.layout.simple_list_item_activated_1, names));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.submit_activity_feedback:
                // Trimmed first, so text made only of spaces counts as empty and is refused.
                String content = inputActivityFeedback.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShortToast(this, "请输入反馈内容");
                    return;
                }
                // Stays empty when no category was tapped, and the request is then sent with an
                // empty form_id.
                String formId = "";
                for (FeedBackModel model : forms) if (model.isSelect) formId = model.form_id;
                // Picture paths are joined with commas, e.g. paths a and b become "a,b"; with no
                // pictures the value is an empty string.
                Api.post(this, "/feedback/add", Api.params("form_id", formId, "content", content, "pics", TextUtils.join(",", NineView.getPaths())), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityFeedback.this, "感谢您的反馈");
                        finish();
                    }
                });
                break;
        }
    }
}
