/*
 * Binds the OrderSOSDetails screen's views to its fields through ButterKnife. Each id under the
 * root view is looked up, cast and stored on the target. Only the back button gets a debounced
 * listener forwarding to target.onViewClicked; no submit button is bound here. Several fields
 * carry OrderSOSAcceptFromSeller-style names but are filled from the order_sos_details ids. unbind
 * clears all of them, detaches the one listener and throws if it is called again.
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

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;

public class OrderSOSDetails_ViewBinding implements Unbinder {
    private OrderSOSDetails target;

    /**
     * This is the only clickable view, kept so unbind can remove its listener after nulling
     * target.backTop.
     */
    private View backTopView;

    /**
     * The decor view is only a valid search root once the activity has set its content view;
     * otherwise the first lookup throws.
     */
    @UiThread
    public OrderSOSDetails_ViewBinding(OrderSOSDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required and typed: a missing id or a mismatched widget class throws, quoting
     * the description string.
     */
    @UiThread
    public OrderSOSDetails_ViewBinding(final OrderSOSDetails target, View source) {
        this.target = target;

        View view;
        // The untyped View is needed both for the cast into backTop and for attaching the click
        // listener.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        // Repeat taps that arrive before the previous click has been handled are dropped, so one
        // fast double tap produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The right title button is bound without a listener on this screen.
        target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        // The field names here come from the accept-from-seller naming while the ids are the
        // details ids, so the field and the id have to be read separately when changing either.
        target.peopleNameOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.people_name_order_sos_details, "field 'peopleNameOrderSOSAcceptFromSeller'", TextView.class);
        target.mobileNameOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_sos_details, "field 'mobileNameOrderSOSAcceptFromSeller'", TextView.class);
        //车牌
        target.car_order_sos_details = Utils.findRequiredViewAsType(source, R.id.car_order_sos_details, "field 'car_order_sos_details'", TextView.class);
        //救援类型
        target.helpTypeOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.help_type_order_sos_details, "field 'helpTypeOrderSOSAcceptFromSeller'", TextView.class);
        //救援地址
        target.showAddressOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_address_order_sos_details, "field 'showAddressOrderSOSAcceptFromSeller'", TextView.class);
        // Price is bound as display-only text; none of these detail views has a click handler.
        target.priceOrderSOSDetails = Utils.findRequiredViewAsType(source, R.id.price_order_sos_details, "field 'priceOrderSOSDetails'", TextView.class);
        //服务时间显示
        target.showServiceTimeOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_service_time_order_sos_details, "field 'showServiceTimeOrderSOSAcceptFromSeller'", TextView.class);
        target.penalSumOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_sos_details, "field 'penalSumOrderSOSAcceptFromSeller'", TextView.class);
        //其他费用
        target.showOtherOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_other_order_sos_details, "field 'showOtherOrderSOSAcceptFromSeller'", TextView.class);
        //增加凭证图片
        target.photoOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.photo_order_sos_details, "field 'photoOrderSOSAcceptFromSeller'", HorizontalListView.class);
        //小费
        target.tipOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.tip_order_sos_details, "field 'tipOrderSOSAcceptFromSeller'", TextView.class);
        //主体
        target.OrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.order_sos_details, "field 'OrderSOSAcceptFromSeller'", LinearLayout.class);
        //故障描述
        target.faultOrderSosAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.fault_order_sos_details, "field 'faultOrderSosAcceptFromSeller'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the field into a local and then nulling it makes a second unbind fail the null
        // check and throw.
        OrderSOSDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the target's references to the views.
        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;

        target.peopleNameOrderSOSAcceptFromSeller = null;

        target.mobileNameOrderSOSAcceptFromSeller = null;
        target.car_order_sos_details = null;
        target.helpTypeOrderSOSAcceptFromSeller = null;
        target.showAddressOrderSOSAcceptFromSeller = null;

        target.priceOrderSOSDetails = null;
        target.showServiceTimeOrderSOSAcceptFromSeller = null;

        target.penalSumOrderSOSAcceptFromSeller = null;
        target.showOtherOrderSOSAcceptFromSeller = null;

        target.photoOrderSOSAcceptFromSeller = null;
        target.tipOrderSOSAcceptFromSeller = null;

        target.OrderSOSAcceptFromSeller = null;
        target.faultOrderSosAcceptFromSeller = null;

        // The back listener captures target, so it is removed to break that reference.
        backTopView.setOnClickListener(null);
        backTopView = null;

    }
}
