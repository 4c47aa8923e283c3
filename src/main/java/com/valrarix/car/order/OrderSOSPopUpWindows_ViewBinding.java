/*
 * ButterKnife-style binder for the SOS pop-up activity. The constructor looks up every widget the
 * target needs from a root view, checking its type, and wires the cancel and accept buttons to the
 * target's single onViewClicked handler. unbind reverses this: it drops every widget reference
 * from the target and detaches both click listeners, and it may run only once per binder.
 */
package com.valrarix.car.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.JingDongCountDownView.SecondDownTimerView;
import com.valrarix.car.R;

public class OrderSOSPopUpWindows_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as cleared.
     */
    private OrderSOSPopUpWindows target;
    /**
     * The raw clickable views are kept here, apart from the target's typed fields, so unbind can
     * still detach their listeners after the target fields are nulled.
     */
    private View clickCancelOrderSosPopUpWindowsView;
    private View clickGetOrderSosPopUpWindowsView;

    @UiThread
    public OrderSOSPopUpWindows_ViewBinding(OrderSOSPopUpWindows target) {
        // Without an explicit root, lookups search the activity window's decor view, so the
        // content view must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSOSPopUpWindows_ViewBinding(final OrderSOSPopUpWindows target, View source) {
        this.target = target;
        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has another type, so a layout change shows up here rather than as a later null.
        target.helperOrderSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.helper_order_sos_pop_up_windows, "field 'helperOrderSosPopUpWindows'", TextView.class);
        target.scoreOrderSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.score_order_sos_pop_up_windows, "field 'scoreOrderSosPopUpWindows'", TextView.class);
        target.distanceOrderSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.distance_order_sos_pop_up_windows, "field 'distanceOrderSosPopUpWindows'", TextView.class);
        target.carOrderSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.car_order_sos_pop_up_windows, "field 'carOrderSosPopUpWindows'", TextView.class);
        target.typeOrderSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.type_order_sos_pop_up_windows, "field 'typeOrderSosPopUpWindows'", TextView.class);
        target.priceOrderSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.price_order_sos_pop_up_windows, "field 'priceOrderSosPopUpWindows'", NumberSelectEdit.class);
        target.penalSumSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.penal_sum_sos_pop_up_windows, "field 'penalSumSosPopUpWindows'", TextView.class);
        target.countDownSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.count_down_sos_pop_up_windows, "field 'countDownSosPopUpWindows'", SecondDownTimerView.class);
        View view = Utils.findRequiredView(source, R.id.click_cancel_order_sos_pop_up_windows, "field 'clickCancelOrderSosPopUpWindows' and method 'onViewClicked'");
        target.clickCancelOrderSosPopUpWindows = Utils.castView(view, R.id.click_cancel_order_sos_pop_up_windows, "field 'clickCancelOrderSosPopUpWindows'", TextView.class);
        this.clickCancelOrderSosPopUpWindowsView = view;
        // The debouncing listener ignores clicks that arrive before the main thread has handled
        // the current one, which guards against double taps. Both buttons share onViewClicked,
        // which has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_get_order_sos_pop_up_windows, "field 'clickGetOrderSosPopUpWindows' and method 'onViewClicked'");
        target.clickGetOrderSosPopUpWindows = Utils.castView(view, R.id.click_get_order_sos_pop_up_windows, "field 'clickGetOrderSosPopUpWindows'", TextView.class);
        this.clickGetOrderSosPopUpWindowsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.orderSosPopUpWindows = Utils.findRequiredViewAsType(source, R.id.order_sos_pop_up_windows, "field 'orderSosPopUpWindows'", LinearLayout.class);
    }

    @CallSuper
    public void unbind() {
        OrderSOSPopUpWindows target = this.target;
        // A second call throws IllegalStateException, because the first call already set target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.helperOrderSosPopUpWindows = null;
        target.scoreOrderSosPopUpWindows = null;
        target.distanceOrderSosPopUpWindows = null;
        target.carOrderSosPopUpWindows = null;
        target.typeOrderSosPopUpWindows = null;
        target.priceOrderSosPopUpWindows = null;
        target.penalSumSosPopUpWindows = null;
        target.countDownSosPopUpWindows = null;
        target.clickCancelOrderSosPopUpWindows = null;
        target.clickGetOrderSosPopUpWindows = null;
        target.orderSosPopUpWindows = null;
        // The listeners must be cleared because each anonymous listener captures target; otherwise
        // a view that outlives the activity would keep it reachable.
        this.clickCancelOrderSosPopUpWindowsView.setOnClickListener(null);
        this.clickCancelOrderSosPopUpWindowsView = null;
        this.clickGetOrderSosPopUpWindowsView.setOnClickListener(null);
        this.clickGetOrderSosPopUpWindowsView = null;
    }
}
