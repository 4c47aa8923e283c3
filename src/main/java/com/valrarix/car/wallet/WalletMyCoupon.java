/*
 * Fetches coupon counts from "/wallet/coupon" on each onResume and writes the total, the three
 * kind labels and the pie values. Each kind label replaces the list fragment below with that
 * kind's FragmentWalletCashDiscountFullCut, starting with kind "1" (cash). chooseCoupon, called
 * with a tapped coupon, stores its id. The top right button then passes that id, with mode
 * "coupon", to the send screen.
 */
package com.valrarix.car.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.PieChart;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentWalletCashDiscountFullCut;
import com.valrarix.car.model.CouponModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityWalletIntegral_And_CouponSend;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * My coupons: how many of each kind (cash, discount, full-cut) with a pie; a kind's count shows
 * its coupons below; a tapped coupon is the one that "赠送" gives away.
 */
public class WalletMyCoupon extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    TextView totalWalletMyCoupon;
    PieChart calcPriceWalletMyCoupon;
    TextView oneWalletMyCoupon;
    TextView twoWalletMyCoupon;
    TextView threeWalletMyCoupon;
    LinearLayout walletMyCoupon;
    /**
     * Empty until chooseCoupon runs. It is never cleared after a send, so pressing the button
     * again opens the send screen with the same coupon id.
     */
    String couponId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_my_coupon);
        ButterKnife.bind(this);
        titleTop.setText("我的优惠券");
        rightButtonTop.setText("赠送");
        oneWalletMyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType("1");
            }
        });
        twoWalletMyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType("2");
            }
        });
        threeWalletMyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType("3");
            }
        });
        // The cash list shows before any count has loaded, because the counts arrive only after
        // the post made in onResume.
        showType("1");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Api.post(this, "/wallet/coupon", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                totalWalletMyCoupon.setText(data.getString("total") + "张");
                oneWalletMyCoupon.setText("现金券 " + data.getString("cash"));
                twoWalletMyCoupon.setText("折扣券 " + data.getString("discount"));
                threeWalletMyCoupon.setText("满减券 " + data.getString("full_cut"));
                // The pie gets the same three counts as the labels, read as ints. getInt throws if
                // a count is not a number, which leaves the pie unchanged while the labels above
                // are already set.
                calcPriceWalletMyCoupon.setValues(data.getInt("cash"), data.getInt("discount"), data.getInt("full_cut"));
            }
        });
    }

    /** Shows the coupons of one kind below the figures. */
    void showType(String type) {
        // replace removes the previous kind's fragment, so the container holds only one kind's
        // list at a time. Tapping the same kind again builds a new fragment each time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_wallet_my_coupon, FragmentWalletCashDiscountFullCut.newInstance(type)).commit();
    }

    /** The coupon that "赠送" gives away. */
    public void chooseCoupon(CouponModel coupon) {
        // A later tap overwrites the choice, so only the last tapped coupon is given away.
        couponId = coupon.coupon_id;
        ToastUtils.showShortToast(this, "已选择优惠券");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // Without a chosen coupon the send screen is not opened.
                if (StringUtils.isEmpty(couponId)) {
                    ToastUtils.showShortToast(this, "请选择优惠券");
                    break;
                }
                startActivity(new Intent(this, ActivityWalletIntegral_And_CouponSend.class).putExtra("mode", "coupon").putExtra("coupon_id", couponId));
                break;
        }
    }
}
