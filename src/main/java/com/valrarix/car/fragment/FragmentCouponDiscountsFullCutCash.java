/*
 * Shows every shop's coupons of one kind in a paged list. A PagedList drives it from the
 * "/coupon/filter" endpoint, passing the kind as "type" and turning each JSON coupon into one text
 * line through text(). Tapping a row posts "/coupon/get" for that coupon. On success it posts a
 * CouponChange event so the other coupon pages reload. The first fetch waits for lazyLoad and
 * happens only while the list holds no items.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.EventBusModel.CouponChange;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewCoupon;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Coupons of every shop of one kind (argument "type": "" all, 1 discount, 2 full cut, 3 cash),
 * page by page; a tap gets the coupon for the user.
 */
public class FragmentCouponDiscountsFullCutCash extends BaseFragment {
    InnerListview listviewFragmentCouponDiscountsFullCutCash;
    RefreshLoadMoreLayout refreshFragmentCouponDiscountsFullCutCash;
    ImageView topFragmentCouponDiscountsFullCutCash;
    ScrollView scollviewFragmentCouponDiscountsFullCutCash;
    LinearLayout FragmentCouponDiscountsFullCutCash;
    /**
     * Owns the fetched coupons in its items list; row click positions index straight into it.
     */
    PagedList coupons;

    public static FragmentCouponDiscountsFullCutCash of(String type) {
        FragmentCouponDiscountsFullCutCash fragment = new FragmentCouponDiscountsFullCutCash();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_coupon_discounts_full_cut_cash;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // PagedList receives the fragment, the list, the refresh layout, the scroll view and the
        // top button, plus the endpoint, a row formatter and one key-value pair of request
        // parameters.
        coupons = new PagedList(this, listviewFragmentCouponDiscountsFullCutCash, refreshFragmentCouponDiscountsFullCutCash,
                scollviewFragmentCouponDiscountsFullCutCash, topFragmentCouponDiscountsFullCutCash, "/coupon/filter",
                new PagedList.Row() {
            @Override
            public String text(JSONObject c) {
                // The call is fully qualified on purpose. Inside this anonymous Row, a bare
                // text(c) would resolve to the Row's own text method and call itself forever.
                return com.valrarix.car.fragment.FragmentCouponDiscountsFullCutCash.text(c);
            }
        }, "type", getArguments().getString("type"));
        listviewFragmentCouponDiscountsFullCutCash.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                get(coupons.items.get(position));
            }
        });
        return view;
    }

    static String text(JSONObject c) {
        // An empty sell_price counts as 0. For example, "" or "0" gives the free label, while
        // "9.9" gives "  ￥9.9购买". The middle part comes from ListviewCoupon.kind using type, money
        // and price.
        String sell = c.optString("sell_price");
        return c.optString("name") + "  " + ListviewCoupon.kind(c.optString("type"), c.optString("money"), c.optString("price"))
                + (Double.parseDouble(sell.isEmpty() ? "0" : sell) > 0 ? "  ￥" + sell + "购买" : "  免费领取");
    }

    /** Gets the tapped coupon for the user. */
    void get(JSONObject coupon) {
        // Only coupon_id goes into the request.
        Api.post(getActivity(), "/coupon/get", Api.params("coupon_id", coupon.optString("coupon_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(getActivity(), "领取成功");
                // This event makes FragmentCouponGet and FragmentCouponSaleSeckillDiscounts
                // reload, if they are registered at the time.
                EventBus.getDefault().post(new CouponChange());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Refreshing only while the list is empty means that coming back to this page keeps the
        // pages already loaded instead of fetching again.
        if (coupons.items.isEmpty()) coupons.onRefresh();
    }

    @Override
    protected void stopLoad() {
    }
}
