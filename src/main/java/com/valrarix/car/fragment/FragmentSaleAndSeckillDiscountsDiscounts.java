/*
 * Shows sales from the "/sale/discounts" endpoint, filtered by kind "1", through a PagedList built
 * in onCreateView from this layout's list, refresh layout, scroll view and top button. lazyLoad
 * depends on that PagedList existing, so it must not run before onCreateView. It asks for a
 * refresh only when no rows are held yet.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/** Sales with a 折扣 offer (kind 1), every page of them, pulled down to reload and pushed up for more. */
public class FragmentSaleAndSeckillDiscountsDiscounts extends BaseFragment {
    InnerListview listviewFragmentSaleAndSeckillDiscountsDiscounts;
    RefreshLoadMoreLayout refreshFragmentSaleAndSeckillDiscountsDiscounts;
    ImageView topFragmentSaleAndSeckillDiscountsDiscounts;
    ScrollView scollviewFragmentSaleAndSeckillDiscountsDiscounts;
    LinearLayout FragmentSaleAndSeckillDiscountsDiscounts;
    PagedList sales;

    @Override
    protected int setContentView() {
        return R.layout.fragment_sale_and_seckill_discounts_discounts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // "kind", "1" is handed to PagedList as an extra key and value after the row renderer.
        // This value is what separates this list from the cash (3) and full-cut (2) lists on the
        // same endpoint.
        sales = new PagedList(this, listviewFragmentSaleAndSeckillDiscountsDiscounts, refreshFragmentSaleAndSeckillDiscountsDiscounts,
                scollviewFragmentSaleAndSeckillDiscountsDiscounts, topFragmentSaleAndSeckillDiscountsDiscounts, "/sale/discounts", new PagedList.Row() {
            @Override
            public String text(JSONObject s) {
                // The row text is delegated to PagedList.sale, the same formatter the other sale
                // fragments use.
                return PagedList.sale(s);
            }
        }, "kind", "1");
        return view;
    }

    @Override
    protected void lazyLoad() {
        // The empty check means returning to this tab keeps the rows already held instead of
        // calling onRefresh again.
        if (sales.items.isEmpty()) sales.onRefresh();
    }

    @Override
    protected void stopLoad() {
    }
}
