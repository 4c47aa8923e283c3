/*
 * Connects Commodity's header and three LinearLayout click rows to its layout and funnels all five
 * click targets into one onViewClicked method. Binding must come after the layout is set; each
 * saved view reference lets unbind remove its listener, and unbind may run only once.
 */
package com.valrarix.car.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class Commodity_ViewBinding implements Unbinder {
    private Commodity target;

    private View view2131755370;
    private View view2131755371;
    private View view2131756183;
    private View view2131756184;
    private View view2131756185;

    @UiThread
    public Commodity_ViewBinding(Commodity target) {
        // The decor view serves as the search root, so any id in the window's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Commodity_ViewBinding(final Commodity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, when the id is absent; castView
        // throws when the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        // Each clickable view is saved in its own field because unbind must reach it again to
        // detach the listener.
        view2131755370 = view;
        // Debouncing ignores a repeat click before the previous one is handled, so a double tap
        // runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        view2131755371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three rows reach the same handler as the header buttons, so onViewClicked must
        // branch on the clicked view's id to tell the five sources apart.
        view = Utils.findRequiredView(source, R.id.click_on_commodity, "field 'clickOnCommodity' and method 'onViewClicked'");
        target.clickOnCommodity = Utils.castView(view, R.id.click_on_commodity, "field 'clickOnCommodity'", LinearLayout.class);
        view2131756183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_down_commodity, "field 'clickDownCommodity' and method 'onViewClicked'");
        target.clickDownCommodity = Utils.castView(view, R.id.click_down_commodity, "field 'clickDownCommodity'", LinearLayout.class);
        view2131756184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_commodity, "field 'clickCommodity' and method 'onViewClicked'");
        target.clickCommodity = Utils.castView(view, R.id.click_commodity, "field 'clickCommodity'", LinearLayout.class);
        view2131756185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The outer container is bound without a listener, so unbind only nulls its field.
        target.commodity = Utils.findRequiredViewAsType(source, R.id.commodity, "field 'commodity'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Commodity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity keeps no views once the bindings are gone.
        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;
        target.clickOnCommodity = null;
        target.clickDownCommodity = null;
        target.clickCommodity = null;
        target.commodity = null;

        // Clearing each listener removes the capture of target held by the views.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131755371.setOnClickListener(null);
        view2131755371 = null;
        view2131756183.setOnClickListener(null);
        view2131756183 = null;
        view2131756184.setOnClickListener(null);
        view2131756184 = null;
        view2131756185.setOnClickListener(null);
        view2131756185 = null;
    }
}
