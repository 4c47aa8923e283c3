/*
 * Shows one FragmentCouponDiscountsFullCutCash at a time in parent_coupon_filter, chosen by a
 * four-item NavMenuLayout. The selected position indexes TYPES, and the matching string goes to
 * the fragment's factory. Position 0 is shown at the start.
 */
package com.valrarix.car.coupon;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCouponDiscountsFullCutCash;

import butterknife.ButterKnife;

/** Every shop's coupons, filtered by kind: all, discount, full cut or cash. */
public class CouponFilter extends BaseActivity {
    /**
     * Menu position i maps to TYPES[i], so the menu and this array must keep the same four entries
     * in the same order; a position past 3 would throw.
     */
    static final String[] TYPES = {"", "1", "2", "3"};
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parentCouponFilter;
    LinearLayout CouponFilter;
    NavMenuLayout NavMenuLayoutCouponFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_filter);
        ButterKnife.bind(this);
        titleTop.setText("筛选优惠券");
        NavMenuLayoutCouponFilter.setNavMenus("全部", "折扣券", "满减券", "现金券");
        NavMenuLayoutCouponFilter.setOnItemSelectedListener(new NavMenuLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                show(position);
            }
        });
        show(0);
    }

    void show(int position) {
        // commitNow applies the replace at once, so each selection swaps in its fragment before
        // the next one can arrive, and replace removes the fragment shown before.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.parent_coupon_filter, FragmentCouponDiscountsFullCutCash.of(TYPES[position])).commitNow();
    }

    public void onViewClicked() {
        finish();
    }
}
