/*
 * Collects an account complaint from six text inputs and sends it to the backend. Tapping submit
 * checks that the account mobile is filled, then posts every field, trimmed, to /complaint/add.
 * The screen thanks the user and closes from the success callback. onCreate must set the layout
 * and bind the views before onViewClicked reads any input.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * 账号申诉, when the password can't be found: the account's mobile, what the owner remembers of
 * it and a mobile to be reached at.
 */
public class AccountComplaint extends BaseActivity {
    LinearLayout backTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    TextView titleTop;
    EditText mobileAccountComplaint;
    EditText idAccountComplaint;
    EditText passwordAccountComplaint;
    EditText connectMobileAccountComplaint;
    EditText friendAccountAccountComplaint;
    EditText businessAccountComplaint;
    TextView submitAccountComplaint;
    LinearLayout accountComplaint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_complaint);
        ButterKnife.bind(this);
        titleTop.setText("账号申诉");
    }

    /**
     * Trims the typed text, so an input of only spaces counts as empty and leading or trailing
     * blanks never reach the backend.
     */
    static String text(EditText input) {
        return input.getText().toString().trim();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.submit_account_complaint:
                // Only the account mobile is required; the other five inputs are passed even when
                // blank, as empty strings.
                if (StringUtils.isEmpty(text(mobileAccountComplaint))) {
                    ToastUtils.showShortToast(this, "请输入申诉的账号");
                    return;
                }
                // Each input is read again through text() here, so the mobile sent is the same
                // trimmed value that passed the check above.
                Api.post(this, "/complaint/add", Api.params("mobile", text(mobileAccountComplaint), "id_card", text(idAccountComplaint),
                        "password", text(passwordAccountComplaint), "connect_mobile", text(connectMobileAccountComplaint),
                        "friends", text(friendAccountAccountComplaint), "business", text(businessAccountComplaint)), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(AccountComplaint.this, "申诉已提交，我们会尽快联系您");
                        // Closing happens only inside the answer callback, so the form stays open
                        // with its inputs until the backend answers with success.
                        finish();
                    }
                });
                break;
        }
    }
}
