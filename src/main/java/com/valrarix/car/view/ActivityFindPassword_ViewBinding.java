/*
 * Binds the views of an ActivityFindPassword screen to the activity's fields through ButterKnife's
 * Utils lookups, and wires three of them to the activity's onViewClicked(View). The constructor
 * looks up each view by resource id under a source view and keeps the three clickable views in
 * private fields. unbind() reverses this by nulling every field it set on the activity and
 * detaching those three listeners. A binding can be released only once.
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

public class ActivityFindPassword_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(), so it doubles as the flag that
   * rejects a second unbind().
   */
  private ActivityFindPassword target;

  /**
   * Holds the back_top view so unbind() can still reach it after target.backTop is nulled. The
   * other two view fields do the same for the next button and the account-complaint view.
   */
  private View view2131755370;

  private View view2131755402;

  private View view2131755403;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's whole view tree.
   */
  @UiThread
  public ActivityFindPassword_ViewBinding(ActivityFindPassword target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view is not of the stated
   * class. The quoted strings only name the field or method in that error message.
   */
  @UiThread
  public ActivityFindPassword_ViewBinding(final ActivityFindPassword target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // DebouncingOnClickListener ignores repeated taps that come in too quickly. All three
    // listeners pass the clicked view on, so one handler receives whichever of them was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.mobileActivityFindPassword = Utils.findRequiredViewAsType(source, R.id.mobile_activity_find_password, "field 'mobileActivityFindPassword'", EditText.class);
    target.protectActivityFindPassword = Utils.findRequiredViewAsType(source, R.id.protect_activity_find_password, "field 'protectActivityFindPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_activity_find_password, "field 'nextActivityFindPassword' and method 'onViewClicked'");
    target.nextActivityFindPassword = Utils.castView(view, R.id.next_activity_find_password, "field 'nextActivityFindPassword'", TextView.class);
    view2131755402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_complaint_activity_find_password, "field 'accountComplaintActivityFindPassword' and method 'onViewClicked'");
    target.accountComplaintActivityFindPassword = Utils.castView(view, R.id.account_complaint_activity_find_password, "field 'accountComplaintActivityFindPassword'", TextView.class);
    view2131755403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityFindPassword = Utils.findRequiredViewAsType(source, R.id.activity_find_password, "field 'activityFindPassword'", LinearLayout.class);
    target.passwordOneActivityFindPasswordSetPassword = Utils.findRequiredViewAsType(source, R.id.password_one_activity_find_password_set_password, "field 'passwordOneActivityFindPasswordSetPassword'", EditText.class);
    target.eyesOne = Utils.findRequiredViewAsType(source, R.id.eyes_one, "field 'eyesOne'", HideShowButton.class);
    target.passwordTwoActivityFindPasswordSetPassword = Utils.findRequiredViewAsType(source, R.id.password_two_activity_find_password_set_password, "field 'passwordTwoActivityFindPasswordSetPassword'", EditText.class);
    target.eyesTwo = Utils.findRequiredViewAsType(source, R.id.eyes_two, "field 'eyesTwo'", HideShowButton.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFindPassword target = this.target;
    // this.target is cleared on the next line, so a repeated call fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no references to the bound views.
    target.backTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.titleTop = null;
    target.mobileActivityFindPassword = null;
    target.protectActivityFindPassword = null;
    target.nextActivityFindPassword = null;
    target.accountComplaintActivityFindPassword = null;
    target.activityFindPassword = null;
    target.passwordOneActivityFindPasswordSetPassword = null;
    target.eyesOne = null;
    target.passwordTwoActivityFindPasswordSetPassword = null;
    target.eyesTwo = null;
    target.tip = null;

    // Listeners are removed through the stored views because the target fields were just nulled.
    // Removing them also drops each anonymous listener's captured reference to target.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755402.setOnClickListener(null);
    view2131755402 = null;
    view2131755403.setOnClickListener(null);
    view2131755403 = null;
  }
}
