/*
 * Binds the CouponManager screen's views to its fields: back area, title, inner list,
 * pull-to-refresh scroll view, top button and container. The back area and the top button both
 * send taps to the same onViewClicked(View), which gets the tapped view so it can tell them apart.
 * topCouponManager is the view that CouponManagerScrollListener shows and hides, so that listener
 * relies on this binding having run. unbind nulls every field and then detaches both listeners; it
 * throws if called a second time.
 */
package com.valrarix.car.coupon;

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

public class CouponManager_ViewBinding implements Unbinder {
  private CouponManager target;

  /**
   * Kept so unbind can detach the back-area listener.
   */
  private View backTopView;

  /**
   * The second tap target, kept like backTopView so its listener can be removed on unbind.
   */
  private View topCouponManagerView;

  @UiThread
  public CouponManager_ViewBinding(CouponManager target) {
    // The window's decor view is the root of every lookup, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponManager_ViewBinding(final CouponManager target, View source) {
    this.target = target;

    View view;
    // The view variable is reused for each clickable view, so its value is saved in a field before
    // it is reassigned.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the handler can tell the two tap targets apart.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listviewCouponManager = Utils.findRequiredViewAsType(source, R.id.listview_coupon_manager, "field 'listviewCouponManager'", InnerListview.class);
    target.scollviewCouponManager = Utils.findRequiredViewAsType(source, R.id.scollview_coupon_manager, "field 'scollviewCouponManager'", PullToRefreshScrollView.class);
    // A missing top button throws here, like any other required view.
    view = Utils.findRequiredView(source, R.id.top_coupon_manager, "field 'topCouponManager' and method 'onViewClicked'");
    target.topCouponManager = Utils.castView(view, R.id.top_coupon_manager, "field 'topCouponManager'", ImageView.class);
    topCouponManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponManager = Utils.findRequiredViewAsType(source, R.id.coupon_manager, "field 'couponManager'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponManager target = this.target;
    // The check reads the local copy, which lets the field be nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewCouponManager = null;
    target.scollviewCouponManager = null;
    target.topCouponManager = null;
    target.couponManager = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    // Both listeners are removed from the views they were set on, so neither keeps the screen
    // reachable.
    topCouponManagerView.setOnClickListener(null);
    topCouponManagerView = null;
  }
}
