/*
 * Fills the layout's LinearLayout with "hot" sales through SaleRows.load each time lazyLoad runs.
 * All the loading is left to SaleRows; the view is only inflated and bound in onCreateView.
 */
package com.valrarix.car.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/** The first page of 热门 sales, and a row that opens all of them in the sale filter screen. */
public class FragmentSaleAndSeckillSaleHot extends BaseFragment {
    LinearLayout listViewSaleFragmentSaleAndSeckillSaleHot;

    @Override
    protected int setContentView() {
        return R.layout.fragment_sale_and_seckill_sale_hot;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyLoad() {
        // There is no check for rows already shown, so every lazyLoad call runs SaleRows.load
        // again.
        SaleRows.load(this, listViewSaleFragmentSaleAndSeckillSaleHot, "hot");
    }

    @Override
    protected void stopLoad() {
    }
}
