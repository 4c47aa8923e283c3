/*
 * Binds the address-choice screen's views to ActivityChooseAdress; only the back view gets a click
 * listener. Views are found under the given root, or under the window's decor view in the
 * one-argument form. unbind nulls the bound fields and removes that single listener, and it throws
 * if it is called a second time.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityChooseAdress_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as already cleared.
   */
  private ActivityChooseAdress target;

  /**
   * Kept so unbind can detach the back view's listener.
   */
  private View backTopView;

  @UiThread
  public ActivityChooseAdress_ViewBinding(ActivityChooseAdress target) {
    // Every lookup is required, so the activity's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChooseAdress_ViewBinding(final ActivityChooseAdress target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is absent from source, so a layout mismatch fails at construction.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument here, because back_top is the only clickable view and
        // there is nothing to tell apart.
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The frame container and the list are bound without listeners; findRequiredViewAsType also
    // checks each view's type.
    target.parentActivityChooseAdress = Utils.findRequiredViewAsType(source, R.id.parent_activity_choose_adress, "field 'parentActivityChooseAdress'", FrameLayout.class);
    target.listviewActivityChooseAdress = Utils.findRequiredViewAsType(source, R.id.listview_activity_choose_adress, "field 'listviewActivityChooseAdress'", ListView.class);
    target.activityChooseAdress = Utils.findRequiredViewAsType(source, R.id.activity_choose_adress, "field 'activityChooseAdress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChooseAdress target = this.target;
    // A repeated unbind fails here, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.parentActivityChooseAdress = null;
    target.listviewActivityChooseAdress = null;
    target.activityChooseAdress = null;

    // Clearing the listener removes its captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
