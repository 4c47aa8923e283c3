/*
 * Binds the ActivityOrderSynthesize layout with Butter Knife. The constructor finds six views into
 * the activity's fields and routes clicks on the pay button and back_top to onViewClicked. unbind
 * clears those fields and detaches both listeners, and may be called only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSynthesize;

public class ActivityOrderSynthesize_ViewBinding implements Unbinder {
    private ActivityOrderSynthesize target;
    /**
     * Keep the pay button and back_top views, in that order, so unbind can remove their listeners.
     */
    private View view2131755877;
    private View view2131755370;

    @UiThread
    public ActivityOrderSynthesize_ViewBinding(ActivityOrderSynthesize target) {
        // Searches for every ID from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityOrderSynthesize_ViewBinding(final ActivityOrderSynthesize target, View source) {
        this.target = target;
        // A missing ID or wrong view type makes Butter Knife throw IllegalStateException at that
        // line, leaving every later field unbound.
        target.totalPriceActivityOrderSynthesize = Utils.findRequiredViewAsType(source, R.id.total_price_activity_order_synthesize, "field 'totalPriceActivityOrderSynthesize'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.click_pay_activity_order_synthesize, "field 'clickPayActivityOrderSynthesize' and method 'onViewClicked'");
        target.clickPayActivityOrderSynthesize = Utils.castView(view, R.id.click_pay_activity_order_synthesize, "field 'clickPayActivityOrderSynthesize'", TextView.class);
        this.view2131755877 = view;
        // Debounced, so a quick double tap on pay reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        this.view2131755370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The list is the ListViewOrderSynthesize type whose callback interface
        // ActivityOrderSynthesize$1 implements.
        target.listviewActivityOrderSynthesize = Utils.findRequiredViewAsType(source, R.id.listview_activity_order_synthesize, "field 'listviewActivityOrderSynthesize'", ListViewOrderSynthesize.class);
        target.activityOrderSynthesize = Utils.findRequiredViewAsType(source, R.id.activity_order_synthesize, "field 'activityOrderSynthesize'", LinearLayout.class);
    }

    @CallSuper
    public void unbind() {
        ActivityOrderSynthesize target = this.target;
        // A cleared target marks a binding that was already unbound, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.totalPriceActivityOrderSynthesize = null;
        target.clickPayActivityOrderSynthesize = null;
        target.backTop = null;
        target.titleTop = null;
        target.listviewActivityOrderSynthesize = null;
        target.activityOrderSynthesize = null;
        // Each listener holds the activity through its captured target, so it is detached from the
        // kept view once the fields are nulled.
        this.view2131755877.setOnClickListener(null);
        this.view2131755877 = null;
        this.view2131755370.setOnClickListener(null);
        this.view2131755370 = null;
    }
}
