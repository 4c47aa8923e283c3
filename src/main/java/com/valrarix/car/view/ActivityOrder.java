/*
 * A menu of order screens: four rows each open one screen (orders bought, orders of my shop,
 * income, synthesize orders). onCreate wires those four rows to onViewClicked with listeners it
 * sets itself, so the routing for all of them lives in one switch.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.order_new.NewOrderBuyer;
import com.valrarix.car.order_new.NewOrderSeller;

import butterknife.ButterKnife;

/**
 * My orders: the orders I bought, the orders of my shop, my shop's income by order state and the
 * synthesize order of my chosen goods.
 */
public class ActivityOrder extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parentActivityOrder;
    LinearLayout activityOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_orders);
        // Each of the four row ids gets a listener that forwards to onViewClicked. Every id must
        // exist in the layout, or findViewById returns null and setOnClickListener throws.
        for (int id : new int[]{R.id.buyer_activity_order, R.id.seller_activity_order, R.id.income_activity_order, R.id.synthesize_activity_order}) {
            findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClicked(view);
                }
            });
        }
    }

    /**
     * Each known id starts its screen on top of this one, which stays open. Clicks on other ids
     * fall through the switch and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.buyer_activity_order:
                startActivity(new Intent(this, NewOrderBuyer.class));
                break;
            case R.id.seller_activity_order:
                startActivity(new Intent(this, NewOrderSeller.class));
                break;
            case R.id.income_activity_order:
                startActivity(new Intent(this, ActivityOrderIncome.class));
                break;
            case R.id.synthesize_activity_order:
                startActivity(new Intent(this, ActivityOrderSynthesize.class));
                break;
        }
    }
}
