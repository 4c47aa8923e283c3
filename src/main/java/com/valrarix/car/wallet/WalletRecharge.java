/*
 * Takes a recharge amount typed by the member and rejects empty input with a toast. Otherwise it
 * posts the trimmed text to /wallet/recharge, then toasts and closes on success.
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

/** Recharge: the amount goes into the wallet's money. */
public class WalletRecharge extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    EditText inputWalletRecharge;
    TextView nextWalletRecharge;
    LinearLayout walletRecharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_recharge);
        ButterKnife.bind(this);
        titleTop.setText("充值");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.next_wallet_recharge:
                // Trimming makes input of only spaces count as empty. Nothing else about the
                // amount is checked here, so " 10.5 " goes out as "10.5".
                String money = inputWalletRecharge.getText().toString().trim();
                if (StringUtils.isEmpty(money)) {
                    ToastUtils.showShortToast(this, "请输入充值金额");
                    break;
                }
                Api.post(this, "/wallet/recharge", Api.params("money", money), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        // Inside the callback, this is the callback object, so the activity is
                        // named explicitly for the toast.
                        ToastUtils.showShortToast(WalletRecharge.this, "充值成功");
                        // Only onSuccess is overridden, so the screen closes only after the server
                        // accepts the request.
                        finish();
                    }
                });
                break;
        }
    }
}
