/*
 * Binds the SOS publish activity's widgets to its fields and routes its clickable areas to one
 * handler. The constructor resolves thirty target fields from the root view. For fourteen of them
 * it also attaches a debouncing click listener that forwards to onViewClicked, and it keeps each
 * of those clickable views in its own field here. unbind nulls all thirty target fields first,
 * then detaches and forgets the fourteen listeners, and it is valid only once.
 */
package com.valrarix.car.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;

public class OrderSOSPublish_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled on the first unbind; this null state is what makes a
     * repeated unbind throw.
     */
    private OrderSOSPublish target;
    /**
     * Each of these fourteen fields holds a raw clickable view, so unbind can remove its listener
     * even after the matching target field has been nulled. They must stay in step with the
     * listener registrations in the constructor.
     */
    private View backTopView;
    private View rightButtonTopView;
    private View clickChooseCarOrderSosPublishView;
    private View clickTypeOrderSosPublishView;
    private View clickAddressOrderSosPublishView;
    private View clickTimeOrderSosPublishView;
    private View clickPenalSumOrderSosPublishView;
    private View clickOtherSumOrderSosPublishView;
    private View clickSubmitOrderSosPublishView;
    private View clickOneKeyWriteCarOrderSosPublishView;
    private View clickOneKeyLocationOrderSosPublishView;
    private View clickOneKeyWriteAddressOrderSosPublishView;
    private View noExistOrderSosPublishView;
    private View clickFaultOrderSosPublishView;

    @UiThread
    public OrderSOSPublish_ViewBinding(OrderSOSPublish target) {
        // Convenience form that searches from the window's decor view, which covers the whole
        // activity hierarchy, so the content view must have been set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSOSPublish_ViewBinding(final OrderSOSPublish target, View source) {
        // Lookups run in a fixed order. The first missing or mistyped view aborts the constructor
        // with an exception, and the fields after it stay unset.
        this.target = target;
        // Clickable views are fetched untyped first, so the same instance can be cast into the
        // typed target field and also saved here for unbind. The description string names both the
        // field and the method for the error message.
        View view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        this.backTopView = view;
        // The listener captures the final target parameter, not the reused view variable, so every
        // click lands on the same onViewClicked. That method must therefore branch on the id of
        // the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only widgets get a single typed lookup with no listener and no saved copy,
        // because unbind only has to null their target field.
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        this.rightButtonTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The name and mobile labels are display-only, so they appear in unbind only as nulled
        // fields.
        target.peopleNameOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.people_name_order_sos_publish, "field 'peopleNameOrderSosPublish'", TextView.class);
        target.mobileNameOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_sos_publish, "field 'mobileNameOrderSosPublish'", TextView.class);
        target.carOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.car_order_sos_publish, "field 'carOrderSosPublish'", TextView.class);
        // The car row is clickable, while carOrderSosPublish only shows text. The same pairing of
        // a text label with a click row repeats for type, address, time, penal sum, other sum and
        // fault.
        view = Utils.findRequiredView(source, R.id.click_choose_car_order_sos_publish, "field 'clickChooseCarOrderSosPublish' and method 'onViewClicked'");
        target.clickChooseCarOrderSosPublish = Utils.castView(view, R.id.click_choose_car_order_sos_publish, "field 'clickChooseCarOrderSosPublish'", LinearLayout.class);
        this.clickChooseCarOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showTypeOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_type_order_sos_publish, "field 'showTypeOrderSosPublish'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_type_order_sos_publish, "field 'clickTypeOrderSosPublish' and method 'onViewClicked'");
        target.clickTypeOrderSosPublish = Utils.castView(view, R.id.click_type_order_sos_publish, "field 'clickTypeOrderSosPublish'", LinearLayout.class);
        this.clickTypeOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showAddressOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_address_order_sos_publish, "field 'showAddressOrderSosPublish'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_address_order_sos_publish, "field 'clickAddressOrderSosPublish' and method 'onViewClicked'");
        target.clickAddressOrderSosPublish = Utils.castView(view, R.id.click_address_order_sos_publish, "field 'clickAddressOrderSosPublish'", LinearLayout.class);
        this.clickAddressOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The price editor is a NumberSelectEdit and gets no click listener here. The binding
        // links no two widgets; the callback in OrderSOSPublish$1 is what writes the total label.
        target.priceOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.price_order_sos_publish, "field 'priceOrderSosPublish'", NumberSelectEdit.class);
        target.showTimeOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_time_order_sos_publish, "field 'showTimeOrderSosPublish'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_time_order_sos_publish, "field 'clickTimeOrderSosPublish' and method 'onViewClicked'");
        target.clickTimeOrderSosPublish = Utils.castView(view, R.id.click_time_order_sos_publish, "field 'clickTimeOrderSosPublish'", LinearLayout.class);
        this.clickTimeOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showPenalSumOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_sos_publish, "field 'showPenalSumOrderSosPublish'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_penal_sum_order_sos_publish, "field 'clickPenalSumOrderSosPublish' and method 'onViewClicked'");
        target.clickPenalSumOrderSosPublish = Utils.castView(view, R.id.click_penal_sum_order_sos_publish, "field 'clickPenalSumOrderSosPublish'", LinearLayout.class);
        this.clickPenalSumOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is named showOtherOrderSosPublish while its click row is
        // clickOtherSumOrderSosPublish. Names do not follow one pattern, so ids and fields must be
        // matched by hand when editing.
        target.showOtherOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_other_order_sos_publish, "field 'showOtherOrderSosPublish'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_other_sum_order_sos_publish, "field 'clickOtherSumOrderSosPublish' and method 'onViewClicked'");
        target.clickOtherSumOrderSosPublish = Utils.castView(view, R.id.click_other_sum_order_sos_publish, "field 'clickOtherSumOrderSosPublish'", LinearLayout.class);
        this.clickOtherSumOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The photo strip is bound as a HorizontalListView with no listener, so any item clicks
        // have to be wired by the target itself.
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
        target.tipOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.tip_order_sos_publish, "field 'tipOrderSosPublish'", TextView.class);
        // Total price label, rewritten as "N.00" by the price callback in OrderSOSPublish$1.
        target.totalPriceOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.total_price_order_sos_publish, "field 'totalPriceOrderSosPublish'", TextView.class);
        // The submit button is a plain TextView. Debouncing its listener keeps a rapid second tap
        // from reaching onViewClicked while the first is still being handled.
        view = Utils.findRequiredView(source, R.id.click_submit_order_sos_publish, "field 'clickSubmitOrderSosPublish' and method 'onViewClicked'");
        target.clickSubmitOrderSosPublish = Utils.castView(view, R.id.click_submit_order_sos_publish, "field 'clickSubmitOrderSosPublish'", TextView.class);
        this.clickSubmitOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // orderSosPublish is bound as a LinearLayout with no listener; it appears in unbind only
        // as a nulled field.
        target.orderSosPublish = Utils.findRequiredViewAsType(source, R.id.order_sos_publish, "field 'orderSosPublish'", LinearLayout.class);
        // The three one-key buttons are TextViews, bound like the other clickables, and they also
        // share onViewClicked.
        view = Utils.findRequiredView(source, R.id.click_one_key_write_car_order_sos_publish, "field 'clickOneKeyWriteCarOrderSosPublish' and method 'onViewClicked'");
        target.clickOneKeyWriteCarOrderSosPublish = Utils.castView(view, R.id.click_one_key_write_car_order_sos_publish, "field 'clickOneKeyWriteCarOrderSosPublish'", TextView.class);
        this.clickOneKeyWriteCarOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_one_key_location_order_sos_publish, "field 'clickOneKeyLocationOrderSosPublish' and method 'onViewClicked'");
        target.clickOneKeyLocationOrderSosPublish = Utils.castView(view, R.id.click_one_key_location_order_sos_publish, "field 'clickOneKeyLocationOrderSosPublish'", TextView.class);
        this.clickOneKeyLocationOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_one_key_write_address_order_sos_publish, "field 'clickOneKeyWriteAddressOrderSosPublish' and method 'onViewClicked'");
        target.clickOneKeyWriteAddressOrderSosPublish = Utils.castView(view, R.id.click_one_key_write_address_order_sos_publish, "field 'clickOneKeyWriteAddressOrderSosPublish'", TextView.class);
        this.clickOneKeyWriteAddressOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // noExistOrderSosPublish is a clickable FrameLayout, while isExistOrderSosPublish, bound
        // right after it, gets no listener. Only the first of this pair can trigger onViewClicked.
        view = Utils.findRequiredView(source, R.id.no_exist_order_sos_publish, "field 'noExistOrderSosPublish' and method 'onViewClicked'");
        target.noExistOrderSosPublish = Utils.castView(view, R.id.no_exist_order_sos_publish, "field 'noExistOrderSosPublish'", FrameLayout.class);
        this.noExistOrderSosPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.isExistOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.is_exist_order_sos_publish, "field 'isExistOrderSosPublish'", LinearLayout.class);
        target.showFaultOrderSosPublish = Utils.findRequiredViewAsType(source, R.id.show_fault_order_sos_publish, "field 'showFaultOrderSosPublish'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_fault_order_sos_publish, "field 'clickFaultOrderSosPublish' and method 'onViewClicked'");
        target.clickFaultOrderSosPublish = Utils.castView(view, R.id.click_fault_order_sos_publish, "field 'clickFaultOrderSosPublish'", LinearLayout.class);
        this.clickFaultOrderSosPublishView = view;
        // This is the last registration. Adding a clickable also needs a new View field here and a
        // matching pair of steps in unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Marked CallSuper, so a subclass that adds bindings must call this to clear the base fields
     * and listeners.
     */
    @CallSuper
    public void unbind() {
        OrderSOSPublish target = this.target;
        // A second call finds target null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target was copied to a local first, so its fields can still be nulled after the binder
        // drops its own reference.
        this.target = null;
        // All thirty widget fields are nulled, display-only and clickable alike, so the activity
        // holds no view references after unbind.
        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;
        target.peopleNameOrderSosPublish = null;
        target.mobileNameOrderSosPublish = null;
        target.carOrderSosPublish = null;
        target.clickChooseCarOrderSosPublish = null;
        target.showTypeOrderSosPublish = null;
        target.clickTypeOrderSosPublish = null;
        target.showAddressOrderSosPublish = null;
        target.clickAddressOrderSosPublish = null;
        target.priceOrderSosPublish = null;
        target.showTimeOrderSosPublish = null;
        target.clickTimeOrderSosPublish = null;
        target.showPenalSumOrderSosPublish = null;
        target.clickPenalSumOrderSosPublish = null;
        target.showOtherOrderSosPublish = null;
        target.clickOtherSumOrderSosPublish = null;
        target.photo = null;
        target.tipOrderSosPublish = null;
        target.totalPriceOrderSosPublish = null;
        target.clickSubmitOrderSosPublish = null;
        target.orderSosPublish = null;
        target.clickOneKeyWriteCarOrderSosPublish = null;
        target.clickOneKeyLocationOrderSosPublish = null;
        target.clickOneKeyWriteAddressOrderSosPublish = null;
        target.noExistOrderSosPublish = null;
        target.isExistOrderSosPublish = null;
        target.showFaultOrderSosPublish = null;
        target.clickFaultOrderSosPublish = null;
        // Listeners are removed through the saved views because the target fields are already null
        // at this point. Without this step each view would keep its anonymous listener and,
        // through it, the activity.
        this.backTopView.setOnClickListener(null);
        this.backTopView = null;
        this.rightButtonTopView.setOnClickListener(null);
        this.rightButtonTopView = null;
        this.clickChooseCarOrderSosPublishView.setOnClickListener(null);
        this.clickChooseCarOrderSosPublishView = null;
        this.clickTypeOrderSosPublishView.setOnClickListener(null);
        this.clickTypeOrderSosPublishView = null;
        this.clickAddressOrderSosPublishView.setOnClickListener(null);
        this.clickAddressOrderSosPublishView = null;
        this.clickTimeOrderSosPublishView.setOnClickListener(null);
        this.clickTimeOrderSosPublishView = null;
        this.clickPenalSumOrderSosPublishView.setOnClickListener(null);
        this.clickPenalSumOrderSosPublishView = null;
        this.clickOtherSumOrderSosPublishView.setOnClickListener(null);
        this.clickOtherSumOrderSosPublishView = null;
        this.clickSubmitOrderSosPublishView.setOnClickListener(null);
        this.clickSubmitOrderSosPublishView = null;
        this.clickOneKeyWriteCarOrderSosPublishView.setOnClickListener(null);
        this.clickOneKeyWriteCarOrderSosPublishView = null;
        this.clickOneKeyLocationOrderSosPublishView.setOnClickListener(null);
        this.clickOneKeyLocationOrderSosPublishView = null;
        this.clickOneKeyWriteAddressOrderSosPublishView.setOnClickListener(null);
        this.clickOneKeyWriteAddressOrderSosPublishView = null;
        this.noExistOrderSosPublishView.setOnClickListener(null);
        this.noExistOrderSosPublishView = null;
        // After this the binder holds no views and no target, and it cannot be reused.
        this.clickFaultOrderSosPublishView.setOnClickListener(null);
        this.clickFaultOrderSosPublishView = null;
    }
}
