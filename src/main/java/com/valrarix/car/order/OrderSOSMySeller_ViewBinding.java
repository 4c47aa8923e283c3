/*
 * Binds the views of an OrderSOSMySeller screen into fields of the activity: the back_top and
 * title_top header views, a NavMenuLayout, a FrameLayout parent and the outer LinearLayout. Only
 * back_top gets a listener, and that listener calls the activity's onViewClicked without passing
 * the clicked view. A missing id or a view of the wrong class stops construction with an
 * IllegalStateException. unbind nulls the fields, detaches the listener and must run at most once.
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

public class OrderSOSMySeller_ViewBinding implements Unbinder {
  private OrderSOSMySeller target;

  /**
   * Exists so unbind can reach the back_top view and clear its listener.
   */
  private View view2131755370;

  /**
   * The lookup root is the window's decor view, so the content view has to be set before this
   * runs.
   */
  @UiThread
  public OrderSOSMySeller_ViewBinding(OrderSOSMySeller target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSOSMySeller_ViewBinding(final OrderSOSMySeller target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled after a
    // previous one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.NavMenuLayoutActivitOrderSOSMySeller = Utils.findRequiredViewAsType(source, R.id.NavMenuLayout_order_sos_my_seller, "field 'NavMenuLayoutActivitOrderSOSMySeller'", NavMenuLayout.class);
    // The parent container must be a FrameLayout at this id, or castView throws.
    target.parentActivitOrderSOSMySeller = Utils.findRequiredViewAsType(source, R.id.parent_order_sos_my_seller, "field 'parentActivitOrderSOSMySeller'", FrameLayout.class);
    target.activitOrderSOSMySeller = Utils.findRequiredViewAsType(source, R.id.order_sos_my_seller, "field 'activitOrderSOSMySeller'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSOSMySeller target = this.target;
    // unbind nulls target right after this check, so every later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.NavMenuLayoutActivitOrderSOSMySeller = null;
    target.parentActivitOrderSOSMySeller = null;
    target.activitOrderSOSMySeller = null;

    // The listener captures the activity, so it is detached to stop the view from keeping the
    // activity reachable.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
