/*
 * Collects the registration fields, checks them locally and posts them to the backend. getCode
 * checks the mobile format before asking for an SMS code, and starts the button's countdown only
 * when the send succeeds. register marks each checked field right or wrong through its ResultIma
 * and posts only when all pass. On success it hands the returned data to LoginAndRegister.loggedIn
 * and returns RESULT_OK. The inviter can be typed in or filled by a scan, whose result comes back
 * through onActivityResult under SCAN.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.Button.CountDownButton;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.HideShowButton;
import com.valrarix.car.custom.ResultIma;
import com.valrarix.car.utils.Api;
import com.blankj.utilcode.zxing.activity.CaptureActivity;

import butterknife.ButterKnife;

/**
 * Registers an account with mobile, SMS code, password twice, password-protect answer and an
 * optional inviter; the new account logs in.
 */
public class ActivityRegister extends BaseActivity {
    /**
     * Sixty seconds of countdown on the code button once a code has been sent.
     */
    static final long COUNT_DOWN_MILLIS = 60000;
    /**
     * Request code for the scanner; onActivityResult reads only results carrying it.
     */
    static final int SCAN = 2;

    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    EditText mobileActivityRegister;
    EditText codeActivityRegister;
    CountDownButton getCodeActivityRegister;
    EditText passwordOneActivityRegister;
    EditText passwordTwoActivityRegister;
    EditText invitationActivityRegister;
    TextView registerActivityRegister;
    TextView protocolActivityRegister;
    ImageView qrActivityRegister;
    LinearLayout activityRegister;
    ResultIma showPhone;
    ResultIma showCode;
    HideShowButton eyesOne;
    ResultIma showPasswordOne;
    HideShowButton eyesTwo;
    ResultIma showPasswordTwo;
    ResultIma showInvitation;
    EditText protectActivityRegister;
    ResultIma showProtect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        titleTop.setText("注册");
        getCodeActivityRegister.setCountDownButtonOperationCallBack(new ActivityRegister$1(this));
        eyesOne.setOnHideShowButtonCallBack(new EyesOneCallBack());
        eyesTwo.setOnHideShowButtonCallBack(new EyesTwoCallBack());
    }

    class EyesOneCallBack implements HideShowButton.OnHideShowButtonCallBack {
        @Override
        public void onHideShowButtonClick(boolean show) {
            showPassword(eyesOne, passwordOneActivityRegister, show);
        }
    }

    class EyesTwoCallBack implements HideShowButton.OnHideShowButtonCallBack {
        @Override
        public void onHideShowButtonClick(boolean show) {
            showPassword(eyesTwo, passwordTwoActivityRegister, show);
        }
    }

    /**
     * The visible-password type shows the characters and the password type masks them; both keep
     * TYPE_CLASS_TEXT.
     */
    void showPassword(HideShowButton eyes, EditText password, boolean show) {
        eyes.changed(20, 20, getBaseActivityContext());
        password.setInputType(show ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.get_code_activity_register:
                getCode();
                break;
            case R.id.register_activity_register:
                register();
                break;
            case R.id.protocol_activity_register:
                startActivity(new Intent(this, ActivityProtocol.class));
                break;
            case R.id.qr_activity_register:
                LoginAndRegister.open(this, CaptureActivity.class, SCAN);
                break;
        }
    }

    /**
     * Trimmed text; the password fields are read without trimming, so spaces in a password count.
     */
    String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    void getCode() {
        // matches needs the whole string: eleven digits starting with 1 pass, while ten digits, a
        // leading 2 or an inner space fail.
        if (!showPhone.setResult(text(mobileActivityRegister).matches("1\\d{10}"))) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
            return;
        }
        Api.post(this, "/sms/send", Api.params("mobile", text(mobileActivityRegister), "type", "register"), new CodeSentCallBack());
    }

    class CodeSentCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityRegister.this, "验证码已发送");
            // The countdown starts only after the backend confirms, so a failed send starts no
            // countdown.
            getCodeActivityRegister.startCountDown(COUNT_DOWN_MILLIS);
        }
    }

    void register() {
        String password = passwordOneActivityRegister.getText().toString();
        // Uses &= rather than && so that every check runs and every field gets marked, not just
        // those up to the first wrong one.
        boolean ok = showPhone.setResult(text(mobileActivityRegister).matches("1\\d{10}"));
        ok &= showCode.setResult(!text(codeActivityRegister).isEmpty());
        // At least six characters, counted without trimming.
        ok &= showPasswordOne.setResult(password.length() >= 6);
        ok &= showPasswordTwo.setResult(password.equals(passwordTwoActivityRegister.getText().toString()));
        ok &= showProtect.setResult(!text(protectActivityRegister).isEmpty());
        if (!ok) {
            // A bad mobile gets its own message; any other failure points to the fields marked
            // red.
            ToastUtils.showShortToast(this, showPhone.getResult() ? "请把标红的项填写正确" : "请输入正确的手机号");
            return;
        }
        // The invitation is sent even when empty, and it is not checked here.
        Api.post(this, "/member/register", Api.params("mobile", text(mobileActivityRegister), "code", text(codeActivityRegister),
                "password", password, "protect", text(protectActivityRegister), "invitation", text(invitationActivityRegister)), new RegisteredCallBack());
    }

    class RegisteredCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // The returned data goes to LoginAndRegister.loggedIn before the screen closes, and
            // RESULT_OK tells the opener that registration succeeded.
            LoginAndRegister.loggedIn(answer.getJSONObject("data"));
            ToastUtils.showShortToast(ActivityRegister.this, "注册成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /** The scanned invitation code fills the inviter. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or a scan with no result text, leaves the inviter field as it was.
        if (requestCode == SCAN && resultCode == RESULT_OK && data != null && data.getStringExtra("result") != null) {
            invitationActivityRegister.setText(data.getStringExtra("result"));
            showInvitation.setResult(true);
        }
    }
}
