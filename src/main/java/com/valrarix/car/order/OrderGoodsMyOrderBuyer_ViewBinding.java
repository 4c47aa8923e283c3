/*
 * Binds the views of OrderGoodsMyOrderBuyer's layout to that object's fields and clears them
 * again, in the style of ButterKnife's generated bindings. Construction looks up each view by id,
 * checks its type and assigns it. Only back_top also gets a click listener, and it forwards to
 * target.onViewClicked. unbind() must be called at most once after construction: it nulls every
 * field it set, detaches that listener and drops the target, so a second call throws.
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

public class OrderGoodsMyOrderBuyer_ViewBinding implements Unbinder {
  /**
   * This holds the bound object until unbind() runs. A null value means the bindings are already
   * cleared, and unbind() checks it for exactly that.
   */
  private OrderGoodsMyOrderBuyer target;

  /**
   * This keeps the back_top view that carries the click listener, so unbind() can remove the
   * listener even after target.backTop has been nulled.
   */
  private View backTopView;

  @UiThread
  public OrderGoodsMyOrderBuyer_ViewBinding(OrderGoodsMyOrderBuyer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGoodsMyOrderBuyer_ViewBinding(
      final OrderGoodsMyOrderBuyer target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if no view with this id exists under source. The description
    // string is used only to build that error message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // Casts the found view to LinearLayout. A view of a different type in the layout makes this
    // throw instead of failing later.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so onViewClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining line finds the view by id and casts it in one call, throwing if the view is
    // absent or of the wrong type. Order does not matter, because the lookups are independent.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.people_name_order_goods_my_order_buyer, "field 'peopleNameOrderGoodsMyOrderBuyer'", TextView.class);
    target.mobileNameOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_goods_my_order_buyer, "field 'mobileNameOrderGoodsMyOrderBuyer'", TextView.class);
    // The id and the field name describe different things, but only the id decides which view is
    // bound. The quoted field name appears in error messages and nowhere else.
    target.clickChooseAddressOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_choose_car_order_goods_my_order_buyer, "field 'clickChooseAddressOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.listOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.list_order_goods_my_order_buyer, "field 'listOrderGoodsMyOrderBuyer'", ListViewOrderSellerDetails.class);
    target.showCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_goods_my_order_buyer, "field 'showCouponOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickCouponOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_coupon_order_goods_my_order_buyer, "field 'clickCouponOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.showOrderTimeOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_goods_my_order_buyer, "field 'showOrderTimeOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickOrderTimeOrderService = Utils.findRequiredViewAsType(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
    target.showPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_goods_my_order_buyer, "field 'showPenalSumOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickPenalSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_goods_my_order_buyer, "field 'clickPenalSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.showOtherOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.show_other_order_goods_my_order_buyer, "field 'showOtherOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickOtherSumOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_goods_my_order_buyer, "field 'clickOtherSumOrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.totalPriceOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.total_price_order_goods_my_order_buyer, "field 'totalPriceOrderGoodsMyOrderBuyer'", TextView.class);
    target.clickSubmitOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.click_submit_order_goods_my_order_buyer, "field 'clickSubmitOrderGoodsMyOrderBuyer'", TextView.class);
    target.OrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.order_goods_my_order_buyer, "field 'OrderGoodsMyOrderBuyer'", LinearLayout.class);
    target.priceOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.price_order_goods_my_order_buyer, "field 'priceOrderGoodsMyOrderBuyer'", TextView.class);
    target.clicks = Utils.findRequiredViewAsType(source, R.id.click_s, "field 'clicks'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.contentOrderGoodsMyOrderBuyer = Utils.findRequiredViewAsType(source, R.id.content_order_goods_my_order_buyer, "field 'contentOrderGoodsMyOrderBuyer'", TextView.class);
    target.locationPic = Utils.findRequiredViewAsType(source, R.id.location_pic, "field 'locationPic'", SimpleDraweeView.class);
    target.addressOrCar = Utils.findRequiredViewAsType(source, R.id.address_or_car, "field 'addressOrCar'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // Both company and expressageCode are bound as EditText, so the layout must declare editable
    // views under these ids or the cast throws here.
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.expressageCode = Utils.findRequiredViewAsType(source, R.id.expressage_code, "field 'expressageCode'", EditText.class);
    target.companyParent = Utils.findRequiredViewAsType(source, R.id.company_parent, "field 'companyParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the object after this.target is gone.
    OrderGoodsMyOrderBuyer target = this.target;
    // A second unbind() lands here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be collected even if the target object outlives its
    // layout. Reading any of these fields after unbind() yields null.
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
    target.totalPriceOrderGoodsMyOrderBuyer = null;
    target.clickSubmitOrderGoodsMyOrderBuyer = null;
    target.OrderGoodsMyOrderBuyer = null;
    target.priceOrderGoodsMyOrderBuyer = null;
    target.clicks = null;
    target.parent = null;
    target.contentOrderGoodsMyOrderBuyer = null;
    target.locationPic = null;
    target.addressOrCar = null;
    target.textView2 = null;
    target.company = null;
    target.expressageCode = null;
    target.companyParent = null;

    // Removing the listener also releases the anonymous listener's captured reference to the
    // target.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
