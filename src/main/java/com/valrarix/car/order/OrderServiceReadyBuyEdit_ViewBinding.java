/*
 * Connects the views of an OrderServiceReadyBuyEdit screen to that object's fields and sends taps
 * back to it, then undoes both on request. The constructor finds each view by resource id under a
 * root view, casts it to the field's declared type and assigns it. For nine of those views it also
 * installs a debouncing click listener that forwards to target.onViewClicked. Those nine views are
 * kept in private fields as well, because unbind needs them after it has cleared the target's
 * fields. Binding must happen on the UI thread, and unbind may run only once per binding.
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

public class OrderServiceReadyBuyEdit_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks a binding that has already been
   * cleared.
   */
  private OrderServiceReadyBuyEdit target;

  /**
   * One private reference for each view that gets a listener below. Unbind detaches the listeners
   * through these because by then it has already nulled the matching fields on the target.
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
   * Uses the target's window decor view as the root, so every lookup searches the whole window.
   * The content has to be in place before this runs, or the first lookup throws.
   */
  @UiThread
  public OrderServiceReadyBuyEdit_ViewBinding(OrderServiceReadyBuyEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the same binding can be made against a view other than the window.
   * Target is final because every anonymous listener below captures it.
   */
  @UiThread
  public OrderServiceReadyBuyEdit_ViewBinding(final OrderServiceReadyBuyEdit target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the given field and method text, when
    // no view with this id exists under source. castView throws likewise when the view is not a
    // LinearLayout, so a layout mismatch fails at bind time instead of at first use.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself through a
    // post to the main thread, so a fast double tap reaches onViewClicked once. All nine listeners
    // call that same method, so it has to tell the views apart itself, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound through findRequiredViewAsType are only assigned to fields and get no click
    // handling here. A missing view or a wrong type still throws at this point.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.people_name_order_service_ready_buy_edit, "field 'peopleNameOrderServiceReadyBuyEdit'", TextView.class);
    target.mobileNameOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_service_ready_buy_edit, "field 'mobileNameOrderServiceReadyBuyEdit'", TextView.class);
    target.carNameOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.car_name_order_service_ready_buy_edit, "field 'carNameOrderServiceReadyBuyEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_choose_car_order_service_ready_buy_edit, "field 'clickChooseCarOrderServiceReadyBuyEdit' and method 'onViewClicked'");
    target.clickChooseCarOrderServiceReadyBuyEdit = Utils.castView(view, R.id.click_choose_car_order_service_ready_buy_edit, "field 'clickChooseCarOrderServiceReadyBuyEdit'", LinearLayout.class);
    clickChooseCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price view must be a NumberSelectEdit or a subclass; any other view under this id makes
    // the cast throw.
    target.priceOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.price_order_service_ready_buy_edit, "field 'priceOrderServiceReadyBuyEdit'", NumberSelectEdit.class);
    target.showCouponOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_service_ready_buy_edit, "field 'showCouponOrderServiceReadyBuyEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_coupon_order_service_ready_buy_edit, "field 'clickCouponOrderServiceReadyBuyEdit' and method 'onViewClicked'");
    target.clickCouponOrderServiceReadyBuyEdit = Utils.castView(view, R.id.click_coupon_order_service_ready_buy_edit, "field 'clickCouponOrderServiceReadyBuyEdit'", LinearLayout.class);
    clickCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showOrderTimeOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_service_ready_buy_edit, "field 'showOrderTimeOrderServiceReadyBuyEdit'", TextView.class);
    // Unlike its neighbours, this id has no _ready_buy_edit suffix.
    // OrderServiceReadyBuy_ViewBinding looks up the same id for its order-time row, so renaming it
    // in one layout breaks only the binding whose layout lost it.
    view = Utils.findRequiredView(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderServiceReadyBuyEdit' and method 'onViewClicked'");
    target.clickOrderTimeOrderServiceReadyBuyEdit = Utils.castView(view, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderServiceReadyBuyEdit'", LinearLayout.class);
    clickOrderTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPenalSumOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_service_ready_buy_edit, "field 'showPenalSumOrderServiceReadyBuyEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_penal_sum_order_service_ready_buy_edit, "field 'clickPenalSumOrderServiceReadyBuyEdit' and method 'onViewClicked'");
    target.clickPenalSumOrderServiceReadyBuyEdit = Utils.castView(view, R.id.click_penal_sum_order_service_ready_buy_edit, "field 'clickPenalSumOrderServiceReadyBuyEdit'", LinearLayout.class);
    clickPenalSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showOtherOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.show_other_order_service_ready_buy_edit, "field 'showOtherOrderServiceReadyBuyEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_other_sum_order_service_ready_buy_edit, "field 'clickOtherSumOrderServiceReadyBuyEdit' and method 'onViewClicked'");
    target.clickOtherSumOrderServiceReadyBuyEdit = Utils.castView(view, R.id.click_other_sum_order_service_ready_buy_edit, "field 'clickOtherSumOrderServiceReadyBuyEdit'", LinearLayout.class);
    clickOtherSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit, right title button and write views are cast to TextView rather than
    // LinearLayout, so their layout elements must be TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.click_submit_order_service_ready_buy_edit, "field 'clickSubmitOrderServiceReadyBuyEdit' and method 'onViewClicked'");
    target.clickSubmitOrderServiceReadyBuyEdit = Utils.castView(view, R.id.click_submit_order_service_ready_buy_edit, "field 'clickSubmitOrderServiceReadyBuyEdit'", TextView.class);
    clickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field has the same name as the class, so target.OrderServiceReadyBuyEdit here is a
    // LinearLayout field and not a type reference.
    target.OrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.order_service_ready_buy_edit, "field 'OrderServiceReadyBuyEdit'", LinearLayout.class);
    target.tipOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.tip_order_service_ready_buy_edit, "field 'tipOrderServiceReadyBuyEdit'", TextView.class);
    target.totalPriceOrderServiceReadyBuyEdit = Utils.findRequiredViewAsType(source, R.id.total_price_order_service_ready_buy_edit, "field 'totalPriceOrderServiceReadyBuyEdit'", TextView.class);
    // The list is bound as the custom ListViewOrderEdit type, so a plain list view under this id
    // fails the cast.
    target.listViewOrderEdit = Utils.findRequiredViewAsType(source, R.id.list_order_service_ready_buy_edit, "field 'listViewOrderEdit'", ListViewOrderEdit.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_order_service_ready_buy_edit, "field 'writeOrderServiceReadyBuyEdit' and method 'onViewClicked'");
    target.writeOrderServiceReadyBuyEdit = Utils.castView(view, R.id.write_order_service_ready_buy_edit, "field 'writeOrderServiceReadyBuyEdit'", TextView.class);
    writeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target into a local before clearing this.target. A second call then finds null and
   * throws instead of clearing twice, which is what keeps unbind one-shot.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderServiceReadyBuyEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-two fields the constructor assigned, so the target holds no views after
    // unbind. Any later dereference of one of them in the target fails with NullPointerException.
    target.backTop = null;
    target.titleTop = null;
    target.peopleNameOrderServiceReadyBuyEdit = null;
    target.mobileNameOrderServiceReadyBuyEdit = null;
    target.carNameOrderServiceReadyBuyEdit = null;
    target.clickChooseCarOrderServiceReadyBuyEdit = null;
    target.priceOrderServiceReadyBuyEdit = null;
    target.showCouponOrderServiceReadyBuyEdit = null;
    target.clickCouponOrderServiceReadyBuyEdit = null;
    target.showOrderTimeOrderServiceReadyBuyEdit = null;
    target.clickOrderTimeOrderServiceReadyBuyEdit = null;
    target.showPenalSumOrderServiceReadyBuyEdit = null;
    target.clickPenalSumOrderServiceReadyBuyEdit = null;
    target.showOtherOrderServiceReadyBuyEdit = null;
    target.clickOtherSumOrderServiceReadyBuyEdit = null;
    target.clickSubmitOrderServiceReadyBuyEdit = null;
    target.OrderServiceReadyBuyEdit = null;
    target.tipOrderServiceReadyBuyEdit = null;
    target.totalPriceOrderServiceReadyBuyEdit = null;
    target.listViewOrderEdit = null;
    target.rightButtonTop = null;
    target.writeOrderServiceReadyBuyEdit = null;

    // Each anonymous listener holds the target, so a view that kept its listener would keep the
    // target reachable through the view. Clearing the listener and then the private reference
    // removes that path.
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
