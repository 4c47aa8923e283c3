/*
 * Binds the phone book screen: a back button with a click handler, a title, a pull-to-refresh list
 * and the root layout. unbind clears those fields and removes the single listener, and it throws
 * if the binding was already cleared.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class ActivityPhoneBook_ViewBinding implements Unbinder {
  private ActivityPhoneBook target;

  private View backTopView;

  @UiThread
  public ActivityPhoneBook_ViewBinding(ActivityPhoneBook target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPhoneBook_ViewBinding(final ActivityPhoneBook target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // This is the only clickable view here, so the handler is the no-argument onViewClicked() and
    // no view is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // findRequiredViewAsType also checks the view's class, so a layout change that swaps this list
    // for another widget type fails at bind time rather than on first use.
    target.listviewActivityPhoneBook = Utils.findRequiredViewAsType(source, R.id.listview_activity_phone_book, "field 'listviewActivityPhoneBook'", PullToRefreshListView.class);
    target.activityPhoneBook = Utils.findRequiredViewAsType(source, R.id.activity_phone_book, "field 'activityPhoneBook'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPhoneBook target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewActivityPhoneBook = null;
    target.activityPhoneBook = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
