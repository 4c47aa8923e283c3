/*
 * Loads one coupon by its id from "/coupon/info", shows its name, kind and how many were taken,
 * and fills the number box. The save button posts the count held in couponCount, with the same id,
 * to "/coupon/edit". A successful save posts ChangedCoupon on the default EventBus and then closes
 * the screen.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedCoupon;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCoupon;
import com.valrarix.car.model.CouponModel4;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits how many of one of my shop's coupons (extra "id") may be got; the label follows the number
 * typed (CouponEditNumberWatcher). Saving tells the coupon lists that it changed.
 */
public class CouponEdit extends BaseActivity {
    TextView titleTop;
    TextView name;
    EditText number;
    TextView count;
    /**
     * save() sends this as "number". This class never assigns it, so it stays 0 unless it is set
     * from outside, for example by the watcher added in onCreate, which receives this activity.
     */
    int couponCount;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_edit);
        titleTop = (TextView) findViewById(R.id.title_top);
        name = (TextView) findViewById(R.id.name_coupon_edit);
        number = (EditText) findViewById(R.id.number_coupon_edit);
        count = (TextView) findViewById(R.id.count_coupon_edit);
        titleTop.setText("编辑优惠券");
        // The id is read once here and reused by save(). It is null if the extra is missing.
        id = getIntent().getStringExtra("id");
        number.addTextChangedListener(new CouponEditNumberWatcher(this));
        findViewById(R.id.back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.save_coupon_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        Api.post(this, "/coupon/info", Api.params("id", id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                CouponModel4 c = Api.model(answer.getJSONObject("data"), CouponModel4.class);
                // The first line joins the coupon name with the kind text that ListviewCoupon.kind
                // builds from type, money and price. The second line shows how many have been
                // taken (sell).
                name.setText(c.name + "  " + ListviewCoupon.kind(c.type, c.money, c.price) + "\n已领取" + c.sell + "张");
                // Filling the box this way also runs the text watcher, just as typed text does.
                number.setText(c.number);
            }
        });
    }

    /** Saves the number of uses. */
    void save() {
        Api.post(this, "/coupon/edit", Api.params("id", id, "number", String.valueOf(couponCount)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(CouponEdit.this, "保存成功");
                // This is posted before finish() so that subscribers reload. The screen closes
                // only on success, so a failed save leaves the edit screen open.
                EventBus.getDefault().post(new ChangedCoupon());
                finish();
            }
        });
    }
}
