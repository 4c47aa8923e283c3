/*
 * Binds the OrderSOSAffirmBuyer screen's views to its fields through ButterKnife in the same way.
 * Each id is looked up under the root view, cast and stored on the target. Only the back button
 * and the submit button get debounced listeners forwarding to target.onViewClicked, and their
 * untyped views are kept here for unbind. unbind nulls every field it bound, detaches those two
 * listeners and throws on a second call.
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

public class OrderSOSAffirmBuyer_ViewBinding implements Unbinder {
    private OrderSOSAffirmBuyer target;

    /**
     * These keep the two clickable views so unbind can remove their listeners after the target's
     * own fields have been nulled.
     */
    private View backTopView;
    private View clickSubmitView;

    /**
     * Searching from the decor view requires the content view to be set first, or the first
     * required lookup throws.
     */
    @UiThread
    public OrderSOSAffirmBuyer_ViewBinding(OrderSOSAffirmBuyer target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups are required: a missing id or a widget of a different class throws, with the
     * quoted description in the message, so the layout must match these ids and types exactly.
     */
    @UiThread
    public OrderSOSAffirmBuyer_ViewBinding(final OrderSOSAffirmBuyer target, View source) {
        this.target = target;

        View view;
        // The untyped View is fetched first so the same object can be cast into the field, stored
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        // The debouncing listener drops a repeat tap that comes before the previous click is
        // handled; onViewClicked has to distinguish back from submit by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The right title button is bound only as a TextView with no listener, so from this class
        // its taps never reach onViewClicked.
        target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        target.peopleNameOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.people_name_order_sos_affirm_buyer, "field 'peopleNameOrderOrderSOSAffirmBuyer'", TextView.class);
        target.mobileNameOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_sos_affirm_buyer, "field 'mobileNameOrderOrderSOSAffirmBuyer'", TextView.class);
        //车牌
        target.car_order_sos_affirm_buyer = Utils.findRequiredViewAsType(source, R.id.car_order_sos_affirm_buyer, "field 'car_order_sos_affirm_buyer'", TextView.class);
        //救援类型
        target.helpTypeOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.help_type_order_sos_affirm_buyer, "field 'helpTypeOrderOrderSOSAffirmBuyer'", TextView.class);
        //救援地址
        target.showAddressOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.show_address_order_sos_affirm_buyer, "field 'showAddressOrderOrderSOSAffirmBuyer'", TextView.class);
        // The field named priceOrderSOSDetails is filled from the price_order_sos_affirm_buyer id.
        // The description string only feeds the error message, so renaming the field needs no
        // change to the id.
        target.priceOrderSOSDetails = Utils.findRequiredViewAsType(source, R.id.price_order_sos_affirm_buyer, "field 'priceOrderSOSDetails'", TextView.class);
        //服务时间显示
        target.showServiceTimeOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.show_service_time_order_sos_affirm_buyer, "field 'showServiceTimeOrderOrderSOSAffirmBuyer'", TextView.class);
        target.penalSumOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_sos_affirm_buyer, "field 'penalSumOrderOrderSOSAffirmBuyer'", TextView.class);
        //其他费用
        target.showOtherOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.show_other_order_sos_affirm_buyer, "field 'showOtherOrderOrderSOSAffirmBuyer'", TextView.class);
        //增加凭证图片
        target.photoOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.photo_order_sos_affirm_buyer, "field 'photoOrderOrderSOSAffirmBuyer'", HorizontalListView.class);
        //小费
        target.tipOrderOrderSOSAffirmBuyer = Utils.findRequiredViewAsType(source, R.id.tip_order_sos_affirm_buyer, "field 'tipOrderOrderSOSAffirmBuyer'", TextView.class);
        //主体
        target.OrderOrderSOSAffirmBuyer=Utils.findRequiredViewAsType(source, R.id.order_sos_affirm_buyer, "field 'OrderOrderSOSAffirmBuyer'", LinearLayout.class);
        //故障描述
        target.faultOrderOrderSOSAffirmBuyer=Utils.findRequiredViewAsType(source, R.id.fault_order_sos_affirm_buyer, "field 'faultOrderOrderSOSAffirmBuyer'", TextView.class);
        //总计
        target.totalPriceOrderOrderSosAffirmBuyer=Utils.findRequiredViewAsType(source, R.id.total_price_order_order_sos_affirm_buyer, "field 'totalPriceOrderOrderSosAffirmBuyer'", TextView.class);
        // The submit button is the second and last clickable view; its View goes into
        // clickSubmitView so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.click_submit_order_order_sos_affirm_buyer, "field 'clickSubmitOrderOrderSosAffirmBuyer' and method 'onViewClicked'");
        target.clickSubmitOrderOrderSosAffirmBuyer = Utils.castView(view, R.id.click_submit_order_order_sos_affirm_buyer, "field 'clickSubmitOrderOrderSosAffirmBuyer'", TextView.class);
        clickSubmitView = view;
        // The same debounced forwarding is used as for back, so both taps arrive in the one
        // onViewClicked method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is cleared right after being read, so a repeated unbind fails the null check
        // below and throws instead of running twice.
        OrderSOSAffirmBuyer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the target's references to the view tree.
        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;

        target.peopleNameOrderOrderSOSAffirmBuyer= null;

        target.mobileNameOrderOrderSOSAffirmBuyer = null;
        target.car_order_sos_affirm_buyer = null;
        target.helpTypeOrderOrderSOSAffirmBuyer = null;
        target.showAddressOrderOrderSOSAffirmBuyer = null;

        target.priceOrderSOSDetails = null;
        target.showServiceTimeOrderOrderSOSAffirmBuyer = null;

        target.penalSumOrderOrderSOSAffirmBuyer= null;
        target.showOtherOrderOrderSOSAffirmBuyer= null;

        target.photoOrderOrderSOSAffirmBuyer= null;
        target.tipOrderOrderSOSAffirmBuyer = null;

        target.OrderOrderSOSAffirmBuyer = null;
        target.faultOrderOrderSOSAffirmBuyer = null;
        target.totalPriceOrderOrderSosAffirmBuyer=null;
        target.clickSubmitOrderOrderSosAffirmBuyer = null;
        // The listeners capture target, so they are removed to stop the views from keeping the
        // screen alive.
        backTopView.setOnClickListener(null);
        backTopView = null;
        clickSubmitView.setOnClickListener(null);
        clickSubmitView = null;
    }
}
