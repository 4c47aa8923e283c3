/*
 * Binds the views of ActivityMyDataCarYear's layout into the activity's fields and wires the back
 * header to its onViewClicked. Each view is found by id under a single root and type-checked, so a
 * layout that lacks an id or uses another widget type fails during construction. unbind then nulls
 * the fields and detaches the one listener, and throws if called again.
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

public class ActivityMyDataCarYear_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is what the double-unbind check tests.
   */
  private ActivityMyDataCarYear target;

  /**
   * Only the back view is tracked, as it is the sole view with a listener.
   */
  private View backTopView;

  @UiThread
  public ActivityMyDataCarYear_ViewBinding(ActivityMyDataCarYear target) {
    // Root defaults to the decor view; call this only once the layout is in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataCarYear_ViewBinding(final ActivityMyDataCarYear target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when back_top is missing under source.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener suppresses clicks that come before it re-enables itself, guarding
    // against double back presses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.logoActivityMyDataCarCarYear = Utils.findRequiredViewAsType(source, R.id.logo_activity_my_data_car_car_year, "field 'logoActivityMyDataCarCarYear'", ImageView.class);
    target.nameActivityMyDataCarCarYear = Utils.findRequiredViewAsType(source, R.id.name_activity_my_data_car_car_year, "field 'nameActivityMyDataCarCarYear'", TextView.class);
    // Typed lookup: throws unless list_activity_my_data_car_car_year is a ListView.
    target.listActivityMyDataCarCarYear = Utils.findRequiredViewAsType(source, R.id.list_activity_my_data_car_car_year, "field 'listActivityMyDataCarCarYear'", ListView.class);
    target.activityMyDataCarCarYear = Utils.findRequiredViewAsType(source, R.id.activity_my_data_car_car_year, "field 'activityMyDataCarCarYear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataCarYear target = this.target;
    // Prevents a repeat unbind; the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.logoActivityMyDataCarCarYear = null;
    target.nameActivityMyDataCarCarYear = null;
    target.listActivityMyDataCarCarYear = null;
    target.activityMyDataCarCarYear = null;

    // Drops the listener so the view stops referencing the activity through it.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
