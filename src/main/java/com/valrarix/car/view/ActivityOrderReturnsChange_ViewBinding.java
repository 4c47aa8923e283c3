/*
 * Binds the returns and exchange screen's back button, title, navigation menu layout, content
 * frame and root layout into the activity's fields, and sends back-button clicks to the activity.
 * unbind clears those five fields and the back button's listener, and may run only once.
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

public class ActivityOrderReturnsChange_ViewBinding implements Unbinder {
  private ActivityOrderReturnsChange target;

  /**
   * The only clickable view here, kept so unbind can detach its listener.
   */
  private View backTopView;

  @UiThread
  public ActivityOrderReturnsChange_ViewBinding(ActivityOrderReturnsChange target) {
    // Searches the decor view, so the content view must already be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderReturnsChange_ViewBinding(final ActivityOrderReturnsChange target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Unlike the other screens, the click is forwarded to the no-argument onViewClicked(), so the
    // handler receives no view to inspect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.navMenuLayoutActivityOrderReturnsChange = Utils.findRequiredViewAsType(source, R.id.navMenuLayout_activity_order_returns_change, "field 'navMenuLayoutActivityOrderReturnsChange'", NavMenuLayout.class);
    target.parentActivityOrderReturnsChange = Utils.findRequiredViewAsType(source, R.id.parent_activity_order_returns_change, "field 'parentActivityOrderReturnsChange'", FrameLayout.class);
    target.activityOrderReturnsChange = Utils.findRequiredViewAsType(source, R.id.activity_order_returns_change, "field 'activityOrderReturnsChange'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderReturnsChange target = this.target;
    // target becomes null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.navMenuLayoutActivityOrderReturnsChange = null;
    target.parentActivityOrderReturnsChange = null;
    target.activityOrderReturnsChange = null;

    // Removing the listener drops its captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
