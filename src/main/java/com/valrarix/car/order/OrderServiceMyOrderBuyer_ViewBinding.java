/*
 * Binds the OrderServiceMyOrderBuyer screen's views to its fields and routes clicks on the back
 * control to the screen's onViewClicked. The constructor looks up each view by resource id under a
 * root view and casts it to the field's type. unbind nulls those same fields and detaches the one
 * listener. The constructor must run before unbind, and unbind may run only once per binding,
 * because the stored target is what marks the bindings as live.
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

public class OrderServiceMyOrderBuyer_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  private OrderServiceMyOrderBuyer target;

  /**
   * Kept apart from target.backTop so unbind can still reach the exact view that holds the click
   * listener after the target's fields are nulled.
   */
  private View backTopView;

  @UiThread
  public OrderServiceMyOrderBuyer_ViewBinding(OrderServiceMyOrderBuyer target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderServiceMyOrderBuyer_ViewBinding(final OrderServiceMyOrderBuyer target, View source) {
    this.target = target;

    View view;
    // The back view is fetched untyped first because it serves two bindings: the LinearLayout
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener lets one of several rapid clicks through; doClick passes the clicked
    // view on so the target's handler can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These bindings only assign fields and attach no listeners; back_top is the only view that
    // gets a click handler here.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.people_name_order_service_my_order_buyer, "field 'peopleNameOrderGoodsMyOrderBuyer'", TextView.class);
    target.mobileNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_service_my_order_buyer, "field 'mobileNameOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickChooseAddressOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_choose_car_order_service_my_order_buyer, "field 'clickChooseAddressOrderGoodsMyOrderBuyer'", LinearLayout.class);
    // The view with this id must be a ListViewOrderSellerDetails or a subclass, or the type check
    // throws.
    target.listOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.list_order_service_my_order_buyer, "field 'listOrderGoodsMyOrderBuyer'", ListViewOrderSellerDetails.class);
    target.showCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_service_my_order_buyer, "field 'showCouponOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_coupon_order_service_my_order_buyer, "field 'clickCouponOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.showOrderTimeOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_service_my_order_buyer, "field 'showOrderTimeOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickOrderTimeOrderService = Utils.findRequiredViewAsType(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
    target.showPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_service_my_order_buyer, "field 'showPenalSumOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_service_my_order_buyer, "field 'clickPenalSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.showOtherOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_other_order_service_my_order_buyer, "field 'showOtherOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickOtherSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_service_my_order_buyer, "field 'clickOtherSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.tipOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.tip_order_service_my_order_buyer, "field 'tipOrderGoodsMyOrderBuyer'", TextView.class);
    target.totalPriceOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.total_price_order_service_my_order_buyer, "field 'totalPriceOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickSubmitOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_submit_order_service_my_order_buyer, "field 'clickSubmitOrderGoodsMyOrderBuyer'", TextView.class);
    target.OrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.order_service_my_order_buyer, "field 'OrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.priceOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.price_order_service_my_order_buyer, "field 'priceOrderGoodsMyOrderBuyer'", TextView.class);
    target.clicks = Utils.findRequiredViewAsType(source, R.id.click_s, "field 'clicks'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.contentOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.content_order_service_my_order_buyer, "field 'contentOrderGoodsMyOrderBuyer'", TextView.class);
    target.locationPic = Utils.findRequiredViewAsType(source, R.id.location_pic, "field 'locationPic'", SimpleDraweeView.class);
    target.addressOrCar = Utils.findRequiredViewAsType(source, R.id.address_or_car, "field 'addressOrCar'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind throw instead of
    // clearing everything twice.
    OrderServiceMyOrderBuyer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here so the target holds no views
    // afterwards; a field added above needs a matching line here.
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
    target.tipOrderGoodsMyOrderBuyer = null;
    target.totalPriceOrderGoodsMyOrderBuyer = null;
    target.clickSubmitOrderGoodsMyOrderBuyer = null;
    target.OrderGoodsMyOrderBuyer = null;
    target.priceOrderGoodsMyOrderBuyer = null;
    target.clicks = null;
    target.parent = null;
    target.contentOrderGoodsMyOrderBuyer = null;
    target.locationPic = null;
    target.addressOrCar = null;
    target.rightButtonTop = null;
    target.textView2 = null;

    // The listener captures target, so it is removed before the reference is dropped; left in
    // place, the view would keep the target reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
