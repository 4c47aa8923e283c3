/*
 * Lists my shop's coupons as one text line each in a plain ArrayAdapter, loaded a page at a time
 * through PagedList.page from /coupon/manage. Two lists are kept side by side: list holds the
 * CouponModel4 objects and the adapter holds their text, in the same order, so a tapped position
 * finds its coupon for CouponEdit. A ChangedCoupon event resets p to 1 and reloads. The refresh
 * and scroll listeners are given this activity so they can reach p and manageCoupon.
 */
package com.valrarix.car.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedCoupon;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCoupon;
import com.valrarix.car.fragment.PagedList;
import com.valrarix.car.model.CouponModel4;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.CouponEdit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * My shop's coupons, page by page (p is the next page): pull down reloads, pull up adds; a tap
 * edits a coupon. Reloads when a coupon is changed.
 */
public class CouponManager extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    InnerListview listviewCouponManager;
    PullToRefreshScrollView scollviewCouponManager;
    ImageView topCouponManager;
    LinearLayout couponManager;

    /**
     * Starts at 1. After each answer it takes the next page number that PagedList hands back, and
     * setting it back to 1 makes the next load replace the list.
     */
    int p = 1;
    /**
     * Must stay index-aligned with the adapter's strings: both are cleared together and filled
     * from the same coupons in the same order.
     */
    final List<CouponModel4> list = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_manager);
        ButterKnife.bind(this);
        titleTop.setText("优惠券管理");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listviewCouponManager.setAdapter(adapter);
        listviewCouponManager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows in the list view; it matches list only because list and the
                // adapter are filled in step.
                startActivity(new Intent(CouponManager.this, CouponEdit.class).putExtra("id", list.get(position).id));
            }
        });
        scollviewCouponManager.setOnRefreshListener(new CouponManagerRefreshListener(this));
        scollviewCouponManager.getRefreshableView().setOnScrollChangeListener(new CouponManagerScrollListener(this));
        topCouponManager.setVisibility(View.GONE);
        // Paired with the unregister in onDestroy, so a ChangedCoupon posted while this screen
        // exists triggers a reload.
        EventBus.getDefault().register(this);
        manageCoupon();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Loads page p of my shop's coupons: page 1 replaces the list, later pages add to it. */
    void manageCoupon() {
        // The callback receives the rows, the page they belong to and the next page number. It is
        // the page it is given, not p, that decides whether to clear.
        PagedList.page(this, "/coupon/manage", p, new PagedList.Page() {
            @Override
            public void rows(JSONArray data, int page, int next) throws JSONException {
                List<CouponModel4> coupons = Api.list(data, CouponModel4.class);
                // Clearing on page 1 lets the first load and a reset from an event share this
                // path. For example, pages 1 and 2 with 10 coupons each leave 20 rows, while a
                // reset fetches page 1 again and leaves 10.
                if (page == 1) {
                    list.clear();
                    adapter.clear();
                }
                list.addAll(coupons);
                for (CouponModel4 c : coupons) adapter.add(text(c));
                p = next;
                // Called on every answer, so the pull indicator stops after pulling down as well
                // as after pulling up.
                scollviewCouponManager.onRefreshComplete();
            }
        });
    }

    /**
     * For example, a coupon X with 5 of 20 taken and end_time T reads "X  " plus the
     * ListviewCoupon.kind text, then "\n已领5/20张  至T".
     */
    static String text(CouponModel4 c) {
        return c.name + "  " + ListviewCoupon.kind(c.type, c.money, c.price) + "\n已领" + c.sell + "/" + c.number + "张  至" + c.end_time;
    }

    /**
     * MAIN thread mode, because the handler changes p and starts a load that updates the adapter,
     * whatever thread the event was posted from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangedCoupon(ChangedCoupon event) {
        p = 1;
        manageCoupon();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.top_coupon_manager:
                // Scrolls the refreshable view back to its top; the pages already loaded stay in
                // the list.
                scollviewCouponManager.getRefreshableView().smoothScrollTo(0, 0);
                break;
        }
    }
}
