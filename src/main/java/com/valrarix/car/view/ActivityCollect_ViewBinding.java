/*
 * Binds the collection list screen's views to ActivityCollect and sends taps on the back view and
 * the floating top view to onViewClicked. The lookups run against the given root, or against the
 * window's decor view in the one-argument form. unbind nulls each bound field and removes both
 * listeners, and it throws if it is called a second time.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.R;

public class ActivityCollect_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as already cleared.
   */
  private ActivityCollect target;

  private View backTopView;

  /**
   * Kept so unbind can detach the listener from the top view, which is also the view that
   * ActivityCollectScrollListener shows and hides.
   */
  private View topActivityCollectView;

  @UiThread
  public ActivityCollect_ViewBinding(ActivityCollect target) {
    // The activity's content view must already be set, since every lookup is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCollect_ViewBinding(final ActivityCollect target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is absent from source, so the activity never gets a null back view.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so the shared onViewClicked can tell back_top from
        // top_activity_collect by id.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The inner list and the pull-to-refresh scroll view are bound without listeners; each lookup
    // also checks the view's class.
    target.listviewActivityCollect = Utils.findRequiredViewAsType(source, R.id.listview_activity_collect, "field 'listviewActivityCollect'", InnerListview.class);
    target.scollviewActivityCollect = Utils.findRequiredViewAsType(source, R.id.scollview_activity_collect, "field 'scollviewActivityCollect'", PullToRefreshScrollView.class);
    // The top view is both stored as an ImageView field and made clickable, so its View reference
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.top_activity_collect, "field 'topActivityCollect' and method 'onViewClicked'");
    target.topActivityCollect = Utils.castView(view, R.id.top_activity_collect, "field 'topActivityCollect'", ImageView.class);
    topActivityCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityCollect = Utils.findRequiredViewAsType(source, R.id.activity_collect, "field 'activityCollect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCollect target = this.target;
    // A repeated unbind fails here, because target is nulled immediately after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listviewActivityCollect = null;
    target.scollviewActivityCollect = null;
    target.topActivityCollect = null;
    target.activityCollect = null;

    // Removing both listeners drops their captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    topActivityCollectView.setOnClickListener(null);
    topActivityCollectView = null;
  }
}
