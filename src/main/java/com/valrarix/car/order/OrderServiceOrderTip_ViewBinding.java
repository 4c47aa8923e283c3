/*
 * Binds the OrderServiceOrderTip screen's views to its fields and routes back-control clicks to
 * its onViewClicked. It binds the same ids as the buyer binding, except tip, total price, submit
 * and parent. The constructor performs every lookup and cast. unbind reverses them and may run
 * only once.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;

public class OrderServiceOrderTip_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that is how a repeated unbind
     * is detected.
     */
    private OrderServiceOrderTip target;

    /**
     * Holds the back view separately so its listener can be removed after the target's fields are
     * cleared.
     */
    private View backTopView;

    @UiThread
    public OrderServiceOrderTip_ViewBinding(OrderServiceOrderTip target) {
        // Lookups start from the decor view, so the activity's content layout has to be in place
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderServiceOrderTip_ViewBinding(final OrderServiceOrderTip target, View source) {
        this.target = target;

        View view;
        // Fetched untyped because the same view is both cast into the backTop field and given the
        // click listener.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        // Rapid repeat taps are debounced; the handler receives the tapped view itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are assigned to fields only, with no listeners attached.
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.peopleNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.people_name_order_service_my_order_buyer, "field 'peopleNameOrderGoodsMyOrderBuyer'", TextView.class);
        target.mobileNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_service_my_order_buyer, "field 'mobileNameOrderGoodsMyOrderBuyer'", TextView.class);
        target.clickChooseAddressOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_choose_car_order_service_my_order_buyer, "field 'clickChooseAddressOrderGoodsMyOrderBuyer'", LinearLayout.class);
        // The custom list type is enforced by the cast check, so the layout element with this id
        // must be that class or a subclass.
        target.listOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.list_order_service_my_order_buyer, "field 'listOrderGoodsMyOrderBuyer'", ListViewOrderSellerDetails.class);
        target.showCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_service_my_order_buyer, "field 'showCouponOrderGoodsMyOrderBuyer'", TextView.class);
        target.clickCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_coupon_order_service_my_order_buyer, "field 'clickCouponOrderGoodsMyOrderBuyer'", LinearLayout.class);
        target.showOrderTimeOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_service_my_order_buyer, "field 'showOrderTimeOrderGoodsMyOrderBuyer'", TextView.class);
        target.clickOrderTimeOrderService = Utils.findRequiredViewAsType(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
        target.showPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_service_my_order_buyer, "field 'showPenalSumOrderGoodsMyOrderBuyer'", TextView.class);
        target.clickPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_service_my_order_buyer, "field 'clickPenalSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
        target.showOtherOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_other_order_service_my_order_buyer, "field 'showOtherOrderGoodsMyOrderBuyer'", TextView.class);
        target.clickOtherSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_service_my_order_buyer, "field 'clickOtherSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
        target.OrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.order_service_my_order_buyer, "field 'OrderGoodsMyOrderBuyer'", LinearLayout.class);
        target.priceOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.price_order_service_my_order_buyer, "field 'priceOrderGoodsMyOrderBuyer'", TextView.class);
        target.clicks = Utils.findRequiredViewAsType(source, R.id.click_s, "field 'clicks'", TextView.class);
        target.contentOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.content_order_service_my_order_buyer, "field 'contentOrderGoodsMyOrderBuyer'", TextView.class);
        target.locationPic = Utils.findRequiredViewAsType(source, R.id.location_pic, "field 'locationPic'", SimpleDraweeView.class);
        target.addressOrCar = Utils.findRequiredViewAsType(source, R.id.address_or_car, "field 'addressOrCar'", TextView.class);
        target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and then cleared, so a second call hits the null check
        // and throws.
        OrderServiceOrderTip target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These lines mirror the constructor's assignments one for one, so the target keeps no
        // view references after unbinding.
        target.backTop = null;
        target.titleTop = null;
        target.peopleNameOrderGoodsMyOrderBuyer = null;
        target.mobileNameOrderGoodsMyOrderBuyer = null;
        target.clickChooseAddressOrderGoodsMyOrderBuyer = null;
        target.listOrderGoodsMyOrderBuyer = null;
        target.showCouponOrderGoodsMyOrderBuyer = null;
        target.clickCouponOrderGoodsMyOrderBuyer = null;
        target.showOrderTimeOrderGoodsMyOrderBuyer = null;
        target.clickOrderTimeOrderService = null;
        target.showPenalSumOrderGoodsMyOrderBuyer = null;
        target.clickPenalSumOrderGoodsMyOrderBuyer = null;
        target.showOtherOrderGoodsMyOrderBuyer = null;
        target.clickOtherSumOrderGoodsMyOrderBuyer = null;
        target.OrderGoodsMyOrderBuyer = null;
        target.priceOrderGoodsMyOrderBuyer = null;
        target.clicks = null;
        target.contentOrderGoodsMyOrderBuyer = null;
        target.locationPic = null;
        target.addressOrCar = null;
        target.rightButtonTop = null;
        target.textView2 = null;

        // The anonymous listener holds target, so detaching it stops the back view from keeping
        // the screen alive.
        backTopView.setOnClickListener(null);
        backTopView = null;
    }
}
