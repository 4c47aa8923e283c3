/*
 * Binds the header, frame and container views of ActivityMyDataCar, plus two ImageViews named
 * black and white, into the activity's fields. The back header's clicks go to the activity's
 * no-argument onViewClicked. Every lookup is required and typed, so construction throws if the
 * layout lacks an id or uses another widget class. unbind nulls the eight fields and removes the
 * back listener, and works only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataCar_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private ActivityMyDataCar target;

  /**
   * Saved so unbind can clear the listener on this view.
   */
  private View backTopView;

  @UiThread
  public ActivityMyDataCar_ViewBinding(ActivityMyDataCar target) {
    // Looks up views under the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataCar_ViewBinding(final ActivityMyDataCar target, View source) {
    this.target = target;

    View view;
    // Required lookup: throws IllegalStateException if back_top is absent.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing wrapper ignores repeat clicks until it re-enables itself, so one burst of
    // taps triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    // parent_activity_my_data_car must be a FrameLayout, unlike the LinearLayout containers, or
    // the cast check fails.
    target.parentActivityMyDataCar = Utils.findRequiredViewAsType(source, R.id.parent_activity_my_data_car, "field 'parentActivityMyDataCar'", FrameLayout.class);
    target.activityMyDataCar = Utils.findRequiredViewAsType(source, R.id.activity_my_data_car, "field 'activityMyDataCar'", LinearLayout.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    // black and white must both be ImageViews in the layout.
    target.black = Utils.findRequiredViewAsType(source, R.id.black, "field 'black'", ImageView.class);
    target.white = Utils.findRequiredViewAsType(source, R.id.white, "field 'white'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataCar target = this.target;
    // Second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.parentActivityMyDataCar = null;
    target.activityMyDataCar = null;
    target.topParent = null;
    target.black = null;
    target.white = null;

    // Detaches the listener that captured the activity, then drops the view.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
