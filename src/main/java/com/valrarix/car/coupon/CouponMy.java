/*
 * Screen of the user's coupons. On create it wires the filter button and the wallet coupon row to
 * their screens, registers with the default EventBus and fetches the count of usable coupons. Each
 * CouponChange event posted while the screen is alive fetches that count again on the main thread,
 * so the label follows changes made on other screens. The registration made in onCreate is paired
 * with the unregister in onDestroy.
 */
package com.valrarix.car.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CouponChange;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityWalletMyCouponDetails;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * My coupons: how many I can use, and the ways on: my coupons, get coupons, manage my shop's
 * coupons, and (top right) filter every shop's coupons by kind.
 */
public class CouponMy extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    LinearLayout clickGetCouponMy;
    LinearLayout clickManagerCouponMy;
    LinearLayout couponMy;
    TextView countCouponMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_my);
        ButterKnife.bind(this);
        titleTop.setText("优惠券");
        rightButtonTop.setText("筛选");
        rightButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CouponMy.this, CouponFilter.class));
            }
        });
        countCouponMy = (TextView) findViewById(R.id.count_coupon_my);
        findViewById(R.id.click_wallet_coupon_my).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CouponMy.this, ActivityWalletMyCouponDetails.class));
            }
        });
        // Registration happens before the first count, so a CouponChange posted while that request
        // runs still triggers a recount. Without the matching unregister in onDestroy, the bus
        // would keep a reference to the closed activity.
        EventBus.getDefault().register(this);
        count();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Shows how many of my coupons I can still use. */
    void count() {
        Api.post(this, "/coupon/my", Api.params("status", "0"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The count is the length of the answer's data array for status "0", so three
                // entries show 可用3张. A missing data key throws JSONException out of this callback.
                countCouponMy.setText("可用" + answer.getJSONArray("data").length() + "张");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponChange(CouponChange event) {
        count();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_get_coupon_my:
                startActivity(new Intent(this, CouponGet.class));
                break;
            case R.id.click_manager_coupon_my:
                startActivity(new Intent(this, CouponManager.class));
                break;
        }
    }
}
