/*
 * Lists sales from "/sale/list" with state "later", using a PagedList that onCreateView assembles
 * from the layout's list, scroll view, refresh layout and top image. Because lazyLoad reads that
 * PagedList, it relies on onCreateView coming first. It refreshes only while no items are held.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/** 即将开始的 sales, every page of them, pulled down to reload and pushed up for more. */
public class FragmentSaleAndSeckillFilterLater extends BaseFragment {
    InnerListview listviewFragmentSaleAndSeckillFilterLater;
    ScrollView scollViewFragmentSaleAndSeckillFilterLater;
    RefreshLoadMoreLayout refreshFragmentSaleAndSeckillFilterLater;
    ImageView topFragmentSaleAndSeckillFilterLater;
    PagedList sales;

    @Override
    protected int setContentView() {
        return R.layout.fragment_sale_and_seckill_filter_later;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // "state", "later" is passed as a key and value after the renderer. The hot and now
        // fragments call the same endpoint with their own state value.
        sales = new PagedList(this, listviewFragmentSaleAndSeckillFilterLater, refreshFragmentSaleAndSeckillFilterLater,
                scollViewFragmentSaleAndSeckillFilterLater, topFragmentSaleAndSeckillFilterLater, "/sale/list", new PagedList.Row() {
            @Override
            public String text(JSONObject s) {
                // The row text comes from PagedList.sale, shared with every other sale list
                // fragment here.
                return PagedList.sale(s);
            }
        }, "state", "later");
        return view;
    }

    @Override
    protected void lazyLoad() {
        // The empty check stops a reload each time the fragment becomes visible once rows are
        // present.
        if (sales.items.isEmpty()) sales.onRefresh();
    }

    @Override
    protected void stopLoad() {
    }
}
