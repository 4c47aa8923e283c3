/*
 * Binds the coupon screen. It looks up each required view under a root view and stores it in the
 * matching field of the ActivityCoupon. Four of those views (back, shop-car, more, top) are wired
 * to the activity's one onViewClicked handler through debouncing click listeners. The constructor
 * must run after the layout is inflated, because any missing id or wrong view type throws. unbind
 * reverses this work once: it nulls the activity's fields, then removes the listeners through
 * views this binder kept for itself, and a second call throws IllegalStateException.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;

public class ActivityCoupon_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ActivityCoupon target;

  /**
   * The binder's own references to the clickable views. They are kept because unbind clears the
   * activity's fields before it removes these listeners.
   */
  private View backView;
  private View clickShopCarView;
  private View moreView;
  private View topView;

  @UiThread
  public ActivityCoupon_ViewBinding(ActivityCoupon target) {
    // The window's decor view is the search root, so the activity's layout must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCoupon_ViewBinding(final ActivityCoupon target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_activity_goods_service_details, "field 'backActivityGoodsServiceDetails' and method 'onViewClicked'");
    target.backActivityGoodsServiceDetails = Utils.castView(view, R.id.back_activity_goods_service_details, "field 'backActivityGoodsServiceDetails'", LinearLayout.class);
    backView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been reset,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can tell the four buttons apart.
        target.onViewClicked(p0);
      }
    });
    target.goodsNameActivityGoodsServiceDetails = Utils.findRequiredViewAsType(source, R.id.goods_name_activity_goods_service_details, "field 'goodsNameActivityGoodsServiceDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_shop_car_activity_goods_service_details, "field 'clickShopCarActivityGoodsServiceDetails' and method 'onViewClicked'");
    target.clickShopCarActivityGoodsServiceDetails = Utils.castView(view, R.id.click_shop_car_activity_goods_service_details, "field 'clickShopCarActivityGoodsServiceDetails'", LinearLayout.class);
    clickShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_activity_goods_service_details, "field 'moreActivityGoodsServiceDetails' and method 'onViewClicked'");
    target.moreActivityGoodsServiceDetails = Utils.castView(view, R.id.more_activity_goods_service_details, "field 'moreActivityGoodsServiceDetails'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and type check happen in one call, for views that need a field but no listener.
    target.listviewActivityCoupon = Utils.findRequiredViewAsType(source, R.id.listview_activity_coupon, "field 'listviewActivityCoupon'", InnerListview.class);
    target.refreshActivityCoupon = Utils.findRequiredViewAsType(source, R.id.refresh_activity_coupon, "field 'refreshActivityCoupon'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.top_activity_coupon, "field 'topActivityCoupon' and method 'onViewClicked'");
    target.topActivityCoupon = Utils.castView(view, R.id.top_activity_coupon, "field 'topActivityCoupon'", ImageView.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityCoupon = Utils.findRequiredViewAsType(source, R.id.activity_coupon, "field 'activityCoupon'", LinearLayout.class);
    target.buyActivityCoupon = Utils.findRequiredViewAsType(source, R.id.buy_activity_coupon, "field 'buyActivityCoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCoupon target = this.target;
    // The binding can be used once: after the first unbind the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backActivityGoodsServiceDetails = null;
    target.goodsNameActivityGoodsServiceDetails = null;
    target.clickShopCarActivityGoodsServiceDetails = null;
    target.moreActivityGoodsServiceDetails = null;
    target.listviewActivityCoupon = null;
    target.refreshActivityCoupon = null;
    target.topActivityCoupon = null;
    target.activityCoupon = null;
    target.buyActivityCoupon = null;

    // Listeners are removed through the kept views because the target fields above are already
    // null.
    backView.setOnClickListener(null);
    backView = null;
    clickShopCarView.setOnClickListener(null);
    clickShopCarView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
