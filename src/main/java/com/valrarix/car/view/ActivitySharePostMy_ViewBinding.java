/*
 * Wires the ActivitySharePostMy screen to its layout with ButterKnife. The constructor looks up
 * each required view by ID and stores it in the activity's fields. Three of those views get
 * debounced click listeners that all forward to the activity's onViewClicked(View). unbind()
 * reverses this by nulling the activity fields and detaching the listeners, and it works only once
 * per binding.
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

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.R;

public class ActivitySharePostMy_ViewBinding implements Unbinder {
  private ActivitySharePostMy target;

  /**
   * The three view fields keep the clickable views themselves, so unbind can still remove their
   * listeners after the activity's own fields have been nulled.
   */
  private View view2131755996;

  private View view2131756024;

  private View view2131756025;

  @UiThread
  public ActivitySharePostMy_ViewBinding(ActivitySharePostMy target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySharePostMy_ViewBinding(final ActivitySharePostMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the ID is
    // absent, and castView throws if the found view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top_more, "field 'backTopMore' and method 'onViewClicked'");
    target.backTopMore = Utils.castView(view, R.id.back_top_more, "field 'backTopMore'", LinearLayout.class);
    view2131755996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view on is what lets this one shared handler tell back_top_more,
        // ten_top_more and setting_top_more apart.
        target.onViewClicked(p0);
      }
    });
    target.searchTopMore = Utils.findRequiredViewAsType(source, R.id.search_top_more, "field 'searchTopMore'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ten_top_more, "field 'tenTopMore' and method 'onViewClicked'");
    target.tenTopMore = Utils.castView(view, R.id.ten_top_more, "field 'tenTopMore'", ImageView.class);
    view2131756024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_top_more, "field 'settingTopMore' and method 'onViewClicked'");
    target.settingTopMore = Utils.castView(view, R.id.setting_top_more, "field 'settingTopMore'", ImageView.class);
    view2131756025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topActivitySharePost = Utils.findRequiredViewAsType(source, R.id.top_activity_share_post, "field 'topActivitySharePost'", ImageView.class);
    target.activitySharePost = Utils.findRequiredViewAsType(source, R.id.activity_share_post, "field 'activitySharePost'", LinearLayout.class);
    target.listviewActivitySharePost = Utils.findRequiredViewAsType(source, R.id.listview_activity_share_post, "field 'listviewActivitySharePost'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySharePostMy target = this.target;
    // Clearing target first makes a second call fail with this IllegalStateException rather than a
    // NullPointerException on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTopMore = null;
    target.searchTopMore = null;
    target.titleTop = null;
    target.tenTopMore = null;
    target.settingTopMore = null;
    target.topActivitySharePost = null;
    target.activitySharePost = null;
    target.listviewActivitySharePost = null;

    // The anonymous listeners capture the final target, so detaching them removes the references
    // these views hold to the activity.
    view2131755996.setOnClickListener(null);
    view2131755996 = null;
    view2131756024.setOnClickListener(null);
    view2131756024 = null;
    view2131756025.setOnClickListener(null);
    view2131756025 = null;
  }
}
