/*
 * Shows one of three sale lists (hot, on now, starting later) in a frame, under three tabs of
 * which exactly one is marked selected. The starting tab comes from the "state" extra and goes
 * through onViewClicked, the same path as a tap. onViewClicked passes the tab and a new fragment
 * to show, which updates the tab selection and swaps the fragment into the frame. The right top
 * button opens the discount offers screen.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentSaleAndSeckillFilterHot;
import com.valrarix.car.fragment.FragmentSaleAndSeckillFilterLater;
import com.valrarix.car.fragment.FragmentSaleAndSeckillFilterNow;

import butterknife.ButterKnife;

/**
 * All sales on now, starting later or hottest (extra "state": now, later, hot), page by page;
 * top right opens the discount offers.
 */
public class ActivitySaleAndSeckillSaleFilter extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    FrameLayout parentActivitySaleAndSeckillSaleFilter;
    LinearLayout activitySaleAndSeckillSaleFilter;
    TextView hotActivitySaleAndSeckillSaleFilter;
    TextView ingActivitySaleAndSeckillSaleFilter;
    TextView willActivitySaleAndSeckillSaleFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_and_seckill_sale_filter);
        ButterKnife.bind(this);
        titleTop.setText("限时特卖");
        rightButtonTop.setText("优惠");
        rightButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivitySaleAndSeckillSaleFilter.this, ActivitySaleAndSeckillDiscounts.class));
            }
        });
        // The extra may be absent; null or any unknown value selects the "now" tab, and the
        // constant-first equals keeps null from throwing.
        String state = getIntent().getStringExtra("state");
        if ("hot".equals(state)) onViewClicked(hotActivitySaleAndSeckillSaleFilter);
        else if ("later".equals(state)) onViewClicked(willActivitySaleAndSeckillSaleFilter);
        else onViewClicked(ingActivitySaleAndSeckillSaleFilter);
    }

    /**
     * Each tab is compared by identity with the one passed in, so exactly one of the three ends up
     * selected, and a tab that is not among them selects none.
     */
    void show(TextView tab, Fragment fragment) {
        hotActivitySaleAndSeckillSaleFilter.setSelected(tab == hotActivitySaleAndSeckillSaleFilter);
        ingActivitySaleAndSeckillSaleFilter.setSelected(tab == ingActivitySaleAndSeckillSaleFilter);
        willActivitySaleAndSeckillSaleFilter.setSelected(tab == willActivitySaleAndSeckillSaleFilter);
        // commitNow puts the new fragment in place before show returns; the previous fragment in
        // the frame is removed.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_activity_sale_and_seckill_sale_filter, fragment).commitNow();
    }

    /**
     * Views are told apart by id; a view whose id matches no case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.hot_activity_sale_and_seckill_sale_filter:
                show(hotActivitySaleAndSeckillSaleFilter, new FragmentSaleAndSeckillFilterHot());
                break;
            case R.id.ing_activity_sale_and_seckill_sale_filter:
                show(ingActivitySaleAndSeckillSaleFilter, new FragmentSaleAndSeckillFilterNow());
                break;
            case R.id.will_activity_sale_and_seckill_sale_filter:
                show(willActivitySaleAndSeckillSaleFilter, new FragmentSaleAndSeckillFilterLater());
                break;
        }
    }
}
