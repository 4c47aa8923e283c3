/*
 * Lists sales from the "/sale/list" endpoint with state "hot" through a PagedList built in
 * onCreateView from the layout's list, scroll view, refresh layout and top image. lazyLoad uses
 * that PagedList, so it depends on onCreateView having run. It triggers a refresh only when
 * nothing is loaded yet.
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

/** 热门 sales, every page of them, pulled down to reload and pushed up for more. */
public class FragmentSaleAndSeckillFilterHot extends BaseFragment {
    InnerListview listviewFragmentSaleAndSeckillFilterHot;
    ScrollView scollViewFragmentSaleAndSeckillFilterHot;
    RefreshLoadMoreLayout refreshFragmentSaleAndSeckillFilterHot;
    ImageView topFragmentSaleAndSeckillFilterHot;
    PagedList sales;

    @Override
    protected int setContentView() {
        return R.layout.fragment_sale_and_seckill_filter_hot;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // The key and value "state", "hot" follow the row renderer. The later and now filter
        // fragments pass "later" and "now" to the same endpoint.
        sales = new PagedList(this, listviewFragmentSaleAndSeckillFilterHot, refreshFragmentSaleAndSeckillFilterHot,
                scollViewFragmentSaleAndSeckillFilterHot, topFragmentSaleAndSeckillFilterHot, "/sale/list", new PagedList.Row() {
            @Override
            public String text(JSONObject s) {
                // Rows use the shared PagedList.sale text, so this list formats a sale the same
                // way the discount lists do.
                return PagedList.sale(s);
            }
        }, "state", "hot");
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Rows already held are kept when the tab is shown again, because onRefresh runs only on
        // an empty item list.
        if (sales.items.isEmpty()) sales.onRefresh();
    }

    @Override
    protected void stopLoad() {
    }
}
