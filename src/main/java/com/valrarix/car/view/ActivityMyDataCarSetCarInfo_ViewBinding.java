/*
 * Attaches the views of ActivityMyDataCarSetCarInfo's layout to the activity's fields and makes
 * the back header call the activity's onViewClicked. Construction goes in one pass: each required
 * view is found by id under a root view and cast to the field's widget type. Only the back view is
 * also stored here, since it is the one view carrying a listener. unbind undoes both: it nulls the
 * nine fields it filled, then detaches the listener, and it refuses to run twice.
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

public class ActivityMyDataCarSetCarInfo_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; the null check in unbind reads it.
   */
  private ActivityMyDataCarSetCarInfo target;

  /**
   * The only view given a listener here, stored so unbind can remove that listener.
   */
  private View backTopView;

  @UiThread
  public ActivityMyDataCarSetCarInfo_ViewBinding(ActivityMyDataCarSetCarInfo target) {
    // Convenience form that binds against the whole window; the layout must be inflated into the
    // window first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataCarSetCarInfo_ViewBinding(final ActivityMyDataCarSetCarInfo target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with IllegalStateException when the id is absent, naming the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    // The same view object is both assigned to the field and stored below, so field and listener
    // target match.
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Debouncing means a second tap arriving before the listener re-enables itself is ignored
    // rather than calling onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    // top_parent must be a LinearLayout in this layout or the cast check fails.
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.logoActivityMyDataCarSetCarInfo = Utils.findRequiredViewAsType(source, R.id.logo_activity_my_data_car_set_car_info, "field 'logoActivityMyDataCarSetCarInfo'", ImageView.class);
    target.nameActivityMyDataCarSetCarInfo = Utils.findRequiredViewAsType(source, R.id.name_activity_my_data_car_set_car_info, "field 'nameActivityMyDataCarSetCarInfo'", TextView.class);
    target.textActivityMyDataCarSetCarInfo = Utils.findRequiredViewAsType(source, R.id.text_activity_my_data_car_set_car_info, "field 'textActivityMyDataCarSetCarInfo'", TextView.class);
    target.listActivityMyDataCarSetCarInfo = Utils.findRequiredViewAsType(source, R.id.list_activity_my_data_car_set_car_info, "field 'listActivityMyDataCarSetCarInfo'", ListView.class);
    // Each of these lookups throws if its id is missing, so every id here must exist in the
    // layout.
    target.activityMyDataCarSetCarInfo = Utils.findRequiredViewAsType(source, R.id.activity_my_data_car_set_car_info, "field 'activityMyDataCarSetCarInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataCarSetCarInfo target = this.target;
    // unbind can run only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.logoActivityMyDataCarSetCarInfo = null;
    target.nameActivityMyDataCarSetCarInfo = null;
    target.textActivityMyDataCarSetCarInfo = null;
    target.listActivityMyDataCarSetCarInfo = null;
    target.activityMyDataCarSetCarInfo = null;

    // Removes the listener that captured the activity, then forgets the view.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
