/*
 * Binds the OrderCheckInfo screen's title bar, pull-to-refresh scroll view, check-info list and
 * root layout, and wires back_top to onViewClicked(View). Lookups search the decor view unless a
 * root is given. unbind() nulls each bound field and detaches the click listener, once only.
 */
package com.valrarix.car.order_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderCheckInfo;

public class OrderCheckInfo_ViewBinding implements Unbinder {
  private OrderCheckInfo target;

  private View backTopView;

  @UiThread
  public OrderCheckInfo_ViewBinding(OrderCheckInfo target) {
    // Lookups start from the window's decor view, so the activity content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCheckInfo_ViewBinding(final OrderCheckInfo target, View source) {
    this.target = target;

    View view;
    // Required view: absence throws with the quoted field and method names in the message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one handler can tell its sources apart by id.
        target.onViewClicked(p0);
      }
    });
    // Each required lookup also checks the view's class and throws on a mismatch.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listviewOrderCheckInfo = Utils.findRequiredViewAsType(source, R.id.listview_order_check_info, "field 'listviewOrderCheckInfo'", ListViewOrderCheckInfo.class);
    // The refresh container and list are bound separately, so both ids must exist in the layout.
    target.refreshOrderCheckInfo = Utils.findRequiredViewAsType(source, R.id.refresh_order_check_info, "field 'refreshOrderCheckInfo'", PullToRefreshScrollView.class);
    target.orderCheckInfo = Utils.findRequiredViewAsType(source, R.id.order_check_info, "field 'orderCheckInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCheckInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the resets makes a repeat call fail fast instead of touching freed
    // views.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewOrderCheckInfo = null;
    target.refreshOrderCheckInfo = null;
    target.orderCheckInfo = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
