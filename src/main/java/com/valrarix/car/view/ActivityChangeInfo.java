/*
 * Shows one text value and lets the user edit it. onCreate reads the extras type, extra and
 * canChange, titles the screen from type, and enables the field and the save button only when
 * canChange is true. Saving trims the input and refuses an empty value. For the five types in
 * MEMBER_FIELDS, done() waits for /member/edit to answer; other types skip the backend. done()
 * posts the value and closes. type is read once in onCreate and is then used by both save and
 * done.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Edits one text field named by the extra "type", prefilled with "extra". The member's own fields
 * are saved through the backend; any other type (a return reason, ...) goes back to the caller.
 * Either way a ChangeInfoModel carries the new value to the screens that show it.
 */
public class ActivityChangeInfo extends BaseActivity {
    /**
     * Only these types are stored on the backend; "account" has a title but is not listed, so its
     * value goes back without a request.
     */
    static final List<String> MEMBER_FIELDS = Arrays.asList("username", "nikename", "sex", "name", "id_card");
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout activityChangeInfo;
    EditText editActivityChangeInfo;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_info);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        titleTop.setText(title(type));
        editActivityChangeInfo.setText(getIntent().getStringExtra("extra"));
        // canChange defaults to false, so a caller that omits it gets a read-only field and no
        // save button.
        boolean canChange = getIntent().getBooleanExtra("canChange", false);
        editActivityChangeInfo.setEnabled(canChange);
        rightButtonTop.setText(R.string.save_area_05);
        rightButtonTop.setVisibility(canChange ? View.VISIBLE : View.GONE);
    }

    /**
     * An unknown or null type falls back to the generic title 修改; equals is called on the literal,
     * so a null type does not throw.
     */
    static String title(String type) {
        if ("username".equals(type)) return "用户名";
        if ("nikename".equals(type)) return "昵称";
        if ("sex".equals(type)) return "性别(男/女)";
        if ("name".equals(type)) return "真实姓名";
        if ("id_card".equals(type)) return "身份证号";
        if ("account".equals(type)) return "账号";
        return "修改";
    }

    void save() {
        final String value = editActivityChangeInfo.getText().toString().trim();
        if (StringUtils.isEmpty(value)) {
            ToastUtils.showShortToast(this, "请输入内容");
            return;
        }
        // A null or unlisted type is not contained here, so it takes the local path and is only
        // posted.
        if (MEMBER_FIELDS.contains(type)) {
            Api.post(this, "/member/edit", Api.params("type", type, "value", value), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    // done runs only from the success callback, so a member field is posted to
                    // other screens only after the backend has stored it.
                    done(value);
                }
            });
        } else {
            done(value);
        }
    }

    void done(String value) {
        // type goes along with the value so that each subscriber can tell which field changed.
        ChangeInfoModel model = new ChangeInfoModel();
        model.type = type;
        model.msg = value;
        EventBus.getDefault().post(model);
        finish();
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
