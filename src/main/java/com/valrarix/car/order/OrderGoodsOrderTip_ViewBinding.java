/*
 * Copies views out of an OrderGoodsOrderTip layout into the target's fields, wires one click
 * listener, and undoes both in unbind. The constructor looks up each id under a root view.
 * Butterknife's required-view helpers throw when an id is absent or the view is not of the stated
 * class, and the descriptive strings passed in become that error message. The instance keeps the
 * target and the one clicked view so that unbind can null every field and detach the listener;
 * this must happen at most once per binding.
 */
package com.valrarix.car.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;

public class OrderGoodsOrderTip_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks a binding that has already been
   * released.
   */
  private OrderGoodsOrderTip target;

  /**
   * Holds the back_top view so unbind can remove the listener installed on it; no other bound view
   * gets a listener.
   */
  private View view2131755370;

  @UiThread
  public OrderGoodsOrderTip_ViewBinding(OrderGoodsOrderTip target) {
    // Uses the target's window decor view as the root, so every id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view; each lookup below runs once, in order, and the first
   * missing or mis-typed view aborts the constructor with the fields before it already set.
   */
  @UiThread
  public OrderGoodsOrderTip_ViewBinding(final OrderGoodsOrderTip target, View source) {
    this.target = target;

    View view;
    // back_top is fetched as a plain View because it serves both the backTop field and the click
    // handler; the cast happens separately so the field check gets its own message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // Butterknife's debouncing listener passes the click on to onViewClicked but drops further
    // clicks that arrive before its reset is posted back to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields need only a lookup and a cast; the field name in each message is what
    // the error reports, and some differ from their id, such as peopleNameOrderGoodsMyOrderBuyer
    // on people_name_order_goods_order_tip.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.people_name_order_goods_order_tip, "field 'peopleNameOrderGoodsMyOrderBuyer'", TextView.class);
    target.mobileNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_goods_order_tip, "field 'mobileNameOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickChooseAddressOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_choose_car_order_goods_order_tip, "field 'clickChooseAddressOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.listOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.list_order_goods_order_tip, "field 'listOrderGoodsMyOrderBuyer'", ListViewOrderSellerDetails.class);
    target.showCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_goods_order_tip, "field 'showCouponOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_coupon_order_goods_order_tip, "field 'clickCouponOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.showOrderTimeOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_goods_order_tip, "field 'showOrderTimeOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickOrderTimeOrderService = Utils.findRequiredViewAsType(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
    target.showPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_goods_order_tip, "field 'showPenalSumOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_goods_order_tip, "field 'clickPenalSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.showOtherOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_other_order_goods_order_tip, "field 'showOtherOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickOtherSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_goods_order_tip, "field 'clickOtherSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.OrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.order_goods_order_tip, "field 'OrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.priceOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.price_order_goods_order_tip, "field 'priceOrderGoodsMyOrderBuyer'", TextView.class);
    target.clicks = Utils.findRequiredViewAsType(source, R.id.click_s, "field 'clicks'", TextView.class);
    target.contentOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.content_order_goods_order_tip, "field 'contentOrderGoodsMyOrderBuyer'", TextView.class);
    target.locationPic = Utils.findRequiredViewAsType(source, R.id.location_pic, "field 'locationPic'", SimpleDraweeView.class);
    target.addressOrCar = Utils.findRequiredViewAsType(source, R.id.address_or_car, "field 'addressOrCar'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.expressageCode = Utils.findRequiredViewAsType(source, R.id.expressage_code, "field 'expressageCode'", EditText.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsOrderTip target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields means even a failure below leaves this binding
    // marked released.
    this.target = null;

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
    target.company = null;
    target.expressageCode = null;
    target.parent = null;

    // Removing the listener drops the anonymous listener's reference to the target, which back_top
    // would otherwise keep.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
