/*
 * Connects CommodityList's fields to its layout and routes clicks on the back button and the
 * filter row to onViewClicked. Each lookup requires its id in the inflated layout; unbind clears
 * fields and listeners and may be called only once.
 */
package com.valrarix.car.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class CommodityList_ViewBinding implements Unbinder {
    private CommodityList target;

    private View view2131755370;
    private View view2131756195;

    @UiThread
    public CommodityList_ViewBinding(CommodityList target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityList_ViewBinding(final CommodityList target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field if the id is missing or the view is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // Debounced so a quick repeat click is ignored; both listeners share onViewClicked, which
        // must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // searchTopMore and the containers are bound without click handling.
        target.searchTopMore = Utils.findRequiredViewAsType(source, R.id.search_top_more, "field 'searchTopMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.filter_commodity_list, "field 'filterCommodityList' and method 'onViewClicked'");
        target.filterCommodityList = Utils.castView(view, R.id.filter_commodity_list, "field 'filterCommodityList'", LinearLayout.class);
        // Stored so unbind can remove this listener.
        view2131756195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.commodityList = Utils.findRequiredViewAsType(source, R.id.commodity_list, "field 'commodityList'", LinearLayout.class);
        target.scrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'scrollTab'", ScrollTab.class);
        // The pager here comes from R.id.viewpager, unlike CommodityAdd, which binds its pager
        // from parent_commodity_add.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommodityList target = this.target;
        // A repeated unbind throws rather than nulling already-cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.searchTopMore = null;
        target.filterCommodityList = null;
        target.commodityList = null;
        target.scrollTab = null;
        target.viewpager = null;

        // Removing the listeners stops the views holding target through the captured reference.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131756195.setOnClickListener(null);
        view2131756195 = null;
    }
}
