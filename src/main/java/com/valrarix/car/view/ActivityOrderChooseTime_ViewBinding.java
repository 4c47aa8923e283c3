/*
 * Binds the order time-picking screen to ActivityOrderChooseTime. Required views are found, cast
 * and written to the activity. Three of them, backTop and the from and to TextViews, send taps to
 * the activity's onViewClicked through debouncing listeners. The state is shared between the
 * activity's six view fields and the binding's three saved clickable views, and unbind clears both
 * once, activity fields first.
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

import com.valrarix.car.R;

public class ActivityOrderChooseTime_ViewBinding implements Unbinder {
  private ActivityOrderChooseTime target;

  /**
   * fromView and toView mirror the activity's from/to fields under shorter names. They exist only
   * so unbind can detach listeners.
   */
  private View backTopView;
  private View fromView;
  private View toView;

  @UiThread
  public ActivityOrderChooseTime_ViewBinding(ActivityOrderChooseTime target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The from and to entries are TextViews bound both as fields and as click targets, while the
   * show field is display-only. Every id is required, so a layout missing either endpoint throws
   * here.
   */
  @UiThread
  public ActivityOrderChooseTime_ViewBinding(final ActivityOrderChooseTime target, View source) {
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
    target.showActivitActivityOrderChooseTime = Utils.findRequiredViewAsType(source, R.id.show_activity_order_choose_time, "field 'showActivitActivityOrderChooseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.from_activity_order_choose_time, "field 'fromActivitActivityOrderChooseTime' and method 'onViewClicked'");
    target.fromActivitActivityOrderChooseTime = Utils.castView(view, R.id.from_activity_order_choose_time, "field 'fromActivitActivityOrderChooseTime'", TextView.class);
    fromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_activity_order_choose_time, "field 'toActivitActivityOrderChooseTime' and method 'onViewClicked'");
    target.toActivitActivityOrderChooseTime = Utils.castView(view, R.id.to_activity_order_choose_time, "field 'toActivitActivityOrderChooseTime'", TextView.class);
    toView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activitActivityOrderChooseTime = Utils.findRequiredViewAsType(source, R.id.activity_order_choose_time, "field 'activitActivityOrderChooseTime'", LinearLayout.class);
  }

  /**
   * target is nulled first, so a second call throws. The activity fields are cleared before the
   * listeners, which leaves the three saved views as the only way to reach those views at that
   * point.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderChooseTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.showActivitActivityOrderChooseTime = null;
    target.fromActivitActivityOrderChooseTime = null;
    target.toActivitActivityOrderChooseTime = null;
    target.activitActivityOrderChooseTime = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    fromView.setOnClickListener(null);
    fromView = null;
    toView.setOnClickListener(null);
    toView = null;
  }
}
