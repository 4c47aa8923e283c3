/*
 * Binds the views of an OrderServiceReadyBuy screen to that object's fields and routes their taps
 * to it, then releases both on request. The constructor resolves each view by resource id under a
 * root view, casts it to the field's declared type and assigns it. Nine views also receive a
 * debouncing listener that forwards clicks to target.onViewClicked. Those nine are kept in private
 * fields so unbind can detach the listeners after clearing the target's fields. Binding runs on
 * the UI thread, and unbind is allowed once.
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

public class OrderServiceReadyBuy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect a second call.
   */
  private OrderServiceReadyBuy target;

  /**
   * Private references to the nine clickable views. Unbind still needs them after the target's own
   * fields have been set to null.
   */
  private View backTopView;
  private View clickChooseCarView;
  private View clickCouponView;
  private View clickOrderTimeView;
  private View clickPenalSumView;
  private View clickOtherSumView;
  private View clickSubmitView;
  private View rightButtonTopView;
  private View writeView;

  /**
   * Binds against the decor view of the target's window, so lookups cover the whole window. The
   * screen's content must already be set, or the required lookups throw.
   */
  @UiThread
  public OrderServiceReadyBuy_ViewBinding(OrderServiceReadyBuy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets the caller choose the root the ids are searched under. Target is
   * declared final so the anonymous listeners below can capture it.
   */
  @UiThread
  public OrderServiceReadyBuy_ViewBinding(final OrderServiceReadyBuy target, View source) {
    this.target = target;

    View view;
    // If back_top is absent or is not a LinearLayout, IllegalStateException is thrown here with
    // the quoted field and method text. Fields assigned before that point stay assigned.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener ignores clicks arriving before it re-enables itself via a
    // main-thread post. Every listener in this constructor forwards to the single onViewClicked,
    // which must work out which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views looked up with findRequiredViewAsType get a field but no listener. They are still
    // required, so a missing id throws.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.people_name_order_service_ready_buy, "field 'peopleNameOrderServiceReadyBuy'", TextView.class);
    target.mobileNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_service_ready_buy, "field 'mobileNameOrderServiceReadyBuy'", TextView.class);
    target.carNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.car_name_order_service_ready_buy, "field 'carNameOrderServiceReadyBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_choose_car_order_service_ready_buy, "field 'clickChooseCarOrderServiceReadyBuy' and method 'onViewClicked'");
    target.clickChooseCarOrderServiceReadyBuy = Utils.castView(view, R.id.click_choose_car_order_service_ready_buy, "field 'clickChooseCarOrderServiceReadyBuy'", LinearLayout.class);
    clickChooseCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price view has to be a NumberSelectEdit or a subclass for the cast to pass.
    target.priceOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.price_order_service_ready_buy, "field 'priceOrderServiceReadyBuy'", NumberSelectEdit.class);
    target.showCouponOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_service_ready_buy, "field 'showCouponOrderServiceReadyBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_coupon_order_service_ready_buy, "field 'clickCouponOrderServiceReadyBuy' and method 'onViewClicked'");
    target.clickCouponOrderServiceReadyBuy = Utils.castView(view, R.id.click_coupon_order_service_ready_buy, "field 'clickCouponOrderServiceReadyBuy'", LinearLayout.class);
    clickCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showOrderTimeOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_service_ready_buy, "field 'showOrderTimeOrderServiceReadyBuy'", TextView.class);
    // This id is shared with OrderServiceReadyBuyEdit_ViewBinding's order-time row rather than
    // carrying this screen's suffix, so both bindings expect it in their layouts.
    view = Utils.findRequiredView(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderServiceReadyBuy' and method 'onViewClicked'");
    target.clickOrderTimeOrderServiceReadyBuy = Utils.castView(view, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderServiceReadyBuy'", LinearLayout.class);
    clickOrderTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPenalSumOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_service_ready_buy, "field 'showPenalSumOrderServiceReadyBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_penal_sum_order_service_ready_buy, "field 'clickPenalSumOrderServiceReadyBuy' and method 'onViewClicked'");
    target.clickPenalSumOrderServiceReadyBuy = Utils.castView(view, R.id.click_penal_sum_order_service_ready_buy, "field 'clickPenalSumOrderServiceReadyBuy'", LinearLayout.class);
    clickPenalSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showOtherOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_other_order_service_ready_buy, "field 'showOtherOrderServiceReadyBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_other_sum_order_service_ready_buy, "field 'clickOtherSumOrderServiceReadyBuy' and method 'onViewClicked'");
    target.clickOtherSumOrderServiceReadyBuy = Utils.castView(view, R.id.click_other_sum_order_service_ready_buy, "field 'clickOtherSumOrderServiceReadyBuy'", LinearLayout.class);
    clickOtherSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit, the right title button and the write view are cast to TextView; every other
    // clickable view here is cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.click_submit_order_service_ready_buy, "field 'clickSubmitOrderServiceReadyBuy' and method 'onViewClicked'");
    target.clickSubmitOrderServiceReadyBuy = Utils.castView(view, R.id.click_submit_order_service_ready_buy, "field 'clickSubmitOrderServiceReadyBuy'", TextView.class);
    clickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A field named exactly like its class, OrderServiceReadyBuy; in this line it is the
    // LinearLayout field.
    target.OrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.order_service_ready_buy, "field 'OrderServiceReadyBuy'", LinearLayout.class);
    target.tipOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.tip_order_service_ready_buy, "field 'tipOrderServiceReadyBuy'", TextView.class);
    target.totalPriceOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.total_price_order_service_ready_buy, "field 'totalPriceOrderServiceReadyBuy'", TextView.class);
    // The list must be a ListviewOrderServiceGoodsList, a different custom type from the list in
    // the edit screen's binding.
    target.listOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.list_order_service_ready_buy, "field 'listOrderServiceReadyBuy'", ListviewOrderServiceGoodsList.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_order_service_ready_buy, "field 'writeOrderServiceReadyBuy' and method 'onViewClicked'");
    target.writeOrderServiceReadyBuy = Utils.castView(view, R.id.write_order_service_ready_buy, "field 'writeOrderServiceReadyBuy'", TextView.class);
    writeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and clears this.target before anything else, so a repeated call throws
   * IllegalStateException instead of touching fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderServiceReadyBuy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null the same twenty-two fields the constructor filled, so no view stays referenced
    // from the target.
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
    target.clickSubmitOrderServiceReadyBuy = null;
    target.OrderServiceReadyBuy = null;
    target.tipOrderServiceReadyBuy = null;
    target.totalPriceOrderServiceReadyBuy = null;
    target.listOrderServiceReadyBuy = null;
    target.rightButtonTop = null;
    target.writeOrderServiceReadyBuy = null;

    // Listeners are detached because each anonymous listener captures the target. A view that kept
    // its listener would keep the target reachable after unbind.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickChooseCarView.setOnClickListener(null);
    clickChooseCarView = null;
    clickCouponView.setOnClickListener(null);
    clickCouponView = null;
    clickOrderTimeView.setOnClickListener(null);
    clickOrderTimeView = null;
    clickPenalSumView.setOnClickListener(null);
    clickPenalSumView = null;
    clickOtherSumView.setOnClickListener(null);
    clickOtherSumView = null;
    clickSubmitView.setOnClickListener(null);
    clickSubmitView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
    writeView.setOnClickListener(null);
    writeView = null;
  }
}
