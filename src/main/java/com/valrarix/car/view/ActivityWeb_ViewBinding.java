/*
 * Wires ActivityWeb's fields to views found by id under a root view, and routes taps on the
 * back_top view to the activity's onViewClicked. unbind later undoes every one of these
 * assignments. The one-argument constructor uses the window's decor view as the root, so it must
 * run after the activity's content view is set. A lookup fails with an exception naming the field
 * when an id is missing or the view has the wrong type.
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

import com.blankj.utilcode.customwidget.WebView.GesturesWebView;
import com.valrarix.car.R;

public class ActivityWeb_ViewBinding implements Unbinder {
  private ActivityWeb target;

  /**
   * Kept apart from target.backTop so that unbind can detach the listener after the target's field
   * has been cleared.
   */
  private View backTopView;

  @UiThread
  public ActivityWeb_ViewBinding(ActivityWeb target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWeb_ViewBinding(final ActivityWeb target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", GesturesWebView.class);
    target.activityWeb = Utils.findRequiredViewAsType(source, R.id.activity_web, "field 'activityWeb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWeb target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.web = null;
    target.activityWeb = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
