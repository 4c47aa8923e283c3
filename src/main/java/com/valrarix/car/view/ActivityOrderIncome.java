/*
 * Shows my shop's order count and sum for each state and opens the seller's order list at the
 * matching page. The income request runs on every onResume, so the figures refresh whenever the
 * screen comes back to the front. A tap maps its state to a status number, and openOrders adds one
 * to it because page 0 of that list holds all orders.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.order_new.NewOrderSeller;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * My shop's income by order state: the number and sum of the orders waiting for payment, to be
 * sent, to be served, for their comment and being returned or exchanged. A state opens my shop's
 * orders at its page.
 */
public class ActivityOrderIncome extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout waittingForSendActivityOrderIncome;
    LinearLayout waittingForServiceActivityOrderIncome;
    LinearLayout waittingForCommentActivityOrderIncome;
    LinearLayout waittingForAlterationActivityOrderIncome;
    LinearLayout activityOrderIncome;
    LinearLayout waittingForReadybuyActivityOrderIncome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_income);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_income);
    }

    @Override
    protected void onResume() {
        super.onResume();
        order_income();
    }

    void order_income() {
        Api.post(this, "/order/manage/income", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                // keys and ids are paired by index, each answer key filling the text view at the
                // same position, so both arrays must keep the same length and order; a missing key
                // makes getJSONObject throw and stops the loop.
                String[] keys = {"readybuy", "send", "service", "comment", "alteration"};
                int[] ids = {R.id.readybuy_activity_order_income, R.id.send_activity_order_income, R.id.service_activity_order_income,
                        R.id.comment_activity_order_income, R.id.alteration_activity_order_income};
                for (int i = 0; i < keys.length; i++) {
                    JSONObject sum = data.getJSONObject(keys[i]);
                    // Whole sums print without decimals, so 1200.0 shows as 1200.
                    double total = sum.optDouble("total");
                    ((TextView) findViewById(ids[i])).setText(getString(R.string.area08_income_line, sum.optInt("count"),
                            total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total)));
                }
            }
        });
    }

    /** Opens my shop's orders at the page of that status (page 0 lists all). */
    void openOrders(int status) {
        // Example: status 3, the comment state, opens page 4.
        startActivity(new Intent(this, NewOrderSeller.class).putExtra("position", status + 1));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            // Waiting for payment is status 0, which opens page 1.
            case R.id.waitting_for_readybuy_activity_order_income:
                openOrders(0);
                break;
            case R.id.waitting_for_send_activity_order_income:
            // Waiting to send and waiting for service both open status 1, so goods and service
            // orders share one page.
            case R.id.waitting_for_service_activity_order_income:
                openOrders(1);
                break;
            case R.id.waitting_for_comment_activity_order_income:
                openOrders(3);
                break;
            case R.id.waitting_for_alteration_activity_order_income:
                openOrders(4);
                break;
        }
    }
}
