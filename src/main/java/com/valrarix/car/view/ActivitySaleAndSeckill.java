/*
 * Switches between three sale fragments, one per tab label. show() marks the given tab selected
 * and the other two not, then replaces the fragment in the container. onCreate opens the first
 * tab. Each tab click builds a fresh fragment, so a tab's earlier state is not kept, and tapping
 * the current tab rebuilds it.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentSaleAndSeckillSaleHot;
import com.valrarix.car.fragment.FragmentSaleAndSeckillSaleLater;
import com.valrarix.car.fragment.FragmentSaleAndSeckillSaleNow;

import butterknife.ButterKnife;

/** Sales and seckill: the sales on now, starting later, and the hottest, one tab each. */
public class ActivitySaleAndSeckill extends BaseActivity {
    LinearLayout backActivitySaleAndSeckill;
    TextView oneActivitySaleAndSeckill;
    TextView twoActivitySaleAndSeckill;
    TextView threeActivitySaleAndSeckill;
    LinearLayout activitySaleAndSeckill;
    FrameLayout parentActivitySaleAndSeckill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_and_seckill);
        ButterKnife.bind(this);
        show(oneActivitySaleAndSeckill, new FragmentSaleAndSeckillSaleNow());
    }

    void show(TextView tab, Fragment fragment) {
        // Compared by reference, so only the label passed in ends up selected.
        oneActivitySaleAndSeckill.setSelected(tab == oneActivitySaleAndSeckill);
        twoActivitySaleAndSeckill.setSelected(tab == twoActivitySaleAndSeckill);
        threeActivitySaleAndSeckill.setSelected(tab == threeActivitySaleAndSeckill);
        // commitNow applies the replace at once instead of queuing it, so the new fragment is in
        // place when show returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_activity_sale_and_seckill, fragment).commitNow();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_activity_sale_and_seckill:
                finish();
                break;
            case R.id.one_activity_sale_and_seckill:
                show(oneActivitySaleAndSeckill, new FragmentSaleAndSeckillSaleNow());
                break;
            case R.id.two_activity_sale_and_seckill:
                show(twoActivitySaleAndSeckill, new FragmentSaleAndSeckillSaleLater());
                break;
            case R.id.three_activity_sale_and_seckill:
                show(threeActivitySaleAndSeckill, new FragmentSaleAndSeckillSaleHot());
                break;
        }
    }
}
