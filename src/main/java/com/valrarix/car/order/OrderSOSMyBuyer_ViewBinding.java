/*
 * Binds the views of an OrderSOSMyBuyer screen into fields of the activity: a header with back_top
 * and title_top, a NavMenuLayout and two container layouts. Only back_top gets a click listener,
 * which calls the activity's no-argument onViewClicked. Every lookup is required, so a missing id
 * or a wrong class stops construction with an IllegalStateException. unbind undoes all of this
 * once and throws if called again.
 */
package com.valrarix.car.order;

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

public class OrderSOSMyBuyer_ViewBinding implements Unbinder {
  private OrderSOSMyBuyer target;

  /**
   * Holds back_top only so unbind can clear the listener attached to it.
   */
  private View view2131755370;

  /**
   * Uses the window's decor view as the lookup root; calling it before the content view exists
   * makes the first lookup throw.
   */
  @UiThread
  public OrderSOSMyBuyer_ViewBinding(OrderSOSMyBuyer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSOSMyBuyer_ViewBinding(final OrderSOSMyBuyer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener ignores a click that comes before clicks are re-enabled after an
    // earlier one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The navigation menu must be a NavMenuLayout at this id, or the lookup throws.
    target.NavMenuLayoutActivitOrderSOSMyBuyer = Utils.findRequiredViewAsType(source, R.id.NavMenuLayout_order_sos_my_buyer, "field 'NavMenuLayoutActivitOrderSOSMyBuyer'", NavMenuLayout.class);
    target.parentActivitOrderSOSMyBuyer = Utils.findRequiredViewAsType(source, R.id.parent_order_sos_my_buyer, "field 'parentActivitOrderSOSMyBuyer'", FrameLayout.class);
    target.activitOrderSOSMyBuyer = Utils.findRequiredViewAsType(source, R.id.order_sos_my_buyer, "field 'activitOrderSOSMyBuyer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSOSMyBuyer target = this.target;
    // Guards against a second call: target is cleared right after, so any repeated unbind throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.NavMenuLayoutActivitOrderSOSMyBuyer = null;
    target.parentActivitOrderSOSMyBuyer = null;
    target.activitOrderSOSMyBuyer = null;

    // Removes the listener that captures the activity, so the view cannot keep the activity
    // reachable.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
