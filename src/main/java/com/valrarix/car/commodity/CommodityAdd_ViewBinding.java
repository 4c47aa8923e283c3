/*
 * Connects CommodityAdd's view fields to views in its layout and routes three click targets to its
 * onViewClicked. The constructor must run after the layout is set, since each lookup requires the
 * view to exist; unbind reverses everything and may be called only once.
 */
package com.valrarix.car.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class CommodityAdd_ViewBinding implements Unbinder {
    private CommodityAdd target;

    private View view2131755370;
    private View view2131756188;
    private View view2131755371;

    @UiThread
    public CommodityAdd_ViewBinding(CommodityAdd target) {
        // Without an explicit root, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityAdd_ViewBinding(final CommodityAdd target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field if the id is absent, and
        // castView fails if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        // Kept so unbind can detach this listener later.
        view2131755370 = view;
        // Debouncing ignores a repeat click that arrives before the previous one has been handled,
        // so a quick double tap does not run onViewClicked twice; all three listeners call the
        // same method, which must tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_commodity_add, "field 'addCommodityAdd' and method 'onViewClicked'");
        target.addCommodityAdd = Utils.castView(view, R.id.add_commodity_add, "field 'addCommodityAdd'", TextView.class);
        view2131756188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.commodityAdd = Utils.findRequiredViewAsType(source, R.id.commodity_add, "field 'commodityAdd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        view2131755371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ScrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'ScrollTab'", ScrollTab.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.parent_commodity_add, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommodityAdd target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references after unbinding.
        target.backTop = null;
        target.titleTop = null;
        target.addCommodityAdd = null;
        target.commodityAdd = null;
        target.rightButtonTop = null;
        target.ScrollTab = null;
        target.viewpager = null;

        // The listeners capture target, so they are removed to stop the views keeping it
        // reachable.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131756188.setOnClickListener(null);
        view2131756188 = null;
        view2131755371.setOnClickListener(null);
        view2131755371 = null;
    }
}
