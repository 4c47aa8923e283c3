/*
 * Binds an ActivityMyDataSynthesizeSettingProtectPassword screen with Butter Knife. The title,
 * root layout, two spinners and two text inputs are looked up and stored in the activity's fields.
 * Only the back row and the submit button get debounced listeners, and both call the activity's
 * onViewClicked. Those two views are also held here so that unbind, which may run only once, can
 * remove their listeners after nulling the activity's fields.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMyDataSynthesizeSettingProtectPassword_ViewBinding implements Unbinder {
  private ActivityMyDataSynthesizeSettingProtectPassword target;

  /**
   * Holds the back row only so unbind can clear its listener.
   */
  private View backTopView;

  /**
   * Holds the submit button so unbind can clear its listener; the activity sees the same view
   * under its much longer field name.
   */
  private View submitView;

  @UiThread
  public ActivityMyDataSynthesizeSettingProtectPassword_ViewBinding(ActivityMyDataSynthesizeSettingProtectPassword target) {
    // Uses the decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataSynthesizeSettingProtectPassword_ViewBinding(
      final ActivityMyDataSynthesizeSettingProtectPassword target, View source) {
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
    // Throws an IllegalStateException if this id is missing from the layout. The castView call
    // after it throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.submit_activity_my_data_synthesize_setting_protect_password, "field 'submitActivityMyDataSynthesizeSettingProtectPassword' and method 'onViewClicked'");
    target.submitActivityMyDataSynthesizeSettingProtectPassword = Utils.castView(view, R.id.submit_activity_my_data_synthesize_setting_protect_password, "field 'submitActivityMyDataSynthesizeSettingProtectPassword'", TextView.class);
    submitView = view;
    // Debounced, so a quick second tap before the first is handled is ignored. It shares
    // onViewClicked with the back row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataSynthesizeSettingProtectPassword = Utils.findRequiredViewAsType(source, R.id.activity_my_data_synthesize_setting_protect_password, "field 'activityMyDataSynthesizeSettingProtectPassword'", LinearLayout.class);
    // The two spinner and input pairs are bound without any listener, so this binding delivers
    // none of their selection or text events. It only exposes them through the activity's fields.
    target.spinnerOneActivityMyDataSynthesizeSettingProtectPassword = Utils.findRequiredViewAsType(source, R.id.spinner_one_activity_my_data_synthesize_setting_protect_password, "field 'spinnerOneActivityMyDataSynthesizeSettingProtectPassword'", Spinner.class);
    target.inputOneActivityMyDataSynthesizeSettingProtectPassword = Utils.findRequiredViewAsType(source, R.id.input_one_activity_my_data_synthesize_setting_protect_password, "field 'inputOneActivityMyDataSynthesizeSettingProtectPassword'", EditText.class);
    target.spinnerTwoActivityMyDataSynthesizeSettingProtectPassword = Utils.findRequiredViewAsType(source, R.id.spinner_two_activity_my_data_synthesize_setting_protect_password, "field 'spinnerTwoActivityMyDataSynthesizeSettingProtectPassword'", Spinner.class);
    target.inputTwoActivityMyDataSynthesizeSettingProtectPassword = Utils.findRequiredViewAsType(source, R.id.input_two_activity_my_data_synthesize_setting_protect_password, "field 'inputTwoActivityMyDataSynthesizeSettingProtectPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataSynthesizeSettingProtectPassword target = this.target;
    // Any unbind after the first throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.submitActivityMyDataSynthesizeSettingProtectPassword = null;
    target.activityMyDataSynthesizeSettingProtectPassword = null;
    target.spinnerOneActivityMyDataSynthesizeSettingProtectPassword = null;
    target.inputOneActivityMyDataSynthesizeSettingProtectPassword = null;
    target.spinnerTwoActivityMyDataSynthesizeSettingProtectPassword = null;
    target.inputTwoActivityMyDataSynthesizeSettingProtectPassword = null;

    // Only these two views ever had listeners here, so only they need detaching. The spinners and
    // inputs were merely referenced.
    backTopView.setOnClickListener(null);
    backTopView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
