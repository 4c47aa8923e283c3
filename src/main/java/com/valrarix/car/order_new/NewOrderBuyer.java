/*
 * An activity that shows the orders the user bought, with a ScrollTab above a ViewPager. The
 * titles of the resource array area08_tabs set both the tabs and the number of pages, so adding a
 * title adds a page. Tab taps and page swipes are handled by two listener classes, each given this
 * activity.
 */
package com.valrarix.car.order_new;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * The orders I bought, one page per status (all, 待付款, 待发货, 待收货, 待评价, 退换货); the tabs
 * and the pages move together. Extra "position" opens that page.
 */
public class NewOrderBuyer extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout newOrderSeller;
    ScrollTab ScrollTabNewOrderSeller;
    ViewPager viewpagerNewOrderSeller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_order_buyer);
        ButterKnife.bind(this);
        titleTop.setText(R.string.area08_buyer);
        String[] titles = getResources().getStringArray(R.array.area08_tabs);
        ScrollTabNewOrderSeller.setTitles(Arrays.asList(titles));
        ScrollTabNewOrderSeller.setOnTabListener(new NewOrderBuyerTabListener(this));
        viewpagerNewOrderSeller.addOnPageChangeListener(new NewOrderBuyerPageListener(this));
        // The adapter is set before setCurrentItem so that the page asked for by "position"
        // already exists.
        viewpagerNewOrderSeller.setAdapter(new Pages(titles.length));
        viewpagerNewOrderSeller.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    /**
     * Closes the screen, with nothing to save first.
     */
    public void onViewClicked() {
        finish();
    }

    /** Page i lists the orders of status i - 1 (-1: all). */
    class Pages extends FragmentPagerAdapter {
        /**
         * Taken from the number of tab titles.
         */
        final int count;

        Pages(int count) {
            super(getSupportFragmentManager());
            this.count = count;
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 gives status -1 (all) and page 1 gives status 0 (待付款); page 5 gives status 4,
            // the returns that NewOrderFragmentBuyer opens for completion.
            return NewOrderFragmentBuyer.newInstance(position - 1);
        }

        @Override
        public int getCount() {
            return count;
        }
    }
}
