/*
 * Binds an ActivityMyDataSynthesizeSettingPasswordManager screen to its layout with Butter Knife.
 * Required views are found under the source view and written into the activity's fields. The back
 * row and the two password rows get debounced listeners that all call the activity's
 * onViewClicked. Those three clickable views are remembered in this object, so unbind can detach
 * their listeners after it has nulled the activity's fields.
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

public class ActivityMyDataSynthesizeSettingPasswordManager_ViewBinding implements Unbinder {
  private ActivityMyDataSynthesizeSettingPasswordManager target;

  private View backTopView;

  @UiThread
  public ActivityMyDataSynthesizeSettingPasswordManager_ViewBinding(ActivityMyDataSynthesizeSettingPasswordManager target) {
    // Searching from the decor view requires the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataSynthesizeSettingPasswordManager_ViewBinding(final ActivityMyDataSynthesizeSettingPasswordManager target,
      View source) {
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
    // Throws an IllegalStateException naming clickLoginPassword if the layout lacks this id, and
    // throws again if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.click_login_password, "field 'clickLoginPassword' and method 'onViewClicked'");
    target.clickLoginPassword = Utils.castView(view, R.id.click_login_password, "field 'clickLoginPassword'", LinearLayout.class);
    clickLoginPasswordView = view;
    // Shares the back row's handler, so onViewClicked must distinguish the login and pay rows by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_pay_password, "field 'clickPayPassword' and method 'onViewClicked'");
    target.clickPayPassword = Utils.castView(view, R.id.click_pay_password, "field 'clickPayPassword'", LinearLayout.class);
    clickPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataSynthesizeSettingPasswordManager = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_password_manager, "field 'activityMyDataSynthesizeSettingPasswordManager'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataSynthesizeSettingPasswordManager target = this.target;
    // A null target marks a finished unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.clickLoginPassword = null;
    target.clickPayPassword = null;
    target.activityMyDataSynthesizeSettingPasswordManager = null;

    // Uses the kept references because the activity's fields are already null at this point.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickLoginPasswordView.setOnClickListener(null);
    clickLoginPasswordView = null;
    clickPayPasswordView.setOnClickListener(null);
    clickPayPasswordView = null;
  }

  private View clickLoginPasswordView;

  private View clickPayPasswordView;
}
