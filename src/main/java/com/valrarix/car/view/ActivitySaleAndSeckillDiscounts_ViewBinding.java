/*
 * Binds the sale-and-discounts screen's back button, title, frame container, root layout and
 * navigation menu into fields of the activity. Only the back button gets a click listener. The
 * constructor finds each view by id under a root view and casts it to the field's type. The back
 * view is kept so that unbind can remove its listener. unbind may run only once; it nulls all
 * fields and the kept view.
 */
package com.valrarix.car.view;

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

public class ActivitySaleAndSeckillDiscounts_ViewBinding implements Unbinder {
  private ActivitySaleAndSeckillDiscounts target;

  private View backTopView;

  @UiThread
  public ActivitySaleAndSeckillDiscounts_ViewBinding(ActivitySaleAndSeckillDiscounts target) {
    // Uses the decor view as the root, so the content layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySaleAndSeckillDiscounts_ViewBinding(final ActivitySaleAndSeckillDiscounts target,
      View source) {
    this.target = target;

    View view;
    // Throws if back_top is missing or is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler here takes no arguments; that works because the back button is the only view
        // routed to it.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.parentActivitySaleAndSeckillDiscounts = Utils.findRequiredViewAsType(source, R.id.parent_activity_sale_and_seckill_discounts, "field 'parentActivitySaleAndSeckillDiscounts'", FrameLayout.class);
    target.activitySaleAndSeckillDiscounts = Utils.findRequiredViewAsType(source, R.id.activity_sale_and_seckill_discounts, "field 'activitySaleAndSeckillDiscounts'", LinearLayout.class);
    // The navigation menu is cast to NavMenuLayout, and the field name keeps its capital first
    // letter exactly as the activity declares it.
    target.NavMenuLayoutActivitySaleAndSeckillDiscounts = Utils.findRequiredViewAsType(source, R.id.NavMenuLayout_activity_sale_and_seckill_discounts, "field 'NavMenuLayoutActivitySaleAndSeckillDiscounts'", NavMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySaleAndSeckillDiscounts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call throw.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.parentActivitySaleAndSeckillDiscounts = null;
    target.activitySaleAndSeckillDiscounts = null;
    target.NavMenuLayoutActivitySaleAndSeckillDiscounts = null;

    // Clearing the listener ends the reference from the back view to the activity held by the
    // anonymous listener.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
