/*
 * Binds the views of the OrderGoodsReadyBuy layout to the fields of an OrderGoodsReadyBuy
 * instance, and eight of them send their clicks to one onViewClicked method on it. Construction
 * searches a single source view in a fixed order, and each clickable view is kept again in a
 * private field here. unbind nulls the target's view fields first and then detaches the listeners
 * through the private fields. A second call to unbind throws.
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
import com.valrarix.car.custom.ListviewOrderServiceGoodsList;

/**
 * Lives from a completed constructor until one unbind call; it keeps the target and the clickable
 * views that unbind needs.
 */
public class OrderGoodsReadyBuy_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while the binding is active; unbind uses null here to reject a repeated
     * call.
     */
    private OrderGoodsReadyBuy target;

    /**
     * Held only so unbind can clear the eight click listeners after the target's fields have
     * already been set to null.
     */
    private View view2131755370;
    private View view2131757415;
    private View view2131757423;
    private View view2131755780;
    private View view2131757426;
    private View view2131757432;
    private View view2131757428;
    private View view2131755371;

    /**
     * The source is the target's window decor view, so the content layout must be set before this
     * runs or the first lookup throws.
     */
    @UiThread
    public OrderGoodsReadyBuy_ViewBinding(OrderGoodsReadyBuy target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Utils throws IllegalStateException at the first missing or wrongly typed view, leaving
     * earlier fields assigned and later ones unset. It must be called on the main thread, as the
     * annotation states.
     */
    @UiThread
    public OrderGoodsReadyBuy_ViewBinding(final OrderGoodsReadyBuy target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched as plain View, cast into the target field, and then
        // remembered here for later listener removal.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // Clicks that arrive before the debounce flag's posted reset runs are ignored, and the
        // flag is shared across all such listeners, so rapid taps on one or several views trigger
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views forward here with the clicked view, so onViewClicked
                // has to branch on p0 to know which one was tapped.
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.peopleNameOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.people_name_order_goods_ready_buy, "field 'peopleNameOrderGoodsReadyBuy'", TextView.class);
        target.mobileNameOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_goods_ready_buy, "field 'mobileNameOrderGoodsReadyBuy'", TextView.class);
        // Unlike the edit layout, this screen binds the address text before the choose row rather
        // than at the end.
        target.addressOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.address_order_goods_ready_buy, "field 'addressOrderGoodsReadyBuy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_choose_car_order_goods_ready_buy, "field 'clickChooseAddressOrderGoodsReadyBuy' and method 'onViewClicked'");
        target.clickChooseAddressOrderGoodsReadyBuy = Utils.castView(view, R.id.click_choose_car_order_goods_ready_buy, "field 'clickChooseAddressOrderGoodsReadyBuy'", LinearLayout.class);
        view2131757415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Requires the ListviewOrderServiceGoodsList custom type; the edit screen uses a different
        // list class at a different id.
        target.listOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.list_order_goods_ready_buy, "field 'listOrderGoodsReadyBuy'", ListviewOrderServiceGoodsList.class);
        // Bound without a listener; changes to this NumberSelectEdit from the utilcode library are
        // not observed by this class.
        target.priceOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.price_order_goods_ready_buy, "field 'priceOrderGoodsReadyBuy'", NumberSelectEdit.class);
        target.showCouponOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_goods_ready_buy, "field 'showCouponOrderGoodsReadyBuy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_coupon_order_goods_ready_buy, "field 'clickCouponOrderGoodsReadyBuy' and method 'onViewClicked'");
        target.clickCouponOrderGoodsReadyBuy = Utils.castView(view, R.id.click_coupon_order_goods_ready_buy, "field 'clickCouponOrderGoodsReadyBuy'", LinearLayout.class);
        view2131757423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showOrderTimeOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_goods_ready_buy, "field 'showOrderTimeOrderGoodsReadyBuy'", TextView.class);
        // Shares this id with OrderGoodsReadyBuyEdit_ViewBinding, so both layouts must provide it
        // as a LinearLayout.
        view = Utils.findRequiredView(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService' and method 'onViewClicked'");
        target.clickOrderTimeOrderService = Utils.castView(view, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
        view2131755780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showPenalSumOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_goods_ready_buy, "field 'showPenalSumOrderGoodsReadyBuy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_penal_sum_order_goods_ready_buy, "field 'clickPenalSumOrderGoodsReadyBuy' and method 'onViewClicked'");
        target.clickPenalSumOrderGoodsReadyBuy = Utils.castView(view, R.id.click_penal_sum_order_goods_ready_buy, "field 'clickPenalSumOrderGoodsReadyBuy'", LinearLayout.class);
        view2131757426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.showOtherOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_other_order_goods_ready_buy, "field 'showOtherOrderGoodsReadyBuy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_other_sum_order_goods_ready_buy, "field 'clickOtherSumOrderGoodsReadyBuy' and method 'onViewClicked'");
        target.clickOtherSumOrderGoodsReadyBuy = Utils.castView(view, R.id.click_other_sum_order_goods_ready_buy, "field 'clickOtherSumOrderGoodsReadyBuy'", LinearLayout.class);
        view2131757428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tipOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.tip_order_goods_ready_buy, "field 'tipOrderGoodsReadyBuy'", TextView.class);
        target.totalPriceOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.total_price_order_goods_ready_buy, "field 'totalPriceOrderGoodsReadyBuy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.click_submit_order_goods_ready_buy, "field 'clickSubmitOrderGoodsReadyBuy' and method 'onViewClicked'");
        // Cast to TextView, unlike the LinearLayout rows, but it is dispatched through the same
        // onViewClicked.
        target.clickSubmitOrderGoodsReadyBuy = Utils.castView(view, R.id.click_submit_order_goods_ready_buy, "field 'clickSubmitOrderGoodsReadyBuy'", TextView.class);
        view2131757432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field shares its name with the target class and is handled like any other view
        // field.
        target.OrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.order_goods_ready_buy, "field 'OrderGoodsReadyBuy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        view2131755371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Reached only when every earlier lookup succeeded; otherwise this field stays unassigned.
        target.writeOrderGoodsReadyBuy = Utils.findRequiredViewAsType(source, R.id.write_order_goods_ready_buy, "field 'writeOrderGoodsReadyBuy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderGoodsReadyBuy target = this.target;
        // A repeated call fails here without touching any view, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that if a later line throws, a retry still fails instead of running the
        // cleanup twice.
        this.target = null;

        // Sets all 22 view fields to null so the target no longer holds the layout after
        // unbinding.
        target.backTop = null;
        target.titleTop = null;
        target.peopleNameOrderGoodsReadyBuy = null;
        target.mobileNameOrderGoodsReadyBuy = null;
        target.addressOrderGoodsReadyBuy = null;
        target.clickChooseAddressOrderGoodsReadyBuy = null;
        target.listOrderGoodsReadyBuy = null;
        target.priceOrderGoodsReadyBuy = null;
        target.showCouponOrderGoodsReadyBuy = null;
        target.clickCouponOrderGoodsReadyBuy = null;
        target.showOrderTimeOrderGoodsReadyBuy = null;
        target.clickOrderTimeOrderService = null;
        target.showPenalSumOrderGoodsReadyBuy = null;
        target.clickPenalSumOrderGoodsReadyBuy = null;
        target.showOtherOrderGoodsReadyBuy = null;
        target.clickOtherSumOrderGoodsReadyBuy = null;
        target.tipOrderGoodsReadyBuy = null;
        target.totalPriceOrderGoodsReadyBuy = null;
        target.clickSubmitOrderGoodsReadyBuy = null;
        target.OrderGoodsReadyBuy = null;
        target.rightButtonTop = null;
        target.writeOrderGoodsReadyBuy = null;

        // Each listener captures target, so clearing it keeps a surviving view from calling
        // onViewClicked. Nulling the field then lets the view go.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131757415.setOnClickListener(null);
        view2131757415 = null;
        view2131757423.setOnClickListener(null);
        view2131757423 = null;
        view2131755780.setOnClickListener(null);
        view2131755780 = null;
        view2131757426.setOnClickListener(null);
        view2131757426 = null;
        view2131757428.setOnClickListener(null);
        view2131757428 = null;
        view2131757432.setOnClickListener(null);
        view2131757432 = null;
        view2131755371.setOnClickListener(null);
        view2131755371 = null;
    }
}
