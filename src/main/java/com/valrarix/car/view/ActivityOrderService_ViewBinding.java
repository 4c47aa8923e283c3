/*
 * Wires the ActivityOrderService layout into the activity with Butter Knife. The constructor looks
 * up every view by ID and stores it into the activity's fields. It hooks the seven clickable views
 * to the activity's single onViewClicked, which must tell them apart by the view it receives.
 * unbind reverses this, nulling each field and detaching each click listener, and may run only
 * once per binding. The binding has to exist before the activity reads any bound field, and
 * nothing may use those fields after unbind.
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

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListviewOrderServiceGoodsList;

public class ActivityOrderService_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private ActivityOrderService target;
    /**
     * These seven fields each keep one clicked view (back_top, choose car, coupon, order time,
     * penal sum, other sum, submit, in that order) so unbind can remove the listener set on it.
     */
    private View view2131755370;
    private View view2131755808;
    private View view2131755814;
    private View view2131755780;
    private View view2131755817;
    private View view2131755819;
    private View view2131755823;

    /**
     * Uses the activity window's decor view as the root that every ID below is searched from.
     */
    @UiThread
    public ActivityOrderService_ViewBinding(ActivityOrderService target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs strictly in source order; if an ID is missing from source or a view has the wrong type,
     * Butter Knife throws IllegalStateException at that step and every later field stays unbound.
     */
    @UiThread
    public ActivityOrderService_ViewBinding(final ActivityOrderService target, View source) {
        this.target = target;
        // Views that are both fields and click targets are fetched as plain View first, then cast
        // for the field, and the uncast reference is kept for unbind; the description string only
        // feeds the error message.
        View view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        this.view2131755370 = view;
        // DebouncingOnClickListener ignores taps that arrive before its posted reset runs, and
        // that block is shared by all its instances, so a fast double tap here or on another
        // debounced view reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views need no listener, so they are found and cast in one call and nothing
        // is kept for unbind.
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.peopleNameActivityOrderService = Utils.findRequiredViewAsType(source, R.id.people_name_activity_order_service, "field 'peopleNameActivityOrderService'", TextView.class);
        target.mobileNameActivityOrderService = Utils.findRequiredViewAsType(source, R.id.mobile_name_activity_order_service, "field 'mobileNameActivityOrderService'", TextView.class);
        target.carNameActivityOrderService = Utils.findRequiredViewAsType(source, R.id.car_name_activity_order_service, "field 'carNameActivityOrderService'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_choose_car_activity_order_service, "field 'clickChooseCarActivityOrderService' and method 'onViewClicked'");
        target.clickChooseCarActivityOrderService = Utils.castView(view, R.id.click_choose_car_activity_order_service, "field 'clickChooseCarActivityOrderService'", LinearLayout.class);
        this.view2131755808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This NumberSelectEdit is the price selector whose value the goods-list callback in
        // ActivityOrderService$1 sets to the new total.
        target.priceActivityOrderService = Utils.findRequiredViewAsType(source, R.id.price_activity_order_service, "field 'priceActivityOrderService'", NumberSelectEdit.class);
        target.showCouponActivityOrderService = Utils.findRequiredViewAsType(source, R.id.show_coupon_activity_order_service, "field 'showCouponActivityOrderService'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_coupon_activity_order_service, "field 'clickCouponActivityOrderService' and method 'onViewClicked'");
        target.clickCouponActivityOrderService = Utils.castView(view, R.id.click_coupon_activity_order_service, "field 'clickCouponActivityOrderService'", LinearLayout.class);
        this.view2131755814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showOrderTimeActivityOrderService = Utils.findRequiredViewAsType(source, R.id.show_order_time_activity_order_service, "field 'showOrderTimeActivityOrderService'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_order_time_order_service, "field 'clickOrderTimeActivityOrderService' and method 'onViewClicked'");
        target.clickOrderTimeActivityOrderService = Utils.castView(view, R.id.click_order_time_order_service, "field 'clickOrderTimeActivityOrderService'", LinearLayout.class);
        this.view2131755780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showPenalSumActivityOrderService = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_activity_order_service, "field 'showPenalSumActivityOrderService'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_penal_sum_activity_order_service, "field 'clickPenalSumActivityOrderService' and method 'onViewClicked'");
        target.clickPenalSumActivityOrderService = Utils.castView(view, R.id.click_penal_sum_activity_order_service, "field 'clickPenalSumActivityOrderService'", LinearLayout.class);
        this.view2131755817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showOtherActivityOrderService = Utils.findRequiredViewAsType(source, R.id.show_other_activity_order_service, "field 'showOtherActivityOrderService'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_other_sum_activity_order_service, "field 'clickOtherSumActivityOrderService' and method 'onViewClicked'");
        target.clickOtherSumActivityOrderService = Utils.castView(view, R.id.click_other_sum_activity_order_service, "field 'clickOtherSumActivityOrderService'", LinearLayout.class);
        this.view2131755819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit target is cast to TextView, unlike the six LinearLayout click targets above,
        // so the layout must keep a TextView at this ID.
        view = Utils.findRequiredView(source, R.id.click_submit_activity_order_service, "field 'clickSubmitActivityOrderService' and method 'onViewClicked'");
        target.clickSubmitActivityOrderService = Utils.castView(view, R.id.click_submit_activity_order_service, "field 'clickSubmitActivityOrderService'", TextView.class);
        this.view2131755823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityOrderService = Utils.findRequiredViewAsType(source, R.id.activity_order_service, "field 'activityOrderService'", LinearLayout.class);
        target.tipActivityOrderService = Utils.findRequiredViewAsType(source, R.id.tip_activity_order_service, "field 'tipActivityOrderService'", TextView.class);
        // The total label that the ActivityOrderService$1 and $3 callbacks write "¥" amounts into;
        // those callbacks must not run after unbind has nulled it.
        target.totalPriceActivityOrderService = Utils.findRequiredViewAsType(source, R.id.total_price_activity_order_service, "field 'totalPriceActivityOrderService'", TextView.class);
        // Bound as the ListviewOrderServiceGoodsList type whose callback interfaces
        // ActivityOrderService$1 and $2 implement.
        target.listActivityOrderService = Utils.findRequiredViewAsType(source, R.id.list_activity_order_service, "field 'listActivityOrderService'", ListviewOrderServiceGoodsList.class);
    }

    @CallSuper
    public void unbind() {
        ActivityOrderService target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes the guard above trip on every later call,
        // even if a step below throws.
        this.target = null;
        target.backTop = null;
        target.titleTop = null;
        target.peopleNameActivityOrderService = null;
        target.mobileNameActivityOrderService = null;
        target.carNameActivityOrderService = null;
        target.clickChooseCarActivityOrderService = null;
        target.priceActivityOrderService = null;
        target.showCouponActivityOrderService = null;
        target.clickCouponActivityOrderService = null;
        target.showOrderTimeActivityOrderService = null;
        target.clickOrderTimeActivityOrderService = null;
        target.showPenalSumActivityOrderService = null;
        target.clickPenalSumActivityOrderService = null;
        target.showOtherActivityOrderService = null;
        target.clickOtherSumActivityOrderService = null;
        target.clickSubmitActivityOrderService = null;
        target.activityOrderService = null;
        target.tipActivityOrderService = null;
        target.totalPriceActivityOrderService = null;
        target.listActivityOrderService = null;
        // Listeners are removed through the kept views because the activity fields were just
        // nulled; each listener captured target, so leaving it attached would keep the activity
        // reachable from the view.
        this.view2131755370.setOnClickListener(null);
        this.view2131755370 = null;
        this.view2131755808.setOnClickListener(null);
        this.view2131755808 = null;
        this.view2131755814.setOnClickListener(null);
        this.view2131755814 = null;
        this.view2131755780.setOnClickListener(null);
        this.view2131755780 = null;
        this.view2131755817.setOnClickListener(null);
        this.view2131755817 = null;
        this.view2131755819.setOnClickListener(null);
        this.view2131755819 = null;
        this.view2131755823.setOnClickListener(null);
        this.view2131755823 = null;
    }
}
