/*
 * Shows the withdrawable balance, fetched once from /wallet/info, then takes an amount and rejects
 * empty input. It posts the trimmed text to /wallet/withdraw and closes after success. The balance
 * label is not refreshed here after a withdrawal, because the screen finishes and WalletMyMoney
 * reloads its figures when it resumes.
 */
package com.valrarix.car.wallet;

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

/** Withdraw: shows the balance that can be withdrawn and takes the amount out of it. */
public class WalletWithdraw extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    EditText inputWalletWithdraw;
    TextView nextWalletWithdraw;
    LinearLayout WalletWithdraw;
    TextView canWalletWithdraw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_withdraw);
        ButterKnife.bind(this);
        titleTop.setText("提现");
        Api.post(this, "/wallet/info", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Reads data.money, the same key WalletMyMoney shows as the balance.
                canWalletWithdraw.setText("可提现余额 ¥" + answer.getJSONObject("data").getString("money"));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.next_wallet_withdraw:
                // Only emptiness after trimming is checked before the request; the amount is not
                // compared with the balance shown above.
                String money = inputWalletWithdraw.getText().toString().trim();
                if (StringUtils.isEmpty(money)) {
                    ToastUtils.showShortToast(this, "请输入提现金额");
                    // break leaves the switch, so no request is sent for empty input.
                    break;
                }
                Api.post(this, "/wallet/withdraw", Api.params("money", money), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        // WalletWithdraw.this is needed because this, inside the callback, refers
                        // to the callback.
                        ToastUtils.showShortToast(WalletWithdraw.this, "提现成功");
                        finish();
                    }
                });
                break;
        }
    }
}
