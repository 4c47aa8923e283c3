package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCouponSaleSeckillDiscounts;

import butterknife.ButterKnife;

/** My coupons: not used, used and expired, one menu item each. */
public class ActivityWalletMyCouponDetails extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    NavMenuLayout NavMenuLayoutWalletMyCouponDetails;
    FrameLayout parentWalletMyCouponDetails;
    LinearLayout walletMyCouponDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_my_coupon_details);
        ButterKnife.bind(this);
        titleTop.setText("我的优惠券");
        NavMenuLayoutWalletMyCouponDetails.setNavMenus("未使用", "已使用", "已过期");
        NavMenuLayoutWalletMyCouponDetails.setOnItemSelectedListener(new NavMenuLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                show(position);
            }
        });
        show(0);
    }

    void show(int position) {
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_wallet_my_coupon_details,
                FragmentCouponSaleSeckillDiscounts.of(String.valueOf(position))).commitNow();
    }

    public void onViewClicked() {
        finish();
    }
}
