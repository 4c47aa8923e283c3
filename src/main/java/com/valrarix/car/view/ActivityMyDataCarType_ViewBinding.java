/*
 * Binds the header, logo, name, list and container views of ActivityMyDataCarType into the
 * activity's fields, and makes the back header call onViewClicked. The constructor finds every
 * view by id under one root and checks its type, failing fast if the layout differs. The back view
 * is kept here so unbind can remove its listener after nulling the activity's fields. A binding
 * can be unbound once.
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

public class ActivityMyDataCarType_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null.
   */
  private ActivityMyDataCarType target;

  /**
   * Reference kept solely to detach the back listener in unbind.
   */
  private View backTopView;

  @UiThread
  public ActivityMyDataCarType_ViewBinding(ActivityMyDataCarType target) {
    // Binds against the window's decor view, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataCarType_ViewBinding(final ActivityMyDataCarType target, View source) {
    this.target = target;

    View view;
    // A missing back_top id raises IllegalStateException here, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Rapid repeat taps are dropped by the debouncing wrapper, so onViewClicked runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.logoActivityMyDataCarCarType = Utils.findRequiredViewAsType(source, R.id.logo_activity_my_data_car_car_type, "field 'logoActivityMyDataCarCarType'", ImageView.class);
    target.nameActivityMyDataCarCarType = Utils.findRequiredViewAsType(source, R.id.name_activity_my_data_car_car_type, "field 'nameActivityMyDataCarCarType'", TextView.class);
    // The list must be a ListView in the layout, otherwise the typed lookup throws.
    target.listActivityMyDataCarCarType = Utils.findRequiredViewAsType(source, R.id.list_activity_my_data_car_car_type, "field 'listActivityMyDataCarCarType'", ListView.class);
    target.activityMyDataCarCarType = Utils.findRequiredViewAsType(source, R.id.activity_my_data_car_car_type, "field 'activityMyDataCarCarType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataCarType target = this.target;
    // A second unbind reaches this throw because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.logoActivityMyDataCarCarType = null;
    target.nameActivityMyDataCarCarType = null;
    target.listActivityMyDataCarCarType = null;
    target.activityMyDataCarCarType = null;

    // Unhooks the click listener, which holds the activity, from the view.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
