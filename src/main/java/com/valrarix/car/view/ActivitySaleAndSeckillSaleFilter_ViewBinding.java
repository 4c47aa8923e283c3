/*
 * Binds the views of the ActivitySaleAndSeckillSaleFilter screen to that activity's fields, and
 * sends clicks on four of them to its onViewClicked(View). The constructor looks up every view
 * under one source root and stores it in the target. For each clickable view it also keeps the raw
 * View in a private field, so that unbind can detach the listener later. unbind must be called at
 * most once, after construction; it clears the target's fields and the listeners, and the binding
 * cannot be used again.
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

import com.valrarix.car.R;

/**
 * The target is held only from construction until unbind, and a null target is how unbind detects
 * a second call.
 */
public class ActivitySaleAndSeckillSaleFilter_ViewBinding implements Unbinder {
  private ActivitySaleAndSeckillSaleFilter target;

  /**
   * These raw views are kept only so their click listeners can be removed. The target's typed
   * fields are cleared separately, so both sets are needed to undo the binding.
   */
  private View backTopView;
  private View hotActivitySaleAndSeckillSaleFilterView;
  private View ingActivitySaleAndSeckillSaleFilterView;
  private View willActivitySaleAndSeckillSaleFilterView;

  @UiThread
  public ActivitySaleAndSeckillSaleFilter_ViewBinding(ActivitySaleAndSeckillSaleFilter target) {
    // This form binds against the activity window's decor view, so the content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySaleAndSeckillSaleFilter_ViewBinding(final ActivitySaleAndSeckillSaleFilter target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout and fails with a descriptive
    // error if it is not.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession. The
    // clicked view is passed through so onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.parentActivitySaleAndSeckillSaleFilter = Utils.findRequiredViewAsType(source, R.id.parent_activity_sale_and_seckill_sale_filter, "field 'parentActivitySaleAndSeckillSaleFilter'", FrameLayout.class);
    target.activitySaleAndSeckillSaleFilter = Utils.findRequiredViewAsType(source, R.id.activity_sale_and_seckill_sale_filter, "field 'activitySaleAndSeckillSaleFilter'", LinearLayout.class);
    // The hot, ing and will views share the same onViewClicked handler as the back button, so the
    // target must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.hot_activity_sale_and_seckill_sale_filter, "field 'hotActivitySaleAndSeckillSaleFilter' and method 'onViewClicked'");
    target.hotActivitySaleAndSeckillSaleFilter = Utils.castView(view, R.id.hot_activity_sale_and_seckill_sale_filter, "field 'hotActivitySaleAndSeckillSaleFilter'", TextView.class);
    hotActivitySaleAndSeckillSaleFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ing_activity_sale_and_seckill_sale_filter, "field 'ingActivitySaleAndSeckillSaleFilter' and method 'onViewClicked'");
    target.ingActivitySaleAndSeckillSaleFilter = Utils.castView(view, R.id.ing_activity_sale_and_seckill_sale_filter, "field 'ingActivitySaleAndSeckillSaleFilter'", TextView.class);
    ingActivitySaleAndSeckillSaleFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.will_activity_sale_and_seckill_sale_filter, "field 'willActivitySaleAndSeckillSaleFilter' and method 'onViewClicked'");
    target.willActivitySaleAndSeckillSaleFilter = Utils.castView(view, R.id.will_activity_sale_and_seckill_sale_filter, "field 'willActivitySaleAndSeckillSaleFilter'", TextView.class);
    willActivitySaleAndSeckillSaleFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySaleAndSeckillSaleFilter target = this.target;
    // This guard makes a second unbind fail loudly instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.parentActivitySaleAndSeckillSaleFilter = null;
    target.activitySaleAndSeckillSaleFilter = null;
    target.hotActivitySaleAndSeckillSaleFilter = null;
    target.ingActivitySaleAndSeckillSaleFilter = null;
    target.willActivitySaleAndSeckillSaleFilter = null;

    // Listeners are removed through the saved raw views because each anonymous listener holds the
    // target, which would otherwise stay reachable from the view tree.
    backTopView.setOnClickListener(null);
    backTopView = null;
    hotActivitySaleAndSeckillSaleFilterView.setOnClickListener(null);
    hotActivitySaleAndSeckillSaleFilterView = null;
    ingActivitySaleAndSeckillSaleFilterView.setOnClickListener(null);
    ingActivitySaleAndSeckillSaleFilterView = null;
    willActivitySaleAndSeckillSaleFilterView.setOnClickListener(null);
    willActivitySaleAndSeckillSaleFilterView = null;
  }
}
