/*
 * Connects the ActivitySaleAndSeckill screen's views to its fields. A back button and three
 * numbered tabs all go to onViewClicked(View), and two container layouts are only looked up. Every
 * lookup runs under one source view and fails at construction if an id is missing or has the wrong
 * widget type. The four clickable views are also kept privately, so that unbind, called once, can
 * detach their listeners after nulling the activity's fields.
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

public class ActivitySaleAndSeckill_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this to reject a repeat call.
   */
  private ActivitySaleAndSeckill target;

  /**
   * Each view that gets a listener has one of these fields, kept only so the listener can be
   * removed.
   */
  private View backActivitySaleAndSeckillView;
  private View oneActivitySaleAndSeckillView;
  private View twoActivitySaleAndSeckillView;
  private View threeActivitySaleAndSeckillView;

  @UiThread
  public ActivitySaleAndSeckill_ViewBinding(ActivitySaleAndSeckill target) {
    // Uses the decor view as the search root, so this only works once the activity's layout has
    // been inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySaleAndSeckill_ViewBinding(final ActivitySaleAndSeckill target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_activity_sale_and_seckill, "field 'backActivitySaleAndSeckill' and method 'onViewClicked'");
    target.backActivitySaleAndSeckill = Utils.castView(view, R.id.back_activity_sale_and_seckill, "field 'backActivitySaleAndSeckill'", LinearLayout.class);
    backActivitySaleAndSeckillView = view;
    // Every listener forwards the clicked view, so onViewClicked tells back apart from the one,
    // two and three tabs by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_activity_sale_and_seckill, "field 'oneActivitySaleAndSeckill' and method 'onViewClicked'");
    target.oneActivitySaleAndSeckill = Utils.castView(view, R.id.one_activity_sale_and_seckill, "field 'oneActivitySaleAndSeckill'", TextView.class);
    oneActivitySaleAndSeckillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_activity_sale_and_seckill, "field 'twoActivitySaleAndSeckill' and method 'onViewClicked'");
    target.twoActivitySaleAndSeckill = Utils.castView(view, R.id.two_activity_sale_and_seckill, "field 'twoActivitySaleAndSeckill'", TextView.class);
    twoActivitySaleAndSeckillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_activity_sale_and_seckill, "field 'threeActivitySaleAndSeckill' and method 'onViewClicked'");
    target.threeActivitySaleAndSeckill = Utils.castView(view, R.id.three_activity_sale_and_seckill, "field 'threeActivitySaleAndSeckill'", TextView.class);
    threeActivitySaleAndSeckillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The containers get no listener and so no raw-view field; unbind only nulls them on the
    // target.
    target.activitySaleAndSeckill = Utils.findRequiredViewAsType(source, R.id.activity_sale_and_seckill, "field 'activitySaleAndSeckill'", LinearLayout.class);
    target.parentActivitySaleAndSeckill = Utils.findRequiredViewAsType(source, R.id.parent_activity_sale_and_seckill, "field 'parentActivitySaleAndSeckill'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySaleAndSeckill target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any field or listener is released.
    this.target = null;

    target.backActivitySaleAndSeckill = null;
    target.oneActivitySaleAndSeckill = null;
    target.twoActivitySaleAndSeckill = null;
    target.threeActivitySaleAndSeckill = null;
    target.activitySaleAndSeckill = null;
    target.parentActivitySaleAndSeckill = null;

    // Each listener is removed through the private copy, because the target's matching field has
    // just been set to null.
    backActivitySaleAndSeckillView.setOnClickListener(null);
    backActivitySaleAndSeckillView = null;
    oneActivitySaleAndSeckillView.setOnClickListener(null);
    oneActivitySaleAndSeckillView = null;
    twoActivitySaleAndSeckillView.setOnClickListener(null);
    twoActivitySaleAndSeckillView = null;
    threeActivitySaleAndSeckillView.setOnClickListener(null);
    threeActivitySaleAndSeckillView = null;
  }
}
