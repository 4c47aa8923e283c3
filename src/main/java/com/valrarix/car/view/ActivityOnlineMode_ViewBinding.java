/*
 * Connects the online-mode screen's layout to an ActivityOnlineMode. The constructors find and
 * cast each required view into the activity's fields. Taps on three views (backTop, clickOnline
 * and clickHidden) go to the activity's onViewClicked through debouncing listeners. The binding
 * keeps its own handles to those three views, so unbind, which may run only once, can null the
 * activity's fields first and then detach the listeners.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivityOnlineMode_ViewBinding implements Unbinder {
  private ActivityOnlineMode target;

  private View backTopView;
  private View clickOnlineView;
  private View clickHiddenView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity.
   */
  @UiThread
  public ActivityOnlineMode_ViewBinding(ActivityOnlineMode target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws here, naming the field. showOnline and
   * showHidden are SimpleDraweeView fields with no listener. Only the clickOnline and clickHidden
   * rows react to taps, and onViewClicked must tell them apart by the view it receives.
   */
  @UiThread
  public ActivityOnlineMode_ViewBinding(final ActivityOnlineMode target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.showOnline = Utils.findRequiredViewAsType(source, R.id.show_online, "field 'showOnline'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.click_online, "field 'clickOnline' and method 'onViewClicked'");
    target.clickOnline = Utils.castView(view, R.id.click_online, "field 'clickOnline'", LinearLayout.class);
    clickOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showHidden = Utils.findRequiredViewAsType(source, R.id.show_hidden, "field 'showHidden'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.click_hidden, "field 'clickHidden' and method 'onViewClicked'");
    target.clickHidden = Utils.castView(view, R.id.click_hidden, "field 'clickHidden'", LinearLayout.class);
    clickHiddenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityOnlineMode = Utils.findRequiredViewAsType(source, R.id.activity_online_mode, "field 'activityOnlineMode'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target is cleared before anything else. The
   * activity fields are nulled before the listeners are detached, which is why the three views are
   * also stored in this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityOnlineMode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.showOnline = null;
    target.clickOnline = null;
    target.showHidden = null;
    target.clickHidden = null;
    target.activityOnlineMode = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    clickOnlineView.setOnClickListener(null);
    clickOnlineView = null;
    clickHiddenView.setOnClickListener(null);
    clickHiddenView = null;
  }
}
