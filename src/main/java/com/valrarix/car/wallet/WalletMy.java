/*
 * Loads the wallet figures from "/wallet/info" on each onResume and writes them into the five show
 * views. Taps on the rows and on the check button open the matching wallet screens. Income and
 * expend share one screen, told apart by the extra "mode" ("1" for income, "2" for expend).
 */
package com.valrarix.car.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** My wallet: money, integral, coupons, income and expend; each row opens its own page. */
public class WalletMy extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView showIncomeWalletMy;
    LinearLayout clickIncomeWalletMy;
    TextView showExpendWalletMy;
    LinearLayout clickExpendWalletMy;
    TextView showIntegralWalletMy;
    LinearLayout clickIntegralWalletMy;
    TextView showCouponWalletMy;
    LinearLayout clickCouponWalletMy;
    TextView showMoneyWalletMy;
    LinearLayout clickMoneyWalletMy;
    TextView checkWalletMy;
    LinearLayout walletMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_my);
        ButterKnife.bind(this);
        titleTop.setText("我的钱包");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the figures each time the user comes back
        // from a page this screen opened.
        walletInfo();
    }

    /** Reloads the figures, so a recharge or withdraw made meanwhile shows. */
    void walletInfo() {
        Api.post(this, "/wallet/info", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                // Money, income and expend get a ¥ prefix, and the coupon count gets a 张 suffix.
                // getString throws on a missing key, which stops the later lines from being set
                // while the earlier ones keep their new text.
                showMoneyWalletMy.setText("¥" + data.getString("money"));
                showIntegralWalletMy.setText(data.getString("integral"));
                showCouponWalletMy.setText(data.getString("coupon") + "张");
                showIncomeWalletMy.setText("¥" + data.getString("income"));
                showExpendWalletMy.setText("¥" + data.getString("expend"));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.check_wallet_my:
                // Type "0" matches none of the named types in WalletDetails, so it opens the list
                // of all money lines under the balance details title.
                startActivity(new Intent(this, WalletDetails.class).putExtra("type", "0"));
                break;
            case R.id.click_money_wallet_my:
                startActivity(new Intent(this, WalletMyMoney.class));
                break;
            case R.id.click_integral_wallet_my:
                startActivity(new Intent(this, WalletMyIntegral.class));
                break;
            case R.id.click_coupon_wallet_my:
                startActivity(new Intent(this, WalletMyCoupon.class));
                break;
            case R.id.click_income_wallet_my:
                startActivity(new Intent(this, WalletMyIncomeAndExpendPublic.class).putExtra("mode", "1"));
                break;
            case R.id.click_expend_wallet_my:
                startActivity(new Intent(this, WalletMyIncomeAndExpendPublic.class).putExtra("mode", "2"));
                break;
        }
    }
}
