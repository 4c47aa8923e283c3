/*
 * Binds an ActivityMyDataSynthesizeSettingSetLoginPassword screen with Butter Knife. Three
 * password fields, each paired with a HideShowButton, are stored in the activity's fields without
 * listeners. The back row and the forget and sure buttons get debounced listeners that all call
 * the activity's onViewClicked. The hide/show callbacks in this package read those field and
 * button pairs from the activity, so binding must finish before any of them runs. unbind may run
 * only once; it nulls the activity's fields and detaches the three listeners.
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

public class ActivityMyDataSynthesizeSettingSetLoginPassword_ViewBinding implements Unbinder {
  private ActivityMyDataSynthesizeSettingSetLoginPassword target;

  /**
   * Kept so unbind can remove the back row's listener.
   */
  private View backTopView;

  /**
   * Kept so unbind can remove the forget button's listener.
   */
  private View forgetView;

  /**
   * Kept so unbind can remove the sure button's listener.
   */
  private View sureView;

  @UiThread
  public ActivityMyDataSynthesizeSettingSetLoginPassword_ViewBinding(ActivityMyDataSynthesizeSettingSetLoginPassword target) {
    // The decor view serves as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataSynthesizeSettingSetLoginPassword_ViewBinding(
      final ActivityMyDataSynthesizeSettingSetLoginPassword target, View source) {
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
    // Each lookup throws an IllegalStateException if its id is missing or the view has the wrong
    // type. The callbacks that read oidPassword, newOnePassword, newTwoPassword and the eyes
    // buttons would find them null if clicked before this point.
    target.oidPassword = Utils.findRequiredViewAsType(source, R.id.oid_password, "field 'oidPassword'", EditText.class);
    target.eyesOne = Utils.findRequiredViewAsType(source, R.id.eyes_one, "field 'eyesOne'", HideShowButton.class);
    target.newOnePassword = Utils.findRequiredViewAsType(source, R.id.new_one_password, "field 'newOnePassword'", EditText.class);
    target.eyesTwo = Utils.findRequiredViewAsType(source, R.id.eyes_two, "field 'eyesTwo'", HideShowButton.class);
    target.newTwoPassword = Utils.findRequiredViewAsType(source, R.id.new_two_password, "field 'newTwoPassword'", EditText.class);
    target.eyesThree = Utils.findRequiredViewAsType(source, R.id.eyes_three, "field 'eyesThree'", HideShowButton.class);
    // forget and sure share onViewClicked with the back row, so that method must branch on the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.forget, "field 'forget' and method 'onViewClicked'");
    target.forget = Utils.castView(view, R.id.forget, "field 'forget'", TextView.class);
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataSynthesizeSettingSetLoginPassword = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_set_login_password, "field 'activityMyDataSynthesizeSettingSetLoginPassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataSynthesizeSettingSetLoginPassword target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.oidPassword = null;
    target.eyesOne = null;
    target.newOnePassword = null;
    target.eyesTwo = null;
    target.newTwoPassword = null;
    target.eyesThree = null;
    target.forget = null;
    target.sure = null;
    target.activityMyDataSynthesizeSettingSetLoginPassword = null;

    // Only the three views that received listeners are detached here. The password fields and
    // hide/show buttons had none set by this binding.
    backTopView.setOnClickListener(null);
    backTopView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
