/*
 * Binds the ready-to-buy service order screen to its views. The constructor looks up more than
 * twenty views by id and stores them in the target's fields. Only the back, decline and confirm
 * views get listeners, and all three go to the target's single onViewClicked. The choose-car,
 * coupon, time, penalty and other-fee containers are bound as fields only, and this class sets no
 * listener on them. Each lookup is required, so binding throws at once on a missing id or a type
 * mismatch. unbind clears the fields, detaches the three listeners and may run only once.
 */
package com.valrarix.car.order_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;

public class OrderServiceReadyBuyList_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private OrderServiceReadyBuyList target;

  /**
   * Only the three views that have listeners are kept, so that unbind can detach them.
   */
  private View backTopView;
  private View clickNoView;
  private View clickYesView;

  @UiThread
  public OrderServiceReadyBuyList_ViewBinding(OrderServiceReadyBuyList target) {
    // Uses the decor view as the search root, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderServiceReadyBuyList_ViewBinding(final OrderServiceReadyBuyList target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, and castView then checks its type; binding the field
    // and the listener from one lookup avoids searching for the id twice.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debounced listener keeps a burst of taps from calling onViewClicked more than once
    // before the first tap is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.people_name_order_service_ready_buy_list, "field 'peopleNameOrderServiceReadyBuy'", TextView.class);
    target.mobileNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_service_ready_buy_list, "field 'mobileNameOrderServiceReadyBuy'", TextView.class);
    target.carNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.car_name_order_service_ready_buy_list, "field 'carNameOrderServiceReadyBuy'", TextView.class);
    target.clickChooseCarOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_choose_car_order_service_ready_buy_list, "field 'clickChooseCarOrderServiceReadyBuy'", LinearLayout.class);
    target.priceOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.price_order_service_ready_buy_list, "field 'priceOrderServiceReadyBuy'", TextView.class);
    target.showCouponOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_service_ready_buy_list, "field 'showCouponOrderServiceReadyBuy'", TextView.class);
    target.clickCouponOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_coupon_order_service_ready_buy_list, "field 'clickCouponOrderServiceReadyBuy'", LinearLayout.class);
    target.showOrderTimeOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_service_ready_buy_list, "field 'showOrderTimeOrderServiceReadyBuy'", TextView.class);
    // This id has no _ready_buy_list suffix, unlike the ids around it, so a rename in the layout
    // has to keep this exact name.
    target.clickOrderTimeOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderServiceReadyBuy'", LinearLayout.class);
    target.showPenalSumOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_service_ready_buy_list, "field 'showPenalSumOrderServiceReadyBuy'", TextView.class);
    target.clickPenalSumOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_service_ready_buy_list, "field 'clickPenalSumOrderServiceReadyBuy'", LinearLayout.class);
    target.showOtherOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_other_order_service_ready_buy_list, "field 'showOtherOrderServiceReadyBuy'", TextView.class);
    target.clickOtherSumOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_service_ready_buy_list, "field 'clickOtherSumOrderServiceReadyBuy'", LinearLayout.class);
    target.tipOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.tip_order_service_ready_buy_list, "field 'tipOrderServiceReadyBuy'", TextView.class);
    target.totalPriceOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.total_price_order_service_ready_buy_list, "field 'totalPriceOrderServiceReadyBuy'", TextView.class);
    // The order detail list is the custom ListViewOrderSellerDetails type, so the layout must
    // declare that exact class at this id or the type check throws.
    target.listOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.list_order_service_ready_buy_list, "field 'listOrderServiceReadyBuy'", ListViewOrderSellerDetails.class);
    // The decline and confirm views are bound the same way as back: field, stored view, then
    // listener.
    view = Utils.findRequiredView(source, R.id.click_no_order_service_ready_buy_list, "field 'clickNoOrderServiceReadyBuyList' and method 'onViewClicked'");
    target.clickNoOrderServiceReadyBuyList = Utils.castView(view, R.id.click_no_order_service_ready_buy_list, "field 'clickNoOrderServiceReadyBuyList'", TextView.class);
    clickNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_yes_order_service_ready_buy_list, "field 'clickYesOrderServiceReadyBuyList' and method 'onViewClicked'");
    target.clickYesOrderServiceReadyBuyList = Utils.castView(view, R.id.click_yes_order_service_ready_buy_list, "field 'clickYesOrderServiceReadyBuyList'", TextView.class);
    clickYesView = view;
    // All three listeners call the same handler, so the handler must branch on the clicked view's
    // id to tell decline from confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderServiceReadyBuyListList = Utils.findRequiredViewAsType(source, R.id.order_service_ready_buy_list_list, "field 'orderServiceReadyBuyListList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderServiceReadyBuyList target = this.target;
    // Calling unbind twice throws instead of clearing the bindings a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so a failure partway through still leaves
    // the bindings marked as cleared.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.peopleNameOrderServiceReadyBuy = null;
    target.mobileNameOrderServiceReadyBuy = null;
    target.carNameOrderServiceReadyBuy = null;
    target.clickChooseCarOrderServiceReadyBuy = null;
    target.priceOrderServiceReadyBuy = null;
    target.showCouponOrderServiceReadyBuy = null;
    target.clickCouponOrderServiceReadyBuy = null;
    target.showOrderTimeOrderServiceReadyBuy = null;
    target.clickOrderTimeOrderServiceReadyBuy = null;
    target.showPenalSumOrderServiceReadyBuy = null;
    target.clickPenalSumOrderServiceReadyBuy = null;
    target.showOtherOrderServiceReadyBuy = null;
    target.clickOtherSumOrderServiceReadyBuy = null;
    target.tipOrderServiceReadyBuy = null;
    target.totalPriceOrderServiceReadyBuy = null;
    target.listOrderServiceReadyBuy = null;
    target.clickNoOrderServiceReadyBuyList = null;
    target.clickYesOrderServiceReadyBuyList = null;
    target.orderServiceReadyBuyListList = null;

    // Detaching the listeners ends each view's reference to a listener that captures the target,
    // so views that outlive the target do not keep it alive.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickNoView.setOnClickListener(null);
    clickNoView = null;
    clickYesView.setOnClickListener(null);
    clickYesView = null;
  }
}
