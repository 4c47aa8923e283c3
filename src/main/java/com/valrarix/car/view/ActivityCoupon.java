/*
 * Lists a shop's coupons with a check mark per row and buys the checked ones. list holds the
 * models and is the source for the screen: show rebuilds every adapter row from it and recounts
 * the checked coupons for the buy button. So any change to list or to a coupon's is_check must be
 * followed by show. couponShop asks PagedList for page p and takes the next page number from its
 * answer, check flips one coupon's flag, and buy posts the checked ids. After a purchase, buy
 * unchecks all coupons and posts CouponChange.
 */
package com.valrarix.car.view;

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
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CouponChange;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCoupon;
import com.valrarix.car.fragment.PagedList;
import com.valrarix.car.model.CouponModel3;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A shop's coupons (extra "shop_id"), page by page (p is the next page): a tap checks or unchecks
 * one, "购买" buys the checked ones from the user's balance. Cart and shop page are a tap away.
 */
public class ActivityCoupon extends BaseActivity {
    LinearLayout backActivityGoodsServiceDetails;
    TextView goodsNameActivityGoodsServiceDetails;
    LinearLayout clickShopCarActivityGoodsServiceDetails;
    LinearLayout moreActivityGoodsServiceDetails;
    InnerListview listviewActivityCoupon;
    PullToRefreshScrollView refreshActivityCoupon;
    ImageView topActivityCoupon;
    LinearLayout activityCoupon;
    TextView buyActivityCoupon;

    /**
     * Next page to load. It is set from the next value PagedList hands back, not counted here.
     */
    int p = 1;
    String shop_id;
    /**
     * show writes rows in list order, so adapter row i shows list item i and a click position
     * indexes list directly.
     */
    final List<CouponModel3> list = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        shop_id = getIntent().getStringExtra("shop_id");
        goodsNameActivityGoodsServiceDetails.setText("店铺优惠券");
        // The adapter gets its own empty list; rows reach it only through show's clear and add
        // calls.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listviewActivityCoupon.setAdapter(adapter);
        listviewActivityCoupon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                check(position);
            }
        });
        refreshActivityCoupon.setOnRefreshListener(new ActivityCouponRefreshListener(this));
        refreshActivityCoupon.getRefreshableView().setOnScrollChangeListener(new ActivityCouponScrollListener(this));
        // The scroll-to-top button starts hidden.
        topActivityCoupon.setVisibility(View.GONE);
        buyActivityCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buy button is wired by hand to the shared click handler, whose buy case
                // calls buy.
                onViewClicked(view);
            }
        });
        couponShop();
    }

    /** Loads page p of the shop's coupons: page 1 replaces the list, later pages add to it. */
    void couponShop() {
        PagedList.page(this, "/coupon/shop", p, new PagedList.Page() {
            @Override
            public void rows(JSONArray data, int page, int next) throws JSONException {
                // Only page 1 clears, so a refresh replaces the coupons and any later page
                // appends. Checks on earlier coupons survive an append. A reload of page 1
                // replaces the models, and the new ones carry the is_check values from the answer.
                if (page == 1) list.clear();
                list.addAll(Api.list(data, CouponModel3.class));
                p = next;
                show();
                // The pull indicator is stopped after the rows are rebuilt.
                refreshActivityCoupon.onRefreshComplete();
            }
        }, "shop_id", shop_id);
    }

    void check(int position) {
        CouponModel3 coupon = list.get(position);
        // Anything other than "1", null included, counts as unchecked and becomes "1"; "1" becomes
        // "0".
        coupon.is_check = "1".equals(coupon.is_check) ? "0" : "1";
        show();
    }

    List<String> checkedIds() {
        List<String> ids = new ArrayList<>();
        // Keeps list order, so the ids are sent in the order the coupons are shown.
        for (CouponModel3 c : list) if ("1".equals(c.is_check)) ids.add(c.coupon_id);
        return ids;
    }

    void show() {
        adapter.clear();
        for (CouponModel3 c : list) {
            // Each row is a box glyph, the coupon name, two spaces and the text
            // ListviewCoupon.kind builds from type, money and price. Example: a checked coupon
            // named A gives "☑ A  " followed by that text.
            adapter.add(("1".equals(c.is_check) ? "☑ " : "☐ ") + c.name + "  " + ListviewCoupon.kind(c.type, c.money, c.price));
        }
        // Example: two checked coupons make the button read 购买(2张).
        buyActivityCoupon.setText("购买(" + checkedIds().size() + "张)");
    }

    /** Buys the checked coupons; the backend takes their price from the balance. */
    void buy() {
        List<String> ids = checkedIds();
        // With nothing checked, the ids join to an empty string.
        Api.post(this, "/coupon/buy", Api.params("coupon_ids", String.join(",", ids)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                ToastUtils.showShortToast(ActivityCoupon.this, "购买成功，共￥" + data.getString("total") + "，余额￥" + data.getString("money"));
                // After a purchase every check is cleared locally, and show sets the button count
                // back to 0.
                for (CouponModel3 c : list) c.is_check = "0";
                show();
                EventBus.getDefault().post(new CouponChange());
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_activity_goods_service_details:
                finish();
                break;
            case R.id.click_shop_car_activity_goods_service_details:
                startActivity(new Intent(this, ActivityShoppingCart.class));
                break;
            case R.id.more_activity_goods_service_details:
                startActivity(new Intent(this, ActivityShopInfo.class).putExtra("shop_id", shop_id));
                break;
            case R.id.top_activity_coupon:
                refreshActivityCoupon.getRefreshableView().smoothScrollTo(0, 0);
                break;
            case R.id.buy_activity_coupon:
                buy();
                break;
        }
    }
}
