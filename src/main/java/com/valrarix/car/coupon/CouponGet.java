/*
 * Fetches the coupon scopes from /coupon/get_list and only then builds the tabs and the pages: one
 * tab title per scope_name and one FragmentCouponGet per scope. The tab and page listeners are
 * attached in onCreate, before any titles or pages exist, and are given this activity so they can
 * reach the tab and the pager. scopes holds the answer, and Pages reads it for both its count and
 * its items.
 */
package com.valrarix.car.coupon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCouponGet;
import com.valrarix.car.model.CouponGetModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** Coupons to get, a tab and a page for each scope (通用券, 商品券, ...), kept in step. */
public class CouponGet extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout couponGet;
    ScrollTab scrollTab;
    ViewPager viewpager;
    /**
     * Read by Pages, so it changes only in scopes(), which sets a new adapter right after
     * refilling it.
     */
    final List<CouponGetModel> scopes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_get);
        ButterKnife.bind(this);
        titleTop.setText("领取优惠券");
        scrollTab.setOnTabListener(new CouponGetTabListener(this));
        viewpager.addOnPageChangeListener(new CouponGetPageListener(this));
        // Until the answer arrives, this code sets neither tab titles nor pages.
        scopes();
    }

    /** Loads the scopes and makes a tab and a page for each. */
    void scopes() {
        Api.post(this, "/coupon/get_list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Cleared first, so a repeated call replaces the scopes rather than doubling them.
                scopes.clear();
                scopes.addAll(Api.list(answer.getJSONArray("data"), CouponGetModel.class));
                List<String> titles = new ArrayList<>();
                for (CouponGetModel scope : scopes) titles.add(scope.scope_name);
                scrollTab.setTitles(titles);
                // The adapter is set after the titles, so tab i and page i come from the same
                // scope.
                viewpager.setAdapter(new Pages(getSupportFragmentManager()));
            }
        });
    }

    public void onViewClicked() {
        finish();
    }

    class Pages extends FragmentPagerAdapter {
        Pages(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
            // the position yet, so each scope's fragment is normally built once.
            return FragmentCouponGet.of(scopes.get(position).scope);
        }

        @Override
        public int getCount() {
            return scopes.size();
        }
    }
}
