/*
 * Binds the 'more' screen's back_top, title, root, ListView and WaveSideBar onto fields of its
 * activity, and routes debounced clicks on back_top to the activity's onViewClicked. The
 * constructors must run on the UI thread after the layout is set, because every lookup is
 * required. unbind nulls the five fields and detaches the listener.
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

import com.blankj.utilcode.customwidget.Slidebar.WaveSideBar;
import com.valrarix.car.R;

public class ActivityMore_ViewBinding implements Unbinder {
  private ActivityMore target;

  private View backTopView;

  @UiThread
  public ActivityMore_ViewBinding(ActivityMore target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMore_ViewBinding(final ActivityMore target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeated clicks before calling
    // doClick; the view argument goes unused here because the target method takes none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.activityMore = Utils.findRequiredViewAsType(source, R.id.activity_more, "field 'activityMore'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.activityMore = null;
    target.listview = null;
    target.sideBar = null;

    // backTopView still holds the view after target.backTop was nulled above, so the listener can
    // be removed here.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
