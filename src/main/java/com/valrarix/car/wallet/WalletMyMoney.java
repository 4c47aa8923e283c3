/*
 * Shows the wallet balance, the totals recharged, earned and withdrawn, and a pie of those three
 * totals. Titles are set once in onCreate, the figures come from /wallet/money in onResume, and
 * onViewClicked opens details, recharge or withdraw.
 */
package com.valrarix.car.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.PieChart;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** My money: the balance and a pie of what was recharged, earned and withdrawn. */
public class WalletMyMoney extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView totalWalletMyMoney;
    PieChart calcPriceWalletMyMoney;
    TextView oneWalletMyMoney;
    TextView twoWalletMyMoney;
    TextView threeWalletMyMoney;
    TextView rechargePriceWalletMyMoney;
    TextView withdrawPriceWalletMyMoney;
    LinearLayout WalletMyMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_my_money);
        ButterKnife.bind(this);
        titleTop.setText("我的余额");
        rightButtonTop.setText("明细");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because loading happens in onResume, the balance here is fetched again whenever
        // WalletRecharge or WalletWithdraw finish after a successful request and this screen
        // returns.
        Api.post(this, "/wallet/money", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                // The balance comes from the same "money" key that WalletWithdraw shows as
                // withdrawable.
                totalWalletMyMoney.setText("¥" + data.getString("money"));
                oneWalletMyMoney.setText("累计充值 ¥" + data.getString("recharge"));
                twoWalletMyMoney.setText("累计收入 ¥" + data.getString("income"));
                threeWalletMyMoney.setText("累计提现 ¥" + data.getString("withdraw"));
                // The slices follow the label order one, two, three: recharge, income, withdraw.
                // The balance itself is not a slice.
                calcPriceWalletMyMoney.setValues((float) data.getDouble("recharge"), (float) data.getDouble("income"), (float) data.getDouble("withdraw"));
            }
        });
    }

    public void onViewClicked(View view) {
        // View ids not listed in the switch are ignored.
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // This is the same details screen WalletMyIntegral opens, which passes "3" instead
                // of "0".
                startActivity(new Intent(this, WalletDetails.class).putExtra("type", "0"));
                break;
            case R.id.recharge_price_wallet_my_money:
                startActivity(new Intent(this, WalletRecharge.class));
                break;
            case R.id.withdraw_price_wallet_my_money:
                startActivity(new Intent(this, WalletWithdraw.class));
                break;
        }
    }
}
