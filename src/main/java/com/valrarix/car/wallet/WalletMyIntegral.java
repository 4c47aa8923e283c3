/*
 * Shows the member's integral total, the amount gained, and a pie of what came from sign-in, what
 * came from shopping and what was given away. onCreate only sets the fixed titles. The figures are
 * fetched from /wallet/integral in onResume, and onViewClicked routes the back, details and give
 * buttons.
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
import com.valrarix.car.view.ActivityWalletIntegral_And_CouponSend;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** My integral: the total and a pie of where it came from and went (sign-in, shopping, gifts). */
public class WalletMyIntegral extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView totalIntegralWalletMyIntegral;
    TextView incomeWalletMyIntegral;
    PieChart calcPriceWalletMyIntegral;
    TextView oneWalletMyIntegral;
    TextView twoWalletMyIntegral;
    TextView fourWalletMyIntegral;
    TextView giveWalletMy;
    LinearLayout walletMyIntegral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_my_integral);
        ButterKnife.bind(this);
        titleTop.setText("我的积分");
        rightButtonTop.setText("明细");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the figures every time the screen comes
        // back to the front, for example after integral has been given away on the send screen.
        Api.post(this, "/wallet/integral", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                totalIntegralWalletMyIntegral.setText(data.getString("integral"));
                incomeWalletMyIntegral.setText("累计获得 " + data.getString("income"));
                oneWalletMyIntegral.setText("签到获得 " + data.getString("sign"));
                twoWalletMyIntegral.setText("购物获得 " + data.getString("shop"));
                fourWalletMyIntegral.setText("赠送他人 " + data.getString("give"));
                // The pie uses sign, shop and give in that order; "income" is shown only as text
                // and is not a slice.
                calcPriceWalletMyIntegral.setValues((float) data.getDouble("sign"), (float) data.getDouble("shop"), (float) data.getDouble("give"));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // This screen and WalletMyMoney open the same WalletDetails class and differ only
                // in this "type" extra: "3" here and "0" there.
                startActivity(new Intent(this, WalletDetails.class).putExtra("type", "3"));
                break;
            case R.id.give_wallet_my:
                // The send screen is shared, and "integral" is the mode passed from here.
                startActivity(new Intent(this, ActivityWalletIntegral_And_CouponSend.class).putExtra("mode", "integral"));
                break;
        }
    }
}
