/*
 * Binds the views of an OrderSOSGrabList screen into fields of the activity. Only back_top gets a
 * click listener, which calls the activity's onViewClicked with no argument. Construction stops
 * with an IllegalStateException if any required id is missing or holds the wrong class. unbind
 * nulls those fields, detaches the listener and may run only once.
 */
package com.valrarix.car.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.JingDongCountDownView.SecondDownTimerView;
import com.valrarix.car.R;

public class OrderSOSGrabList_ViewBinding implements Unbinder {
  private OrderSOSGrabList target;

  /**
   * Kept only so unbind can remove the click listener from the back_top view.
   */
  private View view2131755370;

  /**
   * Looks up views under the window's decor view, so the content view must already be set.
   */
  @UiThread
  public OrderSOSGrabList_ViewBinding(OrderSOSGrabList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSOSGrabList_ViewBinding(final OrderSOSGrabList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Called with no argument, because back_top is the only click source this binding wires.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listviewOrderSosGrabList = Utils.findRequiredViewAsType(source, R.id.listview_order_sos_grab_list, "field 'listviewOrderSosGrabList'", ListView.class);
    target.orderSosGrabList = Utils.findRequiredViewAsType(source, R.id.order_sos_grab_list, "field 'orderSosGrabList'", LinearLayout.class);
    // The countdown must be a SecondDownTimerView at this id, or the cast throws.
    target.countDownOrderSosAcceptFromSeller = Utils.findRequiredViewAsType(source, R.id.count_down_order_sos_accept_from_seller, "field 'countDownOrderSosAcceptFromSeller'", SecondDownTimerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSOSGrabList target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewOrderSosGrabList = null;
    target.orderSosGrabList = null;
    target.countDownOrderSosAcceptFromSeller = null;

    // Detaching matters because the listener holds the activity through the captured target.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
