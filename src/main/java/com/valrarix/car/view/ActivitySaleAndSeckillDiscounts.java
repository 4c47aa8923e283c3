/*
 * Shows one of three offer lists inside a frame, chosen from a three-item nav menu. Picking a menu
 * item passes its position to show, which builds a new fragment for that position and swaps it
 * into the frame. The first list is shown as soon as the screen is created.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentSaleAndSeckillDiscountsCash;
import com.valrarix.car.fragment.FragmentSaleAndSeckillDiscountsDiscounts;
import com.valrarix.car.fragment.FragmentSaleAndSeckillDiscountsFullCut;

import butterknife.ButterKnife;

/** Sales with an offer: discount, full cut or cash back, one menu item each. */
public class ActivitySaleAndSeckillDiscounts extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parentActivitySaleAndSeckillDiscounts;
    LinearLayout activitySaleAndSeckillDiscounts;
    NavMenuLayout NavMenuLayoutActivitySaleAndSeckillDiscounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_and_seckill_discounts);
        ButterKnife.bind(this);
        titleTop.setText("优惠活动");
        // The order of these labels fixes the positions that show maps to fragments: 0 discount, 1
        // full cut, 2 cash.
        NavMenuLayoutActivitySaleAndSeckillDiscounts.setNavMenus("折扣", "满减", "现金");
        NavMenuLayoutActivitySaleAndSeckillDiscounts.setOnItemSelectedListener(new NavMenuLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                show(position);
            }
        });
        // The first list is loaded here so the frame is not empty before the user picks anything.
        show(0);
    }

    /**
     * Any position other than 0 or 1 falls through to the cash list, so a value such as 2, 5 or -1
     * shows cash.
     */
    void show(int position) {
        Fragment fragment = position == 0 ? new FragmentSaleAndSeckillDiscountsDiscounts()
                : position == 1 ? new FragmentSaleAndSeckillDiscountsFullCut() : new FragmentSaleAndSeckillDiscountsCash();
        // A new instance replaces whatever is in the frame, so picking the same item again reloads
        // it; commitNow applies the swap before show returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_activity_sale_and_seckill_discounts, fragment).commitNow();
    }

    public void onViewClicked() {
        finish();
    }
}
