/*
 * Binds the views of a CouponFilter screen to its fields, sends taps on the back area to its
 * onViewClicked handler, and undoes both on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument constructor searches any root view it is given. Each
 * required lookup throws if the id is missing or the view has another type. unbind works once: the
 * first call clears the target, so a second call throws.
 */
package com.valrarix.car.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.R;

public class CouponFilter_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here means the bindings are cleared.
   */
  private CouponFilter target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View backTopView;

  @UiThread
  public CouponFilter_ViewBinding(CouponFilter target) {
    // The decor view is the root of the lookups, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponFilter_ViewBinding(final CouponFilter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener ignores further taps until the current one has been handled, so one
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.parentCouponFilter = Utils.findRequiredViewAsType(source, R.id.parent_coupon_filter, "field 'parentCouponFilter'", FrameLayout.class);
    target.CouponFilter = Utils.findRequiredViewAsType(source, R.id.coupon_filter, "field 'CouponFilter'", LinearLayout.class);
    target.NavMenuLayoutCouponFilter = Utils.findRequiredViewAsType(source, R.id.NavMenuLayout_coupon_filter, "field 'NavMenuLayoutCouponFilter'", NavMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFilter target = this.target;
    // The check reads the local copy, which lets the field be nulled right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.parentCouponFilter = null;
    target.CouponFilter = null;
    target.NavMenuLayoutCouponFilter = null;

    // Removing the listener drops its reference to the screen.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
