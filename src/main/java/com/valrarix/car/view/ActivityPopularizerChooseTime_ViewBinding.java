/*
 * Binds the popularizer time-choice screen: a back button and two time fields, which all share one
 * click handler, plus a title, the root layout and a right-hand top button. Each clickable view is
 * also kept in this object's fields so unbind can remove its listener. unbind clears the target's
 * six view fields first and then detaches the three listeners.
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

public class ActivityPopularizerChooseTime_ViewBinding implements Unbinder {
  private ActivityPopularizerChooseTime target;

  private View backTopView;

  private View fromActivityPopularizerChooseTimeView;

  private View toActivityPopularizerChooseTimeView;

  /**
   * Uses the window decor view as the lookup root, so the content layout must be in place before
   * this constructor runs.
   */
  @UiThread
  public ActivityPopularizerChooseTime_ViewBinding(ActivityPopularizerChooseTime target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPopularizerChooseTime_ViewBinding(final ActivityPopularizerChooseTime target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The back button, the start field and the end field all call onViewClicked(p0) with the
    // clicked view. The activity must distinguish them by that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The start and end fields are cast to TextView. castView throws if the layout gives another
    // type for these ids.
    view = Utils.findRequiredView(source, R.id.from_activity_popularize_choose_time, "field 'fromActivityPopularizerChooseTime' and method 'onViewClicked'");
    target.fromActivityPopularizerChooseTime = Utils.castView(view, R.id.from_activity_popularize_choose_time, "field 'fromActivityPopularizerChooseTime'", TextView.class);
    fromActivityPopularizerChooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_activity_popularize_choose_time, "field 'toActivityPopularizerChooseTime' and method 'onViewClicked'");
    target.toActivityPopularizerChooseTime = Utils.castView(view, R.id.to_activity_popularize_choose_time, "field 'toActivityPopularizerChooseTime'", TextView.class);
    toActivityPopularizerChooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ActivityPopularizerChooseTime = Utils.findRequiredViewAsType(source, R.id.activity_popularize_choose_time, "field 'ActivityPopularizerChooseTime'", LinearLayout.class);
    // rightButtonTop is bound without a click listener here, so this binding neither stores it for
    // unbind nor clears a listener on it.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPopularizerChooseTime target = this.target;
    // A second unbind call throws here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.fromActivityPopularizerChooseTime = null;
    target.toActivityPopularizerChooseTime = null;
    target.ActivityPopularizerChooseTime = null;
    target.rightButtonTop = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    // The listener removal order matches the order of binding. Each view field is nulled right
    // after its listener is removed.
    fromActivityPopularizerChooseTimeView.setOnClickListener(null);
    fromActivityPopularizerChooseTimeView = null;
    toActivityPopularizerChooseTimeView.setOnClickListener(null);
    toActivityPopularizerChooseTimeView = null;
  }
}
