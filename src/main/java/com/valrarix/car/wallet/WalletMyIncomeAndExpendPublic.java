/*
 * Shows either the wallet's income or its expenditure, chosen by the "mode" intent extra, as a
 * total, three labelled amounts and a pie chart. onCreate first sets the titles from the mode and
 * wires the right button, then posts the same mode string to /wallet/income_expend. The callback
 * reads everything from the response's "data" object. The labels take each amount as text, while
 * the chart takes the same keys as doubles.
 */
package com.valrarix.car.wallet;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.PieChart;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** Income (extra "mode" "1") or expend ("2"): the total and a pie of goods, balance and deposit; "明细" lists them. */
public class WalletMyIncomeAndExpendPublic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView totalPriceWalletMyIncomeAndExpendPublic;
    PieChart calcPriceWalletMyIncomeAndExpendPublic;
    TextView titleGoodsWalletMyIncomeAndExpendPublic;
    TextView goodsWalletMyIncomeAndExpendPublic;
    TextView moneyWalletMyIncomeAndExpendPublic;
    TextView depositWalletMyIncomeAndExpendPublic;
    LinearLayout WalletMyIncomeAndExpendPublic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_my_income_and_expend_public);
        ButterKnife.bind(this);
        String mode = getIntent().getStringExtra("mode");
        // Only the exact string "2" gives the expenditure wording. Any other value, including null
        // when the extra is missing, shows income, and the raw value is still what gets sent to
        // the server.
        String word = "2".equals(mode) ? "支出" : "收入";
        titleTop.setText("我的" + word);
        titleGoodsWalletMyIncomeAndExpendPublic.setText(word + "构成");
        rightButtonTop.setText("明细");
        rightButtonTop.setOnClickListener(new WalletMyIncomeAndExpendPublicClickListener(this));
        Api.post(this, "/wallet/income_expend", Api.params("mode", mode), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                totalPriceWalletMyIncomeAndExpendPublic.setText("¥" + data.getString("total"));
                goodsWalletMyIncomeAndExpendPublic.setText("商品 ¥" + data.getString("goods"));
                moneyWalletMyIncomeAndExpendPublic.setText("余额 ¥" + data.getString("money"));
                depositWalletMyIncomeAndExpendPublic.setText("保证金 ¥" + data.getString("deposit"));
                // The chart takes goods, money and deposit in the same order as the three labels.
                // If any of them isn't numeric, getDouble throws, so the labels set above stay
                // filled while the chart is left as it was.
                calcPriceWalletMyIncomeAndExpendPublic.setValues((float) data.getDouble("goods"), (float) data.getDouble("money"), (float) data.getDouble("deposit"));
            }
        });
    }

    /** back_top: the binding calls this with no view. */
    public void onViewClicked() {
        finish();
    }
}
