/*
 * Binds the CouponGet screen's back area, title, container, scroll tab and ViewPager to its
 * fields, and sends back-area taps to onViewClicked. The scrollTab and viewpager fields it fills
 * are the ones that CouponGetPageListener and CouponGetTabListener read. Those listeners therefore
 * work only after this constructor has run and before unbind nulls the fields. A missing id or a
 * view of another type makes the constructor throw.
 */
package com.valrarix.car.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class CouponGet_ViewBinding implements Unbinder {
  private CouponGet target;

  private View backTopView;

  @UiThread
  public CouponGet_ViewBinding(CouponGet target) {
    // The decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponGet_ViewBinding(final CouponGet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Taps that arrive before the current one has been handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.couponGet = Utils.findRequiredViewAsType(source, R.id.coupon_get, "field 'couponGet'", LinearLayout.class);
    target.scrollTab = Utils.findRequiredViewAsType(source, R.id.scrollTab, "field 'scrollTab'", ScrollTab.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponGet target = this.target;
    // A second unbind throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.couponGet = null;
    target.scrollTab = null;
    target.viewpager = null;

    // Detaching the listener drops its hold on the screen.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
