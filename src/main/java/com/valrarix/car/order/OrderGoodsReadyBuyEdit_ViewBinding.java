/*
 * Binds the views of the OrderGoodsReadyBuyEdit layout to the fields of an OrderGoodsReadyBuyEdit
 * instance and sends clicks from eight of them to its single onViewClicked method. The
 * two-argument constructor does every lookup, in a fixed order, against one source view and keeps
 * each clickable view a second time in a private field of this class. unbind undoes this: it nulls
 * every view field on the target and then detaches the click listeners through those private
 * fields. It therefore runs at most once, after the constructor has completed.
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
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderEdit;

/**
 * Links one target to its views; an instance is usable from the end of the constructor until a
 * single call to unbind.
 */
public class OrderGoodsReadyBuyEdit_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; unbind treats null here as a
     * second call.
     */
    private OrderGoodsReadyBuyEdit target;

    /**
     * These eight fields keep the clickable views only so that unbind can remove their listeners,
     * because the target's own fields are already nulled by then.
     */
    private View view2131755370;
    private View view2131757434;
    private View view2131757441;
    private View view2131755780;
    private View view2131757444;
    private View view2131757450;
    private View view2131757446;
    private View view2131755371;

    /**
     * Searches the target's window decor view, so the layout must already be set on the target;
     * otherwise the first required lookup throws.
     */
    @UiThread
    public OrderGoodsReadyBuyEdit_ViewBinding(OrderGoodsReadyBuyEdit target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom, and Utils throws IllegalStateException at the first id that is
     * missing or has the wrong type. Fields assigned before that point stay set and later ones are
     * left untouched. The annotation requires a call on the main thread.
     */
    @UiThread
    public OrderGoodsReadyBuyEdit_ViewBinding(final OrderGoodsReadyBuyEdit target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable view is found as a plain View, cast into its
        // target field, then stored in its own private field for unbind.
        View view;
        // Found and cast in two steps, unlike display-only fields, because the raw View is also
        // needed to attach the listener and to keep for unbind.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // The debouncing listener drops clicks that arrive before its posted re-enable runs, and
        // that flag is shared by all such listeners. A fast double tap, or a tap on a second view
        // in that window, therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view on this screen calls this one method with the clicked view,
                // so onViewClicked must tell them apart from p0.
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.peopleNameOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.people_name_order_goods_ready_buy_edit, "field 'peopleNameOrderGoodsReadyBuyEdit'", TextView.class);
        target.mobileNameOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_goods_ready_buy_edit, "field 'mobileNameOrderGoodsReadyBuyEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_choose_car_order_goods_ready_buy_edit, "field 'clickChooseAddressOrderGoodsReadyBuyEdit' and method 'onViewClicked'");
        target.clickChooseAddressOrderGoodsReadyBuyEdit = Utils.castView(view, R.id.click_choose_car_order_goods_ready_buy_edit, "field 'clickChooseAddressOrderGoodsReadyBuyEdit'", LinearLayout.class);
        view2131757434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Requires the custom ListViewOrderEdit type; the cast fails if the layout declares
        // another class at this id.
        target.listOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.list_order_goods_ready_buy_edit, "field 'listOrderGoodsReadyBuyEdit'", ListViewOrderEdit.class);
        target.showCouponOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_goods_ready_buy_edit, "field 'showCouponOrderGoodsReadyBuyEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_coupon_order_goods_ready_buy_edit, "field 'clickCouponOrderGoodsReadyBuyEdit' and method 'onViewClicked'");
        target.clickCouponOrderGoodsReadyBuyEdit = Utils.castView(view, R.id.click_coupon_order_goods_ready_buy_edit, "field 'clickCouponOrderGoodsReadyBuyEdit'", LinearLayout.class);
        view2131757441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showOrderTimeOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_goods_ready_buy_edit, "field 'showOrderTimeOrderGoodsReadyBuyEdit'", TextView.class);
        // The same id is bound in OrderGoodsReadyBuy_ViewBinding, so both layouts must declare it
        // with a LinearLayout.
        view = Utils.findRequiredView(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService' and method 'onViewClicked'");
        target.clickOrderTimeOrderService = Utils.castView(view, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
        view2131755780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showPenalSumOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_goods_ready_buy_edit, "field 'showPenalSumOrderGoodsReadyBuyEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_penal_sum_order_goods_ready_buy_edit, "field 'clickPenalSumOrderGoodsReadyBuyEdit' and method 'onViewClicked'");
        target.clickPenalSumOrderGoodsReadyBuyEdit = Utils.castView(view, R.id.click_penal_sum_order_goods_ready_buy_edit, "field 'clickPenalSumOrderGoodsReadyBuyEdit'", LinearLayout.class);
        view2131757444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showOtherOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_other_order_goods_ready_buy_edit, "field 'showOtherOrderGoodsReadyBuyEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_other_sum_order_goods_ready_buy_edit, "field 'clickOtherSumOrderGoodsReadyBuyEdit' and method 'onViewClicked'");
        target.clickOtherSumOrderGoodsReadyBuyEdit = Utils.castView(view, R.id.click_other_sum_order_goods_ready_buy_edit, "field 'clickOtherSumOrderGoodsReadyBuyEdit'", LinearLayout.class);
        view2131757446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tipOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.tip_order_goods_ready_buy_edit, "field 'tipOrderGoodsReadyBuyEdit'", TextView.class);
        target.totalPriceOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.total_price_order_goods_ready_buy_edit, "field 'totalPriceOrderGoodsReadyBuyEdit'", TextView.class);
        // The submit control is cast to TextView rather than LinearLayout, yet it goes to the same
        // onViewClicked entry point.
        view = Utils.findRequiredView(source, R.id.click_submit_order_goods_ready_buy_edit, "field 'clickSubmitOrderGoodsReadyBuyEdit' and method 'onViewClicked'");
        target.clickSubmitOrderGoodsReadyBuyEdit = Utils.castView(view, R.id.click_submit_order_goods_ready_buy_edit, "field 'clickSubmitOrderGoodsReadyBuyEdit'", TextView.class);
        view2131757450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This field has the same name as the target class; it is assigned and cleared like any
        // other view field.
        target.OrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.order_goods_ready_buy_edit, "field 'OrderGoodsReadyBuyEdit'", LinearLayout.class);
        // back_top, title_top and right_button_top are also bound by these same ids in
        // OrderGoodsReadyBuy_ViewBinding.
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        view2131755371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.writeOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.write_order_goods_ready_buy_edit, "field 'writeOrderGoodsReadyBuyEdit'", TextView.class);
        // NumberSelectEdit comes from the utilcode library and gets no listener here, so any
        // change to its value is not wired by this class.
        target.priceOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.price_order_goods_ready_buy_edit, "field 'priceOrderGoodsReadyBuyEdit'", NumberSelectEdit.class);
        // The last lookup runs only if every earlier required view was found; a missing earlier id
        // leaves this field unset.
        target.addressOrderGoodsReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.address_order_goods_ready_buy_edit, "field 'addressOrderGoodsReadyBuyEdit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderGoodsReadyBuyEdit target = this.target;
        // A repeated call fails here before any view is touched, because the first call already
        // set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so that even if a later step throws, another call fails rather
        // than repeating the work.
        this.target = null;

        // Nulls all 22 view fields on the target so that it stops referencing the layout once
        // unbound.
        target.backTop = null;
        target.titleTop = null;
        target.peopleNameOrderGoodsReadyBuyEdit = null;
        target.mobileNameOrderGoodsReadyBuyEdit = null;
        target.clickChooseAddressOrderGoodsReadyBuyEdit = null;
        target.listOrderGoodsReadyBuyEdit = null;
        target.showCouponOrderGoodsReadyBuyEdit = null;
        target.clickCouponOrderGoodsReadyBuyEdit = null;
        target.showOrderTimeOrderGoodsReadyBuyEdit = null;
        target.clickOrderTimeOrderService = null;
        target.showPenalSumOrderGoodsReadyBuyEdit = null;
        target.clickPenalSumOrderGoodsReadyBuyEdit = null;
        target.showOtherOrderGoodsReadyBuyEdit = null;
        target.clickOtherSumOrderGoodsReadyBuyEdit = null;
        target.tipOrderGoodsReadyBuyEdit = null;
        target.totalPriceOrderGoodsReadyBuyEdit = null;
        target.clickSubmitOrderGoodsReadyBuyEdit = null;
        target.OrderGoodsReadyBuyEdit = null;
        target.rightButtonTop = null;
        target.writeOrderGoodsReadyBuyEdit = null;
        target.priceOrderGoodsReadyBuyEdit = null;
        target.addressOrderGoodsReadyBuyEdit = null;

        // Removing each listener drops that anonymous listener's reference to target, so a view
        // that outlives the binding can no longer call onViewClicked. The field is then nulled to
        // release the view.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131757434.setOnClickListener(null);
        view2131757434 = null;
        view2131757441.setOnClickListener(null);
        view2131757441 = null;
        view2131755780.setOnClickListener(null);
        view2131755780 = null;
        view2131757444.setOnClickListener(null);
        view2131757444 = null;
        view2131757446.setOnClickListener(null);
        view2131757446 = null;
        view2131757450.setOnClickListener(null);
        view2131757450 = null;
        view2131755371.setOnClickListener(null);
        view2131755371 = null;
    }
}
