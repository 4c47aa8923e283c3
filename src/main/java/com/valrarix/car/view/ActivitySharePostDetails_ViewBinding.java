/*
 * Binds the post-details screen to fields of an ActivitySharePostDetails: header title and
 * buttons, a pull-to-refresh list, a top image, a comment entry, collect and share icons, and a
 * second plain ListView. Six of these views forward clicks to the activity's single
 * onViewClicked(View), which must branch on the view it receives. The constructor throws as soon
 * as an id is missing or a view has an unexpected type, and any fields after that point stay
 * unset. unbind nulls every field, detaches the six listeners and throws if it is called twice.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

/**
 * target is non-null from construction until unbind, and its nullness is how unbind detects a
 * repeat call.
 */
public class ActivitySharePostDetails_ViewBinding implements Unbinder {
  private ActivitySharePostDetails target;

  /**
   * These six fields mirror the clickable views so that their listeners can still be removed after
   * the activity's fields are cleared.
   */
  private View backTopImageView;

  private View rightSearchTopImageView;

  private View topActivitySharePostDetailsView;

  private View commentView;

  private View collectShowBottomView;

  private View shareBottomView;

  @UiThread
  public ActivitySharePostDetails_ViewBinding(ActivitySharePostDetails target) {
    // Delegates with the window's decor view, so call this only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySharePostDetails_ViewBinding(
      final ActivitySharePostDetails target, View source) {
    this.target = target;

    View view;
    // The description strings appear only in exception messages, where they name the field and
    // method whose view is missing.
    view = Utils.findRequiredView(source, R.id.back_top_image, "field 'backTopImage' and method 'onViewClicked'");
    target.backTopImage = Utils.castView(view, R.id.back_top_image, "field 'backTopImage'", LinearLayout.class);
    backTopImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTopImage = Utils.findRequiredViewAsType(source, R.id.title_top_image, "field 'titleTopImage'", TextView.class);
    target.logoRightSearchTopImage = Utils.findRequiredViewAsType(source, R.id.logo_right_search_top_image, "field 'logoRightSearchTopImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_search_top_image, "field 'rightSearchTopImage' and method 'onViewClicked'");
    target.rightSearchTopImage = Utils.castView(view, R.id.right_search_top_image, "field 'rightSearchTopImage'", LinearLayout.class);
    rightSearchTopImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pull-to-refresh list is bound without any refresh listener; none is attached here.
    target.listviewActivitySharePostDetails = Utils.findRequiredViewAsType(source, R.id.listview_activity_share_post_details, "field 'listviewActivitySharePostDetails'", PullToRefreshListView.class);
    target.activitySharePostDetails = Utils.findRequiredViewAsType(source, R.id.activity_share_post_details, "field 'activitySharePostDetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.top_activity_share_post_details, "field 'topActivitySharePostDetails' and method 'onViewClicked'");
    // Cast to ImageView even though it is clickable, so changing the layout element to anything
    // that is not an ImageView makes this line throw.
    target.topActivitySharePostDetails = Utils.castView(view, R.id.top_activity_share_post_details, "field 'topActivitySharePostDetails'", ImageView.class);
    topActivitySharePostDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lz = Utils.findRequiredViewAsType(source, R.id.lz, "field 'lz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onViewClicked'");
    // The comment entry is a TextView that this listener makes clickable.
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_show_bottom, "field 'collectShowBottom' and method 'onViewClicked'");
    // The cast requires the layout to declare Fresco's SimpleDraweeView or a subclass of it.
    target.collectShowBottom = Utils.castView(view, R.id.collect_show_bottom, "field 'collectShowBottom'", SimpleDraweeView.class);
    collectShowBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_bottom, "field 'shareBottom' and method 'onViewClicked'");
    target.shareBottom = Utils.castView(view, R.id.share_bottom, "field 'shareBottom'", SimpleDraweeView.class);
    shareBottomView = view;
    // Like the other five listeners, this one captures the final target and keeps the activity
    // reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener; its adapter and item clicks are not set here.
    target.listviewDialogNumberSharePostDetails = Utils.findRequiredViewAsType(source, R.id.listview_dialog_number_share_post_details, "field 'listviewDialogNumberSharePostDetails'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySharePostDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, a later exception still marks the binding as cleared.
    this.target = null;

    target.backTopImage = null;
    target.titleTopImage = null;
    target.logoRightSearchTopImage = null;
    target.rightSearchTopImage = null;
    target.listviewActivitySharePostDetails = null;
    target.activitySharePostDetails = null;
    target.topActivitySharePostDetails = null;
    target.lz = null;
    target.comment = null;
    target.collectShowBottom = null;
    target.shareBottom = null;
    target.listviewDialogNumberSharePostDetails = null;

    // Each listener is detached before its view reference is dropped, since afterwards there would
    // be no way to reach the view to remove it.
    backTopImageView.setOnClickListener(null);
    backTopImageView = null;
    rightSearchTopImageView.setOnClickListener(null);
    rightSearchTopImageView = null;
    topActivitySharePostDetailsView.setOnClickListener(null);
    topActivitySharePostDetailsView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    collectShowBottomView.setOnClickListener(null);
    collectShowBottomView = null;
    shareBottomView.setOnClickListener(null);
    shareBottomView = null;
  }
}
