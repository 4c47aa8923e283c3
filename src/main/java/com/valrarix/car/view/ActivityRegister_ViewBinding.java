/*
 * Binds the register screen's views into fields of the activity: inputs for mobile number, code,
 * two passwords, invitation and a protection field, plus their status images and show/hide
 * toggles. Clicks on back, get-code, register, protocol and QR all go to onViewClicked, which must
 * tell these views apart by the view it receives. Each view is found by id under a root view and
 * cast to its field's type. The clickable views are also kept in fields here, so unbind can remove
 * their listeners. unbind may run only once; it nulls every field it set.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Button.CountDownButton;
import com.valrarix.car.R;
import com.valrarix.car.custom.HideShowButton;
import com.valrarix.car.custom.ResultIma;

public class ActivityRegister_ViewBinding implements Unbinder {
  private ActivityRegister target;

  private View backTopView;

  /**
   * The code, register, protocol and QR views are kept only so unbind can clear their listeners.
   */
  private View getCodeView;

  private View registerView;

  private View protocolView;

  private View qrView;

  @UiThread
  public ActivityRegister_ViewBinding(ActivityRegister target) {
    // Uses the decor view as the root, so the content layout must already be set or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRegister_ViewBinding(final ActivityRegister target, View source) {
    this.target = target;

    View view;
    // Throws if back_top is missing from the layout or is not a LinearLayout.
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
    // The top-right button is bound as a field only; this screen gives it no click listener.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.mobileActivityRegister = Utils.findRequiredViewAsType(source, R.id.mobile_activity_register, "field 'mobileActivityRegister'", EditText.class);
    target.codeActivityRegister = Utils.findRequiredViewAsType(source, R.id.code_activity_register, "field 'codeActivityRegister'", EditText.class);
    // The code button is cast to CountDownButton, the countdown widget whose label the activity's
    // countdown callback rewrites.
    view = Utils.findRequiredView(source, R.id.get_code_activity_register, "field 'getCodeActivityRegister' and method 'onViewClicked'");
    target.getCodeActivityRegister = Utils.castView(view, R.id.get_code_activity_register, "field 'getCodeActivityRegister'", CountDownButton.class);
    getCodeView = view;
    // The debouncing listener drops a second tap that arrives too soon, so a quick double tap
    // yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordOneActivityRegister = Utils.findRequiredViewAsType(source, R.id.password_one_activity_register, "field 'passwordOneActivityRegister'", EditText.class);
    target.passwordTwoActivityRegister = Utils.findRequiredViewAsType(source, R.id.password_two_activity_register, "field 'passwordTwoActivityRegister'", EditText.class);
    target.invitationActivityRegister = Utils.findRequiredViewAsType(source, R.id.invitation_activity_register, "field 'invitationActivityRegister'", EditText.class);
    // Register, protocol and QR below follow the same pattern: look up, cast, keep the view,
    // attach the shared handler.
    view = Utils.findRequiredView(source, R.id.register_activity_register, "field 'registerActivityRegister' and method 'onViewClicked'");
    target.registerActivityRegister = Utils.castView(view, R.id.register_activity_register, "field 'registerActivityRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_activity_register, "field 'protocolActivityRegister' and method 'onViewClicked'");
    target.protocolActivityRegister = Utils.castView(view, R.id.protocol_activity_register, "field 'protocolActivityRegister'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_activity_register, "field 'qrActivityRegister' and method 'onViewClicked'");
    target.qrActivityRegister = Utils.castView(view, R.id.qr_activity_register, "field 'qrActivityRegister'", ImageView.class);
    qrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityRegister = Utils.findRequiredViewAsType(source, R.id.activity_register, "field 'activityRegister'", LinearLayout.class);
    // Each status image and eye toggle below is a plain field, typed with the project's ResultIma
    // and HideShowButton classes; a different widget at any of these ids fails the cast.
    target.showPhone = Utils.findRequiredViewAsType(source, R.id.show_phone, "field 'showPhone'", ResultIma.class);
    target.showCode = Utils.findRequiredViewAsType(source, R.id.show_code, "field 'showCode'", ResultIma.class);
    target.eyesOne = Utils.findRequiredViewAsType(source, R.id.eyes_one, "field 'eyesOne'", HideShowButton.class);
    target.showPasswordOne = Utils.findRequiredViewAsType(source, R.id.show_password_one, "field 'showPasswordOne'", ResultIma.class);
    target.eyesTwo = Utils.findRequiredViewAsType(source, R.id.eyes_two, "field 'eyesTwo'", HideShowButton.class);
    target.showPasswordTwo = Utils.findRequiredViewAsType(source, R.id.show_password_two, "field 'showPasswordTwo'", ResultIma.class);
    target.showInvitation = Utils.findRequiredViewAsType(source, R.id.show_invitation, "field 'showInvitation'", ResultIma.class);
    // The protection input and its status image are bound after the others, yet unbind still
    // clears them along with the rest.
    target.protectActivityRegister = Utils.findRequiredViewAsType(source, R.id.protect_activity_register, "field 'protectActivityRegister'", EditText.class);
    target.showProtect = Utils.findRequiredViewAsType(source, R.id.show_protect, "field 'showProtect'", ResultIma.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRegister target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind throws instead of nulling fields that are
    // already gone.
    this.target = null;

    // Nulling the fields releases the views, so the activity no longer holds the layout after
    // unbinding.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.mobileActivityRegister = null;
    target.codeActivityRegister = null;
    target.getCodeActivityRegister = null;
    target.passwordOneActivityRegister = null;
    target.passwordTwoActivityRegister = null;
    target.invitationActivityRegister = null;
    target.registerActivityRegister = null;
    target.protocolActivityRegister = null;
    target.qrActivityRegister = null;
    target.activityRegister = null;
    target.showPhone = null;
    target.showCode = null;
    target.eyesOne = null;
    target.showPasswordOne = null;
    target.eyesTwo = null;
    target.showPasswordTwo = null;
    target.showInvitation = null;
    target.protectActivityRegister = null;
    target.showProtect = null;

    // Each kept view drops its listener, breaking the view-to-activity link held by the captured
    // target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    qrView.setOnClickListener(null);
    qrView = null;
  }
}
