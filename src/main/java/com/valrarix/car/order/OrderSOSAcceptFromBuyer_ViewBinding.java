/*
 * Binds the OrderSOSAcceptFromBuyer activity's views. Each required id is found under a root view,
 * cast and stored on the activity. Four of them (back, top-right button, cancel and submit) get
 * debounced click listeners that all forward to the single onViewClicked method. unbind nulls each
 * bound field and detaches those four listeners, and it may be called only once.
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
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;

/**
 * Implements Unbinder, so the activity can keep this object and call unbind during teardown to
 * drop its view references.
 */
public class OrderSOSAcceptFromBuyer_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind, which marks the binding as cleared.
     */
    private OrderSOSAcceptFromBuyer target;

    /**
     * Back view, remembered so unbind can clear its listener.
     */
    private View view2131755370;

    /**
     * Top-right button, remembered for listener removal.
     */
    private View view2131755371;

    /**
     * Cancel view, remembered for listener removal.
     */
    private View view2131757563;

    /**
     * Submit view, remembered for listener removal.
     */
    private View view2131757564;

    @UiThread
    public OrderSOSAcceptFromBuyer_ViewBinding(OrderSOSAcceptFromBuyer target) {
        // Looks views up from the window's decor view. The activity's layout must be set before
        // this constructor runs, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSOSAcceptFromBuyer_ViewBinding(final OrderSOSAcceptFromBuyer target, View source) {
        this.target = target;

        View view;
        // Lookups are done in sequence, and any missing id aborts the whole binding with an
        // exception naming the field.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // Debounced, so a quick double tap reaches onViewClicked once. The tapped view is passed
        // through so the shared handler can branch on it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The top-right button is clickable here, unlike on the returns screen where the same id
        // is bound as plain text.
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        view2131755371 = view;
        // This listener forwards to the same onViewClicked as the others.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Contact, vehicle and fault fields are bound as plain text views with no listeners.
        target.peopleNameOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.people_name_order_sos_accept_from_buyer, "field 'peopleNameOrderSosAcceptFromBuyer'", TextView.class);
        target.mobileNameOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_sos_accept_from_buyer, "field 'mobileNameOrderSosAcceptFromBuyer'", TextView.class);
        target.carOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.car_order_sos_accept_from_buyer, "field 'carOrderSosAcceptFromBuyer'", TextView.class);
        target.faultOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.fault_order_sos_accept_from_buyer, "field 'faultOrderSosAcceptFromBuyer'", TextView.class);
        // The countdown view is bound by type only; whatever it reports on finishing is wired up
        // outside this binding.
        target.countDownOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.count_down_order_sos_accept_from_buyer, "field 'countDownOrderSosAcceptFromBuyer'", SecondDownTimerView.class);
        target.helpTypeOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.help_type_order_sos_accept_from_buyer, "field 'helpTypeOrderSosAcceptFromBuyer'", TextView.class);
        target.showAddressOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.show_address_order_sos_accept_from_buyer, "field 'showAddressOrderSosAcceptFromBuyer'", TextView.class);
        // The field name begins with a capital letter and is used as it stands; the assignment
        // must match the activity's declaration exactly.
        target.NumberSelectEditOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.NumberSelectEdit_order_sos_accept_from_buyer, "field 'NumberSelectEditOrderSosAcceptFromBuyer'", NumberSelectEdit.class);
        target.showServiceTimeOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.show_service_time_order_sos_accept_from_buyer, "field 'showServiceTimeOrderSosAcceptFromBuyer'", TextView.class);
        // The service-time, penalty and other-sum rows are bound as layouts without listeners
        // here, so any taps on them are handled elsewhere.
        target.clickServiceTimeOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.click_service_time_order_sos_accept_from_buyer, "field 'clickServiceTimeOrderSosAcceptFromBuyer'", LinearLayout.class);
        target.showPenalSumOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_sos_accept_from_buyer, "field 'showPenalSumOrderSosAcceptFromBuyer'", TextView.class);
        target.clickPenalSumOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_sos_accept_from_buyer, "field 'clickPenalSumOrderSosAcceptFromBuyer'", LinearLayout.class);
        target.showOtherOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.show_other_order_sos_accept_from_buyer, "field 'showOtherOrderSosAcceptFromBuyer'", TextView.class);
        target.clickOtherSumOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_sos_accept_from_buyer, "field 'clickOtherSumOrderSosAcceptFromBuyer'", LinearLayout.class);
        // Photo strip, bound as a horizontal list view.
        target.photoOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.photo_order_sos_accept_from_buyer, "field 'photoOrderSosAcceptFromBuyer'", HorizontalListView.class);
        target.tipOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.tip_order_sos_accept_from_buyer, "field 'tipOrderSosAcceptFromBuyer'", TextView.class);
        target.totalPriceOrderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.total_price_order_sos_accept_from_buyer, "field 'totalPriceOrderSosAcceptFromBuyer'", TextView.class);
        // The cancel view is both stored as a field and given a listener, hence the separate find,
        // cast and remember steps.
        view = Utils.findRequiredView(source, R.id.cancel_submit_order_sos_accept_from_buyer, "field 'cancelSubmitOrderSosAcceptFromBuyer' and method 'onViewClicked'");
        target.cancelSubmitOrderSosAcceptFromBuyer = Utils.castView(view, R.id.cancel_submit_order_sos_accept_from_buyer, "field 'cancelSubmitOrderSosAcceptFromBuyer'", TextView.class);
        view2131757563 = view;
        // Cancel taps go to the same onViewClicked as submit, which must tell them apart by the
        // view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Submit follows the same find, cast, remember and listen pattern as cancel.
        view = Utils.findRequiredView(source, R.id.click_submit_order_sos_accept_from_buyer, "field 'clickSubmitOrderSosAcceptFromBuyer' and method 'onViewClicked'");
        target.clickSubmitOrderSosAcceptFromBuyer = Utils.castView(view, R.id.click_submit_order_sos_accept_from_buyer, "field 'clickSubmitOrderSosAcceptFromBuyer'", TextView.class);
        view2131757564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Root layout of the screen, bound last and with no listener.
        target.orderSosAcceptFromBuyer = Utils.findRequiredViewAsType(source, R.id.order_sos_accept_from_buyer, "field 'orderSosAcceptFromBuyer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSOSAcceptFromBuyer target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are cleared.
        this.target = null;

        // Each field set in the constructor is nulled, so the activity no longer refers to its
        // views.
        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;
        target.peopleNameOrderSosAcceptFromBuyer = null;
        target.mobileNameOrderSosAcceptFromBuyer = null;
        target.carOrderSosAcceptFromBuyer = null;
        target.faultOrderSosAcceptFromBuyer = null;
        target.countDownOrderSosAcceptFromBuyer = null;
        target.helpTypeOrderSosAcceptFromBuyer = null;
        target.showAddressOrderSosAcceptFromBuyer = null;
        target.NumberSelectEditOrderSosAcceptFromBuyer = null;
        target.showServiceTimeOrderSosAcceptFromBuyer = null;
        target.clickServiceTimeOrderSosAcceptFromBuyer = null;
        target.showPenalSumOrderSosAcceptFromBuyer = null;
        target.clickPenalSumOrderSosAcceptFromBuyer = null;
        target.showOtherOrderSosAcceptFromBuyer = null;
        target.clickOtherSumOrderSosAcceptFromBuyer = null;
        target.photoOrderSosAcceptFromBuyer = null;
        target.tipOrderSosAcceptFromBuyer = null;
        target.totalPriceOrderSosAcceptFromBuyer = null;
        target.cancelSubmitOrderSosAcceptFromBuyer = null;
        target.clickSubmitOrderSosAcceptFromBuyer = null;
        target.orderSosAcceptFromBuyer = null;

        // Detaching the four listeners breaks the views' references back to the activity through
        // the anonymous classes.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131755371.setOnClickListener(null);
        view2131755371 = null;
        view2131757563.setOnClickListener(null);
        view2131757563 = null;
        view2131757564.setOnClickListener(null);
        view2131757564 = null;
    }
}
