/*
 * Binds the views of ActivityFindPasswordSetPassword to the activity's fields by id, including
 * both password boxes and the two HideShowButton eye toggles. Only the back button and the
 * complete button get debounced click listeners, both calling the activity's onViewClicked. The
 * eye toggles are only bound here and are read by the eye-toggle callbacks. unbind() nulls all
 * nine fields and then removes the two listeners through the views stored in this class.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;
import com.valrarix.car.custom.HideShowButton;

public class ActivityFindPasswordSetPassword_ViewBinding implements Unbinder {
  private ActivityFindPasswordSetPassword target;

  /**
   * Holds the back button view, and the field below holds the complete button view, so unbind()
   * can detach their listeners.
   */
  private View view2131755370;

  private View view2131755417;

  @UiThread
  public ActivityFindPasswordSetPassword_ViewBinding(ActivityFindPasswordSetPassword target) {
    // Uses the window's decor view as the root, which finds nothing unless the activity's layout
    // is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFindPasswordSetPassword_ViewBinding(final ActivityFindPasswordSetPassword target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    // The two EditText fields bound here are the boxes whose input type the eye-toggle callbacks
    // switch.
    target.passwordOneActivityFindPasswordSetPassword = Utils.findRequiredViewAsType(source, R.id.password_one_activity_find_password_set_password, "field 'passwordOneActivityFindPasswordSetPassword'", EditText.class);
    target.passwordTwoActivityFindPasswordSetPassword = Utils.findRequiredViewAsType(source, R.id.password_two_activity_find_password_set_password, "field 'passwordTwoActivityFindPasswordSetPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.complete_activity_find_password_set_password, "field 'completeActivityFindPasswordSetPassword' and method 'onViewClicked'");
    target.completeActivityFindPasswordSetPassword = Utils.castView(view, R.id.complete_activity_find_password_set_password, "field 'completeActivityFindPasswordSetPassword'", TextView.class);
    view2131755417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityFindPasswordSetPassword = Utils.findRequiredViewAsType(source, R.id.activity_find_password_set_password, "field 'activityFindPasswordSetPassword'", LinearLayout.class);
    // eyesOne and eyesTwo get no listener from this binding; the eye callbacks read them through
    // the activity.
    target.eyesOne = Utils.findRequiredViewAsType(source, R.id.eyes_one, "field 'eyesOne'", HideShowButton.class);
    target.eyesTwo = Utils.findRequiredViewAsType(source, R.id.eyes_two, "field 'eyesTwo'", HideShowButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFindPasswordSetPassword target = this.target;
    // Calling unbind() twice throws, because target is already null the second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.passwordOneActivityFindPasswordSetPassword = null;
    target.passwordTwoActivityFindPasswordSetPassword = null;
    target.completeActivityFindPasswordSetPassword = null;
    target.activityFindPasswordSetPassword = null;
    target.eyesOne = null;
    target.eyesTwo = null;

    // Removing the listeners lets the views drop the handlers that hold the activity.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755417.setOnClickListener(null);
    view2131755417 = null;
  }
}
