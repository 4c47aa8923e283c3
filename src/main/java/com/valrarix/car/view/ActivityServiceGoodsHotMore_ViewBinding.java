/*
 * Binds the hot-goods list screen: it looks up the back button, title, list and root layout inside
 * a root view and stores them in the screen's fields. Back-button clicks go to the screen's
 * onViewClicked(), which takes no argument. unbind() clears the fields and the listener and throws
 * if it is called a second time.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityServiceGoodsHotMore_ViewBinding implements Unbinder {
  private ActivityServiceGoodsHotMore target;

  /**
   * The back button is the only clickable view bound here, and this reference lets unbind() detach
   * its listener.
   */
  private View view2131755370;

  @UiThread
  public ActivityServiceGoodsHotMore_ViewBinding(ActivityServiceGoodsHotMore target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityServiceGoodsHotMore_ViewBinding(final ActivityServiceGoodsHotMore target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener drops a second tap that arrives before the main thread's queue runs
    // again, so a quick double tap makes only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, which works because the back button is the only click target bound in
        // this class.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listviewActivityServiceGoodsHotMore = Utils.findRequiredViewAsType(source, R.id.listview_activity_service_goods_hot_more, "field 'listviewActivityServiceGoodsHotMore'", ListView.class);
    target.activityServiceGoodsHotMore = Utils.findRequiredViewAsType(source, R.id.activity_service_goods_hot_more, "field 'activityServiceGoodsHotMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityServiceGoodsHotMore target = this.target;
    // A second call finds target already null and throws, so the clearing below runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewActivityServiceGoodsHotMore = null;
    target.activityServiceGoodsHotMore = null;

    // Removing the listener releases the captured activity from the view.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
