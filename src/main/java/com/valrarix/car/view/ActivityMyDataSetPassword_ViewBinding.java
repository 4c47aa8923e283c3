/*
 * Fills ActivityMyDataSetPassword's view fields from its layout and sends clicks on the back_top
 * and complete_activity_my_data_set_password views to its onViewClicked. The constructor finds and
 * casts each view under a root, keeping the two clickable views in private fields. unbind then
 * nulls the activity's fields, detaches both listeners and can succeed only once.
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

public class ActivityMyDataSetPassword_ViewBinding implements Unbinder {
  private ActivityMyDataSetPassword target;

  private View view2131755370;

  private View view2131755624;

  @UiThread
  public ActivityMyDataSetPassword_ViewBinding(ActivityMyDataSetPassword target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataSetPassword_ViewBinding(final ActivityMyDataSetPassword target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws an IllegalStateException naming the field and
    // method from this description, so a layout without one of these ids fails at bind time rather
    // than later with a null field.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // Both clickable views share onViewClicked, which must branch on the view it receives. The
    // debouncing listener drops clicks that arrive before the previous click is released on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.mobileActivityMyDataSetPassword = Utils.findRequiredViewAsType(source, R.id.mobile_activity_my_data_set_password, "field 'mobileActivityMyDataSetPassword'", EditText.class);
    target.codeActivityMyDataSetPassword = Utils.findRequiredViewAsType(source, R.id.code_activity_my_data_set_password, "field 'codeActivityMyDataSetPassword'", EditText.class);
    target.getActivityMyDataSetPassword = Utils.findRequiredViewAsType(source, R.id.get_activity_my_data_set_password, "field 'getActivityMyDataSetPassword'", CountDownButton.class);
    target.passwordOneActivityMyDataSetPassword = Utils.findRequiredViewAsType(source, R.id.password_one_activity_my_data_set_password, "field 'passwordOneActivityMyDataSetPassword'", EditText.class);
    target.passwordTwoActivityMyDataSetPassword = Utils.findRequiredViewAsType(source, R.id.password_two_activity_my_data_set_password, "field 'passwordTwoActivityMyDataSetPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.complete_activity_my_data_set_password, "field 'completeActivityMyDataSetPassword' and method 'onViewClicked'");
    target.completeActivityMyDataSetPassword = Utils.castView(view, R.id.complete_activity_my_data_set_password, "field 'completeActivityMyDataSetPassword'", TextView.class);
    view2131755624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataSetPassword = Utils.findRequiredViewAsType(source, R.id.activity_my_data_set_password, "field 'activityMyDataSetPassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataSetPassword target = this.target;
    // A second unbind fails here instead of reaching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.mobileActivityMyDataSetPassword = null;
    target.codeActivityMyDataSetPassword = null;
    target.getActivityMyDataSetPassword = null;
    target.passwordOneActivityMyDataSetPassword = null;
    target.passwordTwoActivityMyDataSetPassword = null;
    target.completeActivityMyDataSetPassword = null;
    target.activityMyDataSetPassword = null;

    // Each anonymous listener captures the activity, so clearing them stops the views from keeping
    // it reachable.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755624.setOnClickListener(null);
    view2131755624 = null;
  }
}
