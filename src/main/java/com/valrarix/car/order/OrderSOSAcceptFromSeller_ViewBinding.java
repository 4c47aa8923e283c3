/*
 * Binds the OrderSOSAcceptFromSeller screen's views to its fields through ButterKnife, and later
 * unbinds them. The two-argument constructor looks up each view by id under a root view, casts it
 * to the field's widget type and stores it on the target. Three of these views also get a
 * debounced click listener that forwards to target.onViewClicked: back, the right title button and
 * submit. Those three views are also kept in this object's own fields so unbind can detach their
 * listeners. Binding needs the layout to be inflated already, and unbind may run only once, after
 * which every view field it set on the target is null.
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

public class OrderSOSAcceptFromSeller_ViewBinding implements Unbinder {
    /**
     * The screen being bound. unbind sets this to null, and a second unbind call uses that to
     * detect that the bindings are already cleared.
     */
    private OrderSOSAcceptFromSeller target;

    /**
     * These are kept apart from the target's fields because unbind nulls the target's fields first
     * and still needs these views afterwards to remove their listeners.
     */
    private View backTopView;
    private View rightButtonTopView;
    private View clickSubmitView;

    /**
     * This constructor searches from the window's decor view, so it must be called after the
     * activity has set its content view; otherwise the first required lookup throws.
     */
    @UiThread
    public OrderSOSAcceptFromSeller_ViewBinding(OrderSOSAcceptFromSeller target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing id makes ButterKnife throw an IllegalStateException
     * whose message quotes the description string, and a view of another class fails the cast, so
     * the layout must contain all these ids with matching widget types.
     */
    @UiThread
    public OrderSOSAcceptFromSeller_ViewBinding(final OrderSOSAcceptFromSeller target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView is used here instead of findRequiredViewAsType
        // because the untyped View is also needed to attach the listener and to keep in
        // backTopView.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, so a fast double tap calls onViewClicked once. onViewClicked receives the
        // tapped view and must tell back, right button and submit apart by it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        rightButtonTopView = view;
        // The right title button gets a click listener on this screen but not on the other two
        // screens in this package, and it shares the same onViewClicked handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.peopleNameOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.people_name_order_sos_accept_from_seller, "field 'peopleNameOrderSOSAcceptFromSeller'", TextView.class);
        target.mobileNameOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_sos_accept_from_seller, "field 'mobileNameOrderSOSAcceptFromSeller'", TextView.class);
        //车牌
        target.car_order_sos_accept_from_seller = Utils.findRequiredViewAsType(source, R.id.car_order_sos_accept_from_seller, "field 'car_order_sos_accept_from_seller'", TextView.class);
        //救援类型
        target.helpTypeOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.help_type_order_sos_accept_from_seller, "field 'helpTypeOrderSOSAcceptFromSeller'", TextView.class);
        //救援地址
        target.showAddressOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_address_order_sos_accept_from_seller, "field 'showAddressOrderSOSAcceptFromSeller'", TextView.class);
        //增加删除按钮
        target.NumberSelectEditOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.NumberSelectEdit_order_sos_accept_from_seller, "field 'NumberSelectEditOrderSOSAcceptFromSeller'", NumberSelectEdit.class);
        //服务时间显示
        target.showServiceTimeOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_service_time_order_sos_accept_from_seller, "field 'showServiceTimeOrderSOSAcceptFromSeller'", TextView.class);
        // The service time click area is bound as a plain LinearLayout, and this class attaches no
        // listener to it; the same holds for the penal sum and other fee areas below.
        target.clickServiceTimeOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.click_service_time_order_sos_accept_from_seller, "field 'clickServiceTimeOrderSOSAcceptFromSeller'", LinearLayout.class);
        target.showPenalSumOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_sos_accept_from_seller, "field 'showPenalSumOrderSOSAcceptFromSeller'", TextView.class);
        target.clickPenalSumOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_sos_accept_from_seller, "field 'clickPenalSumOrderSOSAcceptFromSeller'", LinearLayout.class);
        //其他费用
        target.showOtherOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.show_other_order_sos_accept_from_seller, "field 'showOtherOrderSOSAcceptFromSeller'", TextView.class);
        target.clickOtherSumOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_sos_accept_from_seller, "field 'clickOtherSumOrderSOSAcceptFromSeller'", LinearLayout.class);
        //增加凭证图片
        target.photoOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.photo_order_sos_accept_from_seller, "field 'photoOrderSOSAcceptFromSeller'", HorizontalListView.class);
        //小费
        target.tipOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.tip_order_sos_accept_from_seller, "field 'tipOrderSOSAcceptFromSeller'", TextView.class);
        //总计
        target.totalPriceOrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.total_price_order_sos_accept_from_seller, "field 'totalPriceOrderSOSAcceptFromSeller'", TextView.class);
        // Submit is the third and last view given a listener; its untyped View is kept in
        // clickSubmitView for unbind.
        view = Utils.findRequiredView(source, R.id.click_submit_order_sos_accept_from_seller, "field 'clickSubmitOrderSOSAcceptFromSeller' and method 'onViewClicked'");
        target.clickSubmitOrderSOSAcceptFromSeller = Utils.castView(view, R.id.click_submit_order_sos_accept_from_seller, "field 'clickSubmitOrderSOSAcceptFromSeller'", TextView.class);
        clickSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        //主体
        target.OrderSOSAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.order_sos_accept_from_seller, "field 'OrderSOSAcceptFromSeller'", LinearLayout.class);
        //故障描述
        target.faultOrderSosAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.fault_order_sos_accept_from_seller, "field 'faultOrderSosAcceptFromSeller'", TextView.class);
        // The countdown is bound as a SecondDownTimerView; this class only stores the reference
        // and never starts or stops the timer.
        target.countDownOrderSosAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.count_down_order_sos_accept_from_seller, "field 'countDownOrderSosAcceptFromSeller'", SecondDownTimerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and then cleared before any other work, so a second call
        // hits the null check and throws instead of clearing the fields again.
        OrderSOSAcceptFromSeller target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the target drop its references to the view tree once unbind
        // has run.
        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;

        target.peopleNameOrderSOSAcceptFromSeller = null;

        target.mobileNameOrderSOSAcceptFromSeller = null;
        target.car_order_sos_accept_from_seller = null;
        target.helpTypeOrderSOSAcceptFromSeller = null;
        target.showAddressOrderSOSAcceptFromSeller = null;

        target.NumberSelectEditOrderSOSAcceptFromSeller = null;
        target.showServiceTimeOrderSOSAcceptFromSeller = null;
        target.clickServiceTimeOrderSOSAcceptFromSeller = null;

        target.showPenalSumOrderSOSAcceptFromSeller = null;
        target.clickPenalSumOrderSOSAcceptFromSeller = null;
        target.showOtherOrderSOSAcceptFromSeller = null;
        target.clickOtherSumOrderSOSAcceptFromSeller = null;

        target.photoOrderSOSAcceptFromSeller = null;
        target.tipOrderSOSAcceptFromSeller = null;
        target.totalPriceOrderSOSAcceptFromSeller = null;
        target.clickSubmitOrderSOSAcceptFromSeller = null;

        target.OrderSOSAcceptFromSeller = null;

        target.faultOrderSosAcceptFromSeller = null;
        target.countDownOrderSosAcceptFromSeller=null;
        // Each listener holds the final target reference, so it is detached to stop the views from
        // keeping the screen reachable after unbind.
        backTopView.setOnClickListener(null);
        backTopView = null;
        rightButtonTopView.setOnClickListener(null);
        rightButtonTopView = null;
        clickSubmitView.setOnClickListener(null);
        clickSubmitView = null;
    }
}
