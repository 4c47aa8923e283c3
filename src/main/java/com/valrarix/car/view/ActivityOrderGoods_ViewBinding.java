/*
 * Binds the goods-order screen's views to fields of ActivityOrderGoods and routes clicks from
 * seven of them to its onViewClicked handler. The constructor walks the required ids, casting each
 * found view to its field's type, and for the clickable ones also saves the raw view and attaches
 * a debounced listener that forwards to the target. Those seven saved views exist so unbind can
 * detach their listeners after it has nulled the target's fields. Bind after the layout is
 * inflated and unbind once; a missing or mistyped view throws IllegalStateException during
 * construction.
 */
package com.valrarix.car.view;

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

public class ActivityOrderGoods_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which sets it to null and uses that to refuse a second unbind.
   */
  private ActivityOrderGoods target;

  /**
   * One field per clickable view: each holds the same view as the matching target field, but typed
   * as View and owned here so unbind can detach its listener.
   */
  private View backTopView;
  private View clickChooseCarView;
  private View clickCouponView;
  private View clickOrderTimeView;
  private View clickPenalSumView;
  private View clickOtherSumView;
  private View clickSubmitView;

  @UiThread
  public ActivityOrderGoods_ViewBinding(ActivityOrderGoods target) {
    // The decor view covers the whole window, so any id in the content layout is reachable; the
    // layout must already be set, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the seven anonymous listeners capture it. Lookups run in order and
   * stop at the first missing or wrongly typed view, leaving earlier target fields assigned.
   */
  @UiThread
  public ActivityOrderGoods_ViewBinding(final ActivityOrderGoods target, View source) {
    this.target = target;

    View view;
    // findRequiredView then castView, rather than one typed lookup, keeps the uncast view for
    // backTopView; the string is used only in the missing-view error.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.peopleNameActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.people_name_activity_order_goods, "field 'peopleNameActivityOrderGoods'", TextView.class);
    target.mobileNameActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.mobile_name_activity_order_goods, "field 'mobileNameActivityOrderGoods'", TextView.class);
    target.addressActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.address_activity_order_goods, "field 'addressActivityOrderGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_choose_car_activity_order_goods, "field 'clickChooseCarActivityOrderGoods' and method 'onViewClicked'");
    target.clickChooseCarActivityOrderGoods = Utils.castView(view, R.id.click_choose_car_activity_order_goods, "field 'clickChooseCarActivityOrderGoods'", LinearLayout.class);
    clickChooseCarView = view;
    // Each listener forwards to the shared onViewClicked, so the target must distinguish the seven
    // sources by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.list_activity_order_goods, "field 'listActivityOrderGoods'", ListviewOrderServiceGoodsList.class);
    // priceActivityOrderGoods must be a NumberSelectEdit in the layout; a different view type at
    // that id makes the typed lookup throw.
    target.priceActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.price_activity_order_goods, "field 'priceActivityOrderGoods'", NumberSelectEdit.class);
    target.showCouponActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.show_coupon_activity_order_goods, "field 'showCouponActivityOrderGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_coupon_activity_order_goods, "field 'clickCouponActivityOrderGoods' and method 'onViewClicked'");
    target.clickCouponActivityOrderGoods = Utils.castView(view, R.id.click_coupon_activity_order_goods, "field 'clickCouponActivityOrderGoods'", LinearLayout.class);
    clickCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showOrderTimeActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.show_order_time_activity_order_goods, "field 'showOrderTimeActivityOrderGoods'", TextView.class);
    // The id and field name here follow an order_service pattern unlike the neighbouring ids,
    // while the saved view goes to clickOrderTimeView; a rename must keep the id, field and
    // description string in step.
    view = Utils.findRequiredView(source, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService' and method 'onViewClicked'");
    target.clickOrderTimeOrderService = Utils.castView(view, R.id.click_order_time_order_service, "field 'clickOrderTimeOrderService'", LinearLayout.class);
    clickOrderTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPenalSumActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_activity_order_goods, "field 'showPenalSumActivityOrderGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_penal_sum_activity_order_goods, "field 'clickPenalSumActivityOrderGoods' and method 'onViewClicked'");
    target.clickPenalSumActivityOrderGoods = Utils.castView(view, R.id.click_penal_sum_activity_order_goods, "field 'clickPenalSumActivityOrderGoods'", LinearLayout.class);
    clickPenalSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showOtherActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.show_other_activity_order_goods, "field 'showOtherActivityOrderGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_other_sum_activity_order_goods, "field 'clickOtherSumActivityOrderGoods' and method 'onViewClicked'");
    target.clickOtherSumActivityOrderGoods = Utils.castView(view, R.id.click_other_sum_activity_order_goods, "field 'clickOtherSumActivityOrderGoods'", LinearLayout.class);
    clickOtherSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tipActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.tip_activity_order_goods, "field 'tipActivityOrderGoods'", TextView.class);
    target.totalPriceActivityOrderGoods = Utils.findRequiredViewAsType(source, R.id.total_price_activity_order_goods, "field 'totalPriceActivityOrderGoods'", TextView.class);
    // The submit control is cast to TextView, unlike the LinearLayout click rows above, so the
    // layout's view at this id must be a TextView.
    view = Utils.findRequiredView(source, R.id.click_submit_activity_order_goods, "field 'clickSubmitActivityOrderGoods' and method 'onViewClicked'");
    target.clickSubmitActivityOrderGoods = Utils.castView(view, R.id.click_submit_activity_order_goods, "field 'clickSubmitActivityOrderGoods'", TextView.class);
    clickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is looked up last, so an exception at any earlier lookup leaves it
    // unassigned.
    target.activityOrderGoods = Utils.findRequiredViewAsType(source, R.id.activity_order_goods, "field 'activityOrderGoods'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and then nulling this.target means the clearing below still works, while
    // a repeated call fails the null check instead of touching the target again.
    ActivityOrderGoods target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; target code reading them after unbind
    // sees null.
    target.backTop = null;
    target.titleTop = null;
    target.peopleNameActivityOrderGoods = null;
    target.mobileNameActivityOrderGoods = null;
    target.addressActivityOrderGoods = null;
    target.clickChooseCarActivityOrderGoods = null;
    target.listActivityOrderGoods = null;
    target.priceActivityOrderGoods = null;
    target.showCouponActivityOrderGoods = null;
    target.clickCouponActivityOrderGoods = null;
    target.showOrderTimeActivityOrderGoods = null;
    target.clickOrderTimeOrderService = null;
    target.showPenalSumActivityOrderGoods = null;
    target.clickPenalSumActivityOrderGoods = null;
    target.showOtherActivityOrderGoods = null;
    target.clickOtherSumActivityOrderGoods = null;
    target.tipActivityOrderGoods = null;
    target.totalPriceActivityOrderGoods = null;
    target.clickSubmitActivityOrderGoods = null;
    target.activityOrderGoods = null;

    // Clearing the seven listeners drops each view's reference to an anonymous class holding
    // target, then the saved views themselves are released.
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
  }
}
