/*
 * Looks up the views of an OrderGoodsReadyBuyList screen by resource id, stores them in the
 * screen's fields, and sends clicks on the back, no and yes views to its single onViewClicked
 * method. The two-argument constructor does all the lookup, and the one-argument form searches the
 * activity window's decor view. unbind may be called only once after binding: it clears every
 * field it filled and detaches the three click listeners, so those fields must not be read after
 * that call.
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

public class OrderGoodsReadyBuyList_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which uses that to reject a second call.
   */
  private OrderGoodsReadyBuyList target;

  /**
   * These three are kept only so unbind can remove the click listener it set on each view; the
   * same views are also stored in the target's fields.
   */
  private View backTopView;
  private View clickNoView;
  private View clickYesView;

  @UiThread
  public OrderGoodsReadyBuyList_ViewBinding(OrderGoodsReadyBuyList target) {
    // Uses the whole window tree as the search root, so the target's content view must already be
    // set before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGoodsReadyBuyList_ViewBinding(final OrderGoodsReadyBuyList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view is not a LinearLayout, so a layout change shows up as a
    // crash at bind time rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so onViewClicked has to
        // tell back, no and yes apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step; each is required, so a missing
    // id in the layout stops binding at that line.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.people_name_order_goods_ready_buy_list, "field 'peopleNameOrderServiceReadyBuy'", TextView.class);
    target.mobileNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.mobile_name_order_goods_ready_buy_list, "field 'mobileNameOrderServiceReadyBuy'", TextView.class);
    target.carNameOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.car_name_order_goods_ready_buy_list, "field 'carNameOrderServiceReadyBuy'", TextView.class);
    target.clickChooseCarOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_choose_car_order_goods_ready_buy_list, "field 'clickChooseCarOrderServiceReadyBuy'", LinearLayout.class);
    target.priceOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.price_order_goods_ready_buy_list, "field 'priceOrderServiceReadyBuy'", TextView.class);
    target.showCouponOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_coupon_order_goods_ready_buy_list, "field 'showCouponOrderServiceReadyBuy'", TextView.class);
    target.clickCouponOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_coupon_order_goods_ready_buy_list, "field 'clickCouponOrderServiceReadyBuy'", LinearLayout.class);
    target.showOrderTimeOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_order_time_order_goods_ready_buy_list, "field 'showOrderTimeOrderServiceReadyBuy'", TextView.class);
    target.clickOrderTimeOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderServiceReadyBuy'", LinearLayout.class);
    target.showPenalSumOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_order_goods_ready_buy_list, "field 'showPenalSumOrderServiceReadyBuy'", TextView.class);
    target.clickPenalSumOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_penal_sum_order_goods_ready_buy_list, "field 'clickPenalSumOrderServiceReadyBuy'", LinearLayout.class);
    target.showOtherOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.show_other_order_goods_ready_buy_list, "field 'showOtherOrderServiceReadyBuy'", TextView.class);
    target.clickOtherSumOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.click_other_sum_order_goods_ready_buy_list, "field 'clickOtherSumOrderServiceReadyBuy'", LinearLayout.class);
    target.tipOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.tip_order_goods_ready_buy_list, "field 'tipOrderServiceReadyBuy'", TextView.class);
    target.totalPriceOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.total_price_order_goods_ready_buy_list, "field 'totalPriceOrderServiceReadyBuy'", TextView.class);
    // The field is typed as the custom ListViewOrderSellerDetails, so the layout must declare that
    // class for this id.
    target.listOrderServiceReadyBuy = Utils.findRequiredViewAsType(source, R.id.list_order_goods_ready_buy_list, "field 'listOrderServiceReadyBuy'", ListViewOrderSellerDetails.class);
    // The no and yes buttons follow the back_top pattern: the binding keeps a reference to each so
    // its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.click_no_order_goods_ready_buy_list, "field 'clickNoOrderServiceReadyBuyList' and method 'onViewClicked'");
    target.clickNoOrderServiceReadyBuyList = Utils.castView(view, R.id.click_no_order_goods_ready_buy_list, "field 'clickNoOrderServiceReadyBuyList'", TextView.class);
    clickNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_yes_order_goods_ready_buy_list, "field 'clickYesOrderServiceReadyBuyList' and method 'onViewClicked'");
    target.clickYesOrderServiceReadyBuyList = Utils.castView(view, R.id.click_yes_order_goods_ready_buy_list, "field 'clickYesOrderServiceReadyBuyList'", TextView.class);
    clickYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderServiceReadyBuyListList = Utils.findRequiredViewAsType(source, R.id.order_goods_ready_buy_list, "field 'orderServiceReadyBuyListList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsReadyBuyList target = this.target;
    // A second unbind throws instead of doing nothing; this.target is cleared before the fields so
    // the check still works if a later line fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the views be released while the screen object itself lives
    // on.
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

    // Removing each listener breaks the link from the view to its listener, which holds the final
    // target captured in the constructor.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickNoView.setOnClickListener(null);
    clickNoView = null;
    clickYesView.setOnClickListener(null);
    clickYesView = null;
  }
}
