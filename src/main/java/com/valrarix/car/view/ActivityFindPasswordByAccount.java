/*
 * Confirms an account with a picture captcha before a password reset. loadCaptcha fetches a
 * captcha id and a Base64 PNG, keeps the id in captchaId and shows the picture. It runs on create
 * and on every tap of the picture, so each new picture replaces the stored id. "Next" sends the
 * account, the id and the typed code to "/member/find_by_account". It then passes the returned key
 * and mobile to found, which the SMS route uses too.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * Finds the account by its name and a picture code (tapping the picture gives a new one), then
 * sets the new password; or goes on to finding it by SMS.
 */
public class ActivityFindPasswordByAccount extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    EditText mobileFindPasswordByAccount;
    EditText codeFindPasswordByAccount;
    ImageView getCodeFindPasswordByAccount;
    TextView nextFindPasswordByAccount;
    TextView bySMSFinfPasswordByAccount;
    LinearLayout findPasswordByAccount;
    /**
     * Empty until the first captcha answer arrives; the typed code is always sent with the id
     * fetched last, so a code read from an older picture goes out paired with the newer id.
     */
    String captchaId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password_by_account);
        ButterKnife.bind(this);
        titleTop.setText("账号找回");
        loadCaptcha();
    }

    void loadCaptcha() {
        Api.post(this, "/captcha", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The id is stored before the picture is shown, so the picture on screen and
                // captchaId belong to the same answer.
                captchaId = answer.getJSONObject("data").getString("captcha_id");
                getCodeFindPasswordByAccount.setImageBitmap(picture(answer.getJSONObject("data").getString("picture")));
            }
        });
    }

    /** The code's picture that the backend draws (PNG, in Base64). */
    static Bitmap picture(String png) {
        // The DEFAULT flag accepts line breaks inside the Base64 text; decodeByteArray returns
        // null for bytes it cannot decode, and the view then shows no picture.
        byte[] bytes = Base64.decode(png, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.get_code_find_password_by_account:
                loadCaptcha();
                break;
            case R.id.by_sms_find_password_by_account:
                startActivity(new Intent(this, ActivityFindPasswordBySMS.class));
                break;
            case R.id.next_find_password_by_account:
                String mobile = mobileFindPasswordByAccount.getText().toString().trim();
                String code = codeFindPasswordByAccount.getText().toString().trim();
                // One toast names the first missing field: an empty account is reported before an
                // empty code.
                if (mobile.isEmpty() || code.isEmpty()) {
                    ToastUtils.showShortToast(this, mobile.isEmpty() ? "请输入账号" : "请输入验证码");
                    return;
                }
                Api.post(this, "/member/find_by_account", Api.params("mobile", mobile, "captcha_id", captchaId, "code", code),
                        new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        // Passes on the mobile returned by the server rather than the typed text.
                        found(ActivityFindPasswordByAccount.this, answer.getJSONObject("data").getString("key"), answer.getJSONObject("data").getString("mobile"));
                    }
                });
                break;
        }
    }

    /** The account is found: on to setting its new password. */
    static void found(BaseActivity from, String key, String mobile) {
        // key and mobile travel as Intent extras under these names, and the set-password screen
        // reads them back by the same names.
        from.startActivity(new Intent(from, ActivityFindPasswordSetPassword.class).putExtra("key", key).putExtra("mobile", mobile));
    }
}
