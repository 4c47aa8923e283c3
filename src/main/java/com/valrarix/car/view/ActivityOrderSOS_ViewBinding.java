/*
 * Connects an SOS order screen to its layout. The constructor stores the back button, title, a
 * NavMenuLayout, a FrameLayout and the root LinearLayout in the target activity. It attaches a
 * debouncing click handler to the back button only. unbind, allowed once, clears those five fields
 * and removes that listener.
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

public class ActivityOrderSOS_ViewBinding implements Unbinder {
  private ActivityOrderSOS target;

  private View view2131755370;

  @UiThread
  public ActivityOrderSOS_ViewBinding(ActivityOrderSOS target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderSOS_ViewBinding(final ActivityOrderSOS target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the handlers of the other two screens, this onViewClicked takes no argument,
        // since only one view forwards to it.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.NavMenuLayoutActivityOrderSos = Utils.findRequiredViewAsType(source, R.id.NavMenuLayout_activity_order_sos, "field 'NavMenuLayoutActivityOrderSos'", NavMenuLayout.class);
    target.parentActivityOrderSos = Utils.findRequiredViewAsType(source, R.id.parent_activity_order_sos, "field 'parentActivityOrderSos'", FrameLayout.class);
    target.activityOrderSos = Utils.findRequiredViewAsType(source, R.id.activity_order_sos, "field 'activityOrderSos'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderSOS target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.NavMenuLayoutActivityOrderSos = null;
    target.parentActivityOrderSos = null;
    target.activityOrderSos = null;

    // The constructor always sets this field, so it is non-null here; removing the listener drops
    // its captured reference to the activity.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
