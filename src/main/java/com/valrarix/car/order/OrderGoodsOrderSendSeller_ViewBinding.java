/*
 * Binds the views of OrderGoodsOrderSendSeller's layout to that object's fields and releases them,
 * in ButterKnife's generated-binding form. The constructor resolves each view by id with a type
 * check. The back_top view also gets a debounced click listener that calls target.onViewClicked.
 * unbind() reverses all of this once: it nulls the fields, detaches the listener and forgets the
 * target, and throws on any later call.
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

public class OrderGoodsOrderSendSeller_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and unbind(), and unbind() uses it to detect a
   * repeated call.
   */
  private OrderGoodsOrderSendSeller target;

  /**
   * Only the back_top view gets a listener, so only that view has to be remembered here to undo it
   * in unbind().
   */
  private View backTopView;

  @UiThread
  public OrderGoodsOrderSendSeller_ViewBinding(OrderGoodsOrderSendSeller target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGoodsOrderSendSeller_ViewBinding(
      final OrderGoodsOrderSendSeller target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is missing under source. The quoted text only feeds
    // that exception's message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // Verifies the same view is a LinearLayout and assigns it, throwing on a type mismatch.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Repeated clicks that arrive before the previous one finishes dispatching are ignored, so
    // onViewClicked receives one call per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookups below each combine find and cast, throwing immediately if a view is missing or
    // of another type. No lookup depends on another, so their order is free.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.people_name_order_goods_order_send_seller, "field 'peopleNameOrderGoodsOrderSendSeller'", TextView.class);
    target.mobileNameOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_goods_order_send_seller, "field 'mobileNameOrderGoodsOrderSendSeller'", TextView.class);
    // Which view gets bound depends only on the id, so a field name that does not match its id has
    // no effect at runtime.
    target.clickChooseAddressOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.click_choose_car_order_goods_order_send_seller, "field 'clickChooseAddressOrderGoodsOrderSendSeller'", LinearLayout.class);
    target.listOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.list_order_goods_order_send_seller, "field 'listOrderGoodsOrderSendSeller'", ListViewOrderSellerDetails.class);
    target.showCouponOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_goods_order_send_seller, "field 'showCouponOrderGoodsOrderSendSeller'", TextView.class);
    target.clickCouponOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.click_coupon_order_goods_order_send_seller, "field 'clickCouponOrderGoodsOrderSendSeller'", LinearLayout.class);
    target.showOrderTimeOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_goods_order_send_seller, "field 'showOrderTimeOrderGoodsOrderSendSeller'", TextView.class);
    target.clickOrderTimeOrderService = Utils.findRequiredViewAsType(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
    target.showPenalSumOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_goods_order_send_seller, "field 'showPenalSumOrderGoodsOrderSendSeller'", TextView.class);
    target.clickPenalSumOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_goods_order_send_seller, "field 'clickPenalSumOrderGoodsOrderSendSeller'", LinearLayout.class);
    target.showOtherOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.show_other_order_goods_order_send_seller, "field 'showOtherOrderGoodsOrderSendSeller'", TextView.class);
    target.clickOtherSumOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_goods_order_send_seller, "field 'clickOtherSumOrderGoodsOrderSendSeller'", LinearLayout.class);
    target.OrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.order_goods_order_send_seller, "field 'OrderGoodsOrderSendSeller'", LinearLayout.class);
    target.priceOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.price_order_goods_order_send_seller, "field 'priceOrderGoodsOrderSendSeller'", TextView.class);
    target.clicks = Utils.findRequiredViewAsType(source, R.id.click_s, "field 'clicks'", TextView.class);
    target.contentOrderGoodsOrderSendSeller = Utils.findRequiredViewAsType(source, R.id.content_order_goods_order_send_seller, "field 'contentOrderGoodsOrderSendSeller'", TextView.class);
    target.locationPic = Utils.findRequiredViewAsType(source, R.id.location_pic, "field 'locationPic'", SimpleDraweeView.class);
    target.addressOrCar = Utils.findRequiredViewAsType(source, R.id.address_or_car, "field 'addressOrCar'", TextView.class);
    // This binding needs a right_button_top view in the layout, and construction fails without
    // one.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // Here company is bound as a TextView and expressageCode as an EditText. The layout must match
    // these types, or the casts throw.
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.expressageCode = Utils.findRequiredViewAsType(source, R.id.expressage_code, "field 'expressageCode'", EditText.class);
    // These two container views must exist under source as LinearLayouts for construction to
    // succeed.
    target.parentCompany = Utils.findRequiredViewAsType(source, R.id.parent_company, "field 'parentCompany'", LinearLayout.class);
    target.parentExpressageCode = Utils.findRequiredViewAsType(source, R.id.parent_expressage_code, "field 'parentExpressageCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the object reachable for the field clearing that follows this.target =
    // null.
    OrderGoodsOrderSendSeller target = this.target;
    // Hit on any call after the first, since the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the target holds no view references after unbinding. Code
    // touching these fields afterwards must handle null.
    target.backTop = null;
    target.titleTop = null;
    target.peopleNameOrderGoodsOrderSendSeller = null;
    target.mobileNameOrderGoodsOrderSendSeller = null;
    target.clickChooseAddressOrderGoodsOrderSendSeller = null;
    target.listOrderGoodsOrderSendSeller = null;
    target.showCouponOrderGoodsOrderSendSeller = null;
    target.clickCouponOrderGoodsOrderSendSeller = null;
    target.showOrderTimeOrderGoodsOrderSendSeller = null;
    target.clickOrderTimeOrderService = null;
    target.showPenalSumOrderGoodsOrderSendSeller = null;
    target.clickPenalSumOrderGoodsOrderSendSeller = null;
    target.showOtherOrderGoodsOrderSendSeller = null;
    target.clickOtherSumOrderGoodsOrderSendSeller = null;
    target.OrderGoodsOrderSendSeller = null;
    target.priceOrderGoodsOrderSendSeller = null;
    target.clicks = null;
    target.contentOrderGoodsOrderSendSeller = null;
    target.locationPic = null;
    target.addressOrCar = null;
    target.rightButtonTop = null;
    target.textView2 = null;
    target.company = null;
    target.expressageCode = null;
    target.parentCompany = null;
    target.parentExpressageCode = null;

    // Detaching the listener frees the anonymous class's captured target, and nulling backTopView
    // lets the view itself go.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
