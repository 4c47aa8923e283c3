/*
 * Binds the NewOrderBuyer screen's views into its fields and routes back_top clicks to
 * onViewClicked(). Binding runs once, in a constructor, against the activity's decor view or a
 * given root. unbind() undoes it exactly once, nulling each field and detaching the click
 * listener, and a second call throws.
 */
package com.valrarix.car.order_new;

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

public class NewOrderBuyer_ViewBinding implements Unbinder {
  private NewOrderBuyer target;

  private View backTopView;

  @UiThread
  public NewOrderBuyer_ViewBinding(NewOrderBuyer target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderBuyer_ViewBinding(final NewOrderBuyer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if back_top is missing, and the quoted text
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    // Kept so unbind() can remove the click listener from the same view later.
    backTopView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before its pending click is
    // released, so a fast double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.newOrderSeller = Utils.findRequiredViewAsType(source, R.id.new_order_seller, "field 'newOrderSeller'", LinearLayout.class);
    // The tab strip and pager bound here are the two views the buyer page and tab listeners keep
    // in step.
    target.ScrollTabNewOrderSeller = Utils.findRequiredViewAsType(source, R.id.ScrollTab_new_order_seller, "field 'ScrollTabNewOrderSeller'", ScrollTab.class);
    target.viewpagerNewOrderSeller = Utils.findRequiredViewAsType(source, R.id.viewpager_new_order_seller, "field 'viewpagerNewOrderSeller'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderBuyer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind() fail the null check above.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.newOrderSeller = null;
    target.ScrollTabNewOrderSeller = null;
    target.viewpagerNewOrderSeller = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
