/*
 * Binds the hot-post screen's root and inner layouts, top image, title and three clickable views
 * (back, collect, share) to fields of an ActivitySharePostHot. Clicks on those three views are
 * forwarded to its onViewClicked(View). A missing id or a wrong view type throws during
 * construction. unbind nulls all seven fields, removes the three listeners and rejects a second
 * call.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivitySharePostHot_ViewBinding implements Unbinder {
  private ActivitySharePostHot target;

  /**
   * Kept apart from the activity's fields so that the listeners can still be removed in unbind.
   */
  private View backTopView;

  private View collectView;

  private View shareView;

  @UiThread
  public ActivitySharePostHot_ViewBinding(ActivitySharePostHot target) {
    // Relies on the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySharePostHot_ViewBinding(final ActivitySharePostHot target,
      View source) {
    this.target = target;

    View view;
    target.activitySharePostHot = Utils.findRequiredViewAsType(source, R.id.activity_share_post_hot, "field 'activitySharePostHot'", LinearLayout.class);
    target.parentActivitySharePostHot = Utils.findRequiredViewAsType(source, R.id.parent_activity_share_post_hot, "field 'parentActivitySharePostHot'", FrameLayout.class);
    // Bound only as a field, with no click listener.
    target.topActivitySharePostHot = Utils.findRequiredViewAsType(source, R.id.top_activity_share_post_hot, "field 'topActivitySharePostHot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The listener is debounced: a repeat click that arrives before it re-enables itself on the
    // main thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    // The cast requires a SimpleDraweeView in the layout; any other view type throws here.
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", SimpleDraweeView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", SimpleDraweeView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySharePostHot target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitySharePostHot = null;
    target.parentActivitySharePostHot = null;
    target.topActivitySharePostHot = null;
    target.backTop = null;
    target.titleTop = null;
    target.collect = null;
    target.share = null;

    // Removing the listeners drops their captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
