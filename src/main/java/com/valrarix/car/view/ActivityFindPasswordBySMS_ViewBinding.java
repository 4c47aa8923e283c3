/*
 * Binds the views of the SMS-based password-recovery screen to ActivityFindPasswordBySMS, looking
 * each one up by id under a root view and casting it to the field's type. Four views call the
 * activity's onViewClicked through debounced listeners: the back button, the CountDownButton for
 * requesting a code, the next button and the cannot-get-SMS link. Those four views are kept in
 * fields here so unbind() can remove their listeners after nulling all nine bound fields on the
 * activity.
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

import com.blankj.utilcode.customwidget.Button.CountDownButton;
import com.valrarix.car.R;

public class ActivityFindPasswordBySMS_ViewBinding implements Unbinder {
  private ActivityFindPasswordBySMS target;

  /**
   * Each stored view below is the exact View that received a listener in the constructor, kept for
   * unbind().
   */
  private View view2131755370;

  private View view2131755413;

  private View view2131755414;

  private View view2131755415;

  @UiThread
  public ActivityFindPasswordBySMS_ViewBinding(ActivityFindPasswordBySMS target) {
    // Searching the decor view requires the activity's layout to be installed before this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFindPasswordBySMS_ViewBinding(final ActivityFindPasswordBySMS target,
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
    target.mobileFindPasswordBySms = Utils.findRequiredViewAsType(source, R.id.mobile_find_password_by_sms, "field 'mobileFindPasswordBySms'", EditText.class);
    target.codeFindPasswordBySms = Utils.findRequiredViewAsType(source, R.id.code_find_password_by_sms, "field 'codeFindPasswordBySms'", EditText.class);
    // Bound as CountDownButton, so the layout view with this id must be that type.
    // ActivityFindPasswordBySMSCountDownCallBack writes its text through this field, so the field
    // must not be null while ticks arrive.
    view = Utils.findRequiredView(source, R.id.get_code_find_password_by_sms, "field 'getCodeFindPasswordBySms' and method 'onViewClicked'");
    target.getCodeFindPasswordBySms = Utils.castView(view, R.id.get_code_find_password_by_sms, "field 'getCodeFindPasswordBySms'", CountDownButton.class);
    view2131755413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_find_password_by_sms, "field 'nextFindPasswordBySms' and method 'onViewClicked'");
    target.nextFindPasswordBySms = Utils.castView(view, R.id.next_find_password_by_sms, "field 'nextFindPasswordBySms'", TextView.class);
    view2131755414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every clickable view shares onViewClicked, which has to branch on the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.can_not_get_sms_find_password_by_sms, "field 'canNotGetSmsFindPasswordBySms' and method 'onViewClicked'");
    target.canNotGetSmsFindPasswordBySms = Utils.castView(view, R.id.can_not_get_sms_find_password_by_sms, "field 'canNotGetSmsFindPasswordBySms'", TextView.class);
    view2131755415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound as a plain field without a listener, so unbind() only nulls it.
    target.findPasswordBySms = Utils.findRequiredViewAsType(source, R.id.find_password_by_sms, "field 'findPasswordBySms'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFindPasswordBySMS target = this.target;
    // Fails fast on a repeat call, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.mobileFindPasswordBySms = null;
    target.codeFindPasswordBySms = null;
    target.getCodeFindPasswordBySms = null;
    target.nextFindPasswordBySms = null;
    target.canNotGetSmsFindPasswordBySms = null;
    target.findPasswordBySms = null;

    // Detaching the listeners releases the handlers that captured target, so the activity is no
    // longer referenced through these views.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755413.setOnClickListener(null);
    view2131755413 = null;
    view2131755414.setOnClickListener(null);
    view2131755414 = null;
    view2131755415.setOnClickListener(null);
    view2131755415 = null;
  }
}
