/*
 * Lets the member pick two security questions from a string array and type an answer for each,
 * then posts both pairs to /member/protect. Both spinners share one question list, and the second
 * starts on the second entry, so the two do not open on the same question. The screen closes only
 * after the backend reports success.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * 密保设置: two questions and their answers; the first answer is the one that finds the password.
 */
public class ActivityMyDataSynthesizeSettingProtectPassword extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView submitActivityMyDataSynthesizeSettingProtectPassword;
    LinearLayout activityMyDataSynthesizeSettingProtectPassword;
    Spinner spinnerOneActivityMyDataSynthesizeSettingProtectPassword;
    EditText inputOneActivityMyDataSynthesizeSettingProtectPassword;
    Spinner spinnerTwoActivityMyDataSynthesizeSettingProtectPassword;
    EditText inputTwoActivityMyDataSynthesizeSettingProtectPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_synthesize_setting_protect_password);
        ButterKnife.bind(this);
        titleTop.setText("密保设置");
        // Both spinners are fed the same resource array, so a position in one names the same
        // question as that position in the other.
        String[] questions = getResources().getStringArray(R.array.a14_protect_questions);
        spinnerOneActivityMyDataSynthesizeSettingProtectPassword.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, questions));
        spinnerTwoActivityMyDataSynthesizeSettingProtectPassword.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, questions));
        // Without this both spinners would open on entry 0. Selecting index 1 needs the array to
        // hold at least two questions.
        spinnerTwoActivityMyDataSynthesizeSettingProtectPassword.setSelection(1);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.submit_activity_my_data_synthesize_setting_protect_password:
                // The question text itself is sent, not its index, and String.valueOf turns a null
                // selection into the text "null" instead of throwing. The answers are sent exactly
                // as typed. The first spinner and input form the "question"/"answer" pair, and the
                // second form "question_two"/"answer_two".
                Api.post(this, "/member/protect", Api.params(
                        "question", String.valueOf(spinnerOneActivityMyDataSynthesizeSettingProtectPassword.getSelectedItem()),
                        "answer", inputOneActivityMyDataSynthesizeSettingProtectPassword.getText().toString(),
                        "question_two", String.valueOf(spinnerTwoActivityMyDataSynthesizeSettingProtectPassword.getSelectedItem()),
                        "answer_two", inputTwoActivityMyDataSynthesizeSettingProtectPassword.getText().toString()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(ActivityMyDataSynthesizeSettingProtectPassword.this, "密保已设置");
                        finish();
                    }
                });
                break;
        }
    }
}
