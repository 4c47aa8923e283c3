/*
 * Binds the CouponMy screen's views to its fields and wires three tap targets, the back area and
 * the get and manage entries, to one onViewClicked(View), which gets the tapped view to tell them
 * apart. Lookups run against the window's decor view or a root that is passed in, and a missing id
 * or a view of another type throws. unbind nulls each field and then detaches the three listeners.
 * Calling it twice throws, because the first call clears the target.
 */
package com.valrarix.car.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class CouponMy_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterward marks the bindings as cleared.
   */
  private CouponMy target;

  /**
   * Each of these three views is kept only so that unbind can remove its click listener.
   */
  private View backTopView;

  private View clickGetCouponMyView;

  private View clickManagerCouponMyView;

  @UiThread
  public CouponMy_ViewBinding(CouponMy target) {
    // The decor view is the root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponMy_ViewBinding(final CouponMy target, View source) {
    this.target = target;

    // The view variable is reused for each clickable view, so each one is saved to its own field
    // before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops taps until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // rightButtonTop and topParent are only stored as fields, with no click handling attached
    // here.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.click_get_coupon_my, "field 'clickGetCouponMy' and method 'onViewClicked'");
    target.clickGetCouponMy = Utils.castView(view, R.id.click_get_coupon_my, "field 'clickGetCouponMy'", LinearLayout.class);
    clickGetCouponMyView = view;
    // Same handler as the back area; the view argument is what tells the get entry apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_manager_coupon_my, "field 'clickManagerCouponMy' and method 'onViewClicked'");
    target.clickManagerCouponMy = Utils.castView(view, R.id.click_manager_coupon_my, "field 'clickManagerCouponMy'", LinearLayout.class);
    clickManagerCouponMyView = view;
    // Same handler again; the view argument marks the manage entry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponMy = Utils.findRequiredViewAsType(source, R.id.coupon_my, "field 'couponMy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponMy target = this.target;
    // The local copy lets the field be cleared before the view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.clickGetCouponMy = null;
    target.clickManagerCouponMy = null;
    target.couponMy = null;

    // The three listeners are removed from the views they were set on, so none of them keeps the
    // screen reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickGetCouponMyView.setOnClickListener(null);
    clickGetCouponMyView = null;
    clickManagerCouponMyView.setOnClickListener(null);
    clickManagerCouponMyView = null;
  }
}
