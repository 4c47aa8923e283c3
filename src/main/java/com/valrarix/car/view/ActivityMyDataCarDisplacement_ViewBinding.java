/*
 * Binds views from the activity's layout into fields of ActivityMyDataCarDisplacement and routes
 * clicks on the back header to the activity's no-argument onViewClicked. The constructor finds
 * each view by id under a root view and casts it to the field's declared type. It keeps the back
 * view so unbind can detach its listener. unbind clears every field it set and can run only once
 * per binding.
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

import com.valrarix.car.R;

public class ActivityMyDataCarDisplacement_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as used up.
   */
  private ActivityMyDataCarDisplacement target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View backTopView;

  @UiThread
  public ActivityMyDataCarDisplacement_ViewBinding(ActivityMyDataCarDisplacement target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataCarDisplacement_ViewBinding(final ActivityMyDataCarDisplacement target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with this description in the message, when no view with this
    // id exists under source.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap on the back header calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looks up and casts in one step, failing if the id is missing or the view is not a TextView.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.listActivityMyDataCarCarDisplacement = Utils.findRequiredViewAsType(source, R.id.list_activity_my_data_car_car_displacement, "field 'listActivityMyDataCarCarDisplacement'", ListView.class);
    target.activityMyDataCarCarDisplacement = Utils.findRequiredViewAsType(source, R.id.activity_my_data_car_car_displacement, "field 'activityMyDataCarCarDisplacement'", LinearLayout.class);
    target.logoActivityMyDataCarCarDisplacement = Utils.findRequiredViewAsType(source, R.id.logo_activity_my_data_car_car_displacement, "field 'logoActivityMyDataCarCarDisplacement'", ImageView.class);
    target.nameActivityMyDataCarCarDisplacement = Utils.findRequiredViewAsType(source, R.id.name_activity_my_data_car_car_displacement, "field 'nameActivityMyDataCarCarDisplacement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataCarDisplacement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes a second unbind fail on the check above instead of
    // repeating the work.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.listActivityMyDataCarCarDisplacement = null;
    target.activityMyDataCarCarDisplacement = null;
    target.logoActivityMyDataCarCarDisplacement = null;
    target.nameActivityMyDataCarCarDisplacement = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
