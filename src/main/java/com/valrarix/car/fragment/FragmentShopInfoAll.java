/*
 * Shows one shop's goods in a list, fetched page by page through PagedList.page from "/shop/goods"
 * with the host ActivityShopInfo's shop id and the current order. Two fields carry the state
 * between calls: p, the page to fetch next, and order. Every order change resets p to 1 and
 * reloads, and page 1 clears the list before the new rows are added. Tapping a row opens that
 * goods' details.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONArray;
import org.json.JSONException;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;
import com.valrarix.car.adapter.ShopGoodsAdapter;
import com.valrarix.car.model.GoodsModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityGoodsServiceDetails;
import com.valrarix.car.view.ActivityShopInfo;
import com.valrarix.car.view.ActivityShopInfoAllFilter;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * All goods of the shop page's shop, page by page (p is the next page), in the order chosen:
 * synthesis, or price up and down; filter opens the shop's goods classes.
 */
public class FragmentShopInfoAll extends BaseFragment {
    TextView showSynthesisFragmentShopInfoAll;
    LinearLayout clickSynthesisFragmentShopInfoAll;
    TextView showPriceFragmentShopInfoAll;
    LinearLayout clickPriceFragmentShopInfoAll;
    TextView showFilterFragmentShopInfoAll;
    LinearLayout clickFilterFragmentShopInfoAll;
    InnerListview listviewFragmentShopInfoAll;
    ImageView imgPriceFragmentShopInfoAll;

    /**
     * p is the page number the next shop_all call requests. It is reset to 1 to start over, and
     * after each answer it takes the next value the page callback reports.
     */
    public int p = 1;
    /**
     * Empty means synthesis order. The price button switches it between "price_asc" and
     * "price_desc".
     */
    String order = "";
    final List<GoodsModel> list = new ArrayList<>();
    ShopGoodsAdapter adapter;

    @Override
    protected int setContentView() {
        return R.layout.fragment_shop_info_all;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new ShopGoodsAdapter(getContext(), list);
        listviewFragmentShopInfoAll.setAdapter(adapter);
        listviewFragmentShopInfoAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The goods_id is taken from the adapter at the tapped position, so it matches the
                // row the list currently shows.
                GoodsViews.open(getContext(), ActivityGoodsServiceDetails.class, "goods_id", adapter.getItem(position).goods_id);
            }
        });
        // Synthesis starts selected, which matches the empty initial order.
        showSynthesisFragmentShopInfoAll.setSelected(true);
        return view;
    }

    @Override
    protected void lazyLoad() {
        // lazyLoad fetches only while nothing is held, so returning to the tab keeps the current
        // order and pages.
        if (list.isEmpty()) {
            p = 1;
            shop_all();
        }
    }

    @Override
    protected void stopLoad() {
    }

    /** Loads page p of the shop's goods: page 1 replaces the list, later pages add to it. */
    public void shop_all() {
        // The host must be ActivityShopInfo; the shop id and refreshComplete both come from it. A
        // null activity means the fragment is detached, and the load is skipped.
        final ActivityShopInfo shop = (ActivityShopInfo) getActivity();
        if (shop == null) return;
        PagedList.page(shop, "/shop/goods", p, new PagedList.Page() {
            @Override
            public void rows(JSONArray data, int page, int next) throws JSONException {
                // Clearing only on page 1 lets a restart replace the rows while later pages append
                // to them.
                if (page == 1) list.clear();
                list.addAll(Api.list(data, GoodsModel.class));
                adapter.notifyDataSetChanged();
                // p takes the next page number from the callback, so the next shop_all call
                // continues from there.
                p = next;
                // The shop activity is told the load finished, after the list is already updated.
                shop.refreshComplete();
            }
        }, "shop_id", shop.getShopId(), "order", order);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.click_synthesis_fragment_shop_info_all:
                order = "";
                break;
            case R.id.click_price_fragment_shop_info_all:
                // Switching to price always ends in one of the two price orders. From "" or
                // "price_desc" the order becomes "price_asc" with the up arrow; from "price_asc"
                // it becomes "price_desc" with the down arrow.
                order = order.equals("price_asc") ? "price_desc" : "price_asc";
                imgPriceFragmentShopInfoAll.setImageResource(order.equals("price_asc") ? R.drawable.area04_up : R.drawable.area04_down);
                break;
            case R.id.click_filter_fragment_shop_info_all:
                startActivity(new Intent(getActivity(), ActivityShopInfoAllFilter.class)
                        .putExtra("shop_id", ((ActivityShopInfo) getActivity()).getShopId()));
                // The filter button returns early, leaving the order, p and the list untouched
                // while the filter screen opens.
                return;
        }
        // The highlight follows order: synthesis is selected only when order is empty, price only
        // when it is not.
        showSynthesisFragmentShopInfoAll.setSelected(order.isEmpty());
        showPriceFragmentShopInfoAll.setSelected(!order.isEmpty());
        // The page is reset before loading so that the answer for the new order replaces the old
        // rows instead of appending.
        p = 1;
        shop_all();
    }
}
