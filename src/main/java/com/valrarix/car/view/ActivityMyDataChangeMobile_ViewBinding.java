/*
 * Binds the mobile-change screen's views into fields of ActivityMyDataChangeMobile: three
 * EditTexts, a CountDownButton, and the header and confirm views. Three views get click listeners:
 * the back header, the get-code button and the confirm view. All three call the same
 * onViewClicked(View), so the activity tells them apart by the view passed in. Each clickable view
 * is also kept here so unbind can detach its listener after nulling the activity's fields. A
 * binding can be unbound once; a second unbind throws.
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

public class ActivityMyDataChangeMobile_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null check there relies on it.
   */
  private ActivityMyDataChangeMobile target;

  /**
   * One stored view per listener; unbind clears all three.
   */
  private View backTopView;

  private View getCodeView;

  private View sureView;

  @UiThread
  public ActivityMyDataChangeMobile_ViewBinding(ActivityMyDataChangeMobile target) {
    // Uses the decor view as root, so the layout must already be set in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataChangeMobile_ViewBinding(final ActivityMyDataChangeMobile target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if back_top is missing.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike single-listener screens, the clicked view is passed on so one handler can serve
        // all three views.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.oldActivityMyDataChangeMobile = Utils.findRequiredViewAsType(source, R.id.old_activity_my_data_change_mobile, "field 'oldActivityMyDataChangeMobile'", EditText.class);
    target.newActivityMyDataChangeMobile = Utils.findRequiredViewAsType(source, R.id.new_activity_my_data_change_mobile, "field 'newActivityMyDataChangeMobile'", EditText.class);
    target.codeActivityMyDataChangeMobile = Utils.findRequiredViewAsType(source, R.id.code_activity_my_data_change_mobile, "field 'codeActivityMyDataChangeMobile'", EditText.class);
    // The get-code view is both a field and a click target, so it goes through findRequiredView
    // plus a separate cast.
    view = Utils.findRequiredView(source, R.id.get_code_activity_my_data_change_mobile, "field 'getCodeActivityMyDataChangeMobile' and method 'onViewClicked'");
    // The cast requires a CountDownButton; the countdown callback later writes this field's label.
    target.getCodeActivityMyDataChangeMobile = Utils.castView(view, R.id.get_code_activity_my_data_change_mobile, "field 'getCodeActivityMyDataChangeMobile'", CountDownButton.class);
    getCodeView = view;
    // Debouncing ignores a repeat tap that arrives before the listener re-enables itself, so one
    // burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view gets the same treatment; its id must exist or construction stops here.
    view = Utils.findRequiredView(source, R.id.sure_activity_my_data_change_mobile, "field 'sureActivityMyDataChangeMobile' and method 'onViewClicked'");
    target.sureActivityMyDataChangeMobile = Utils.castView(view, R.id.sure_activity_my_data_change_mobile, "field 'sureActivityMyDataChangeMobile'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container is found last; an exception on any earlier lookup leaves the fields after it
    // unset.
    target.activityMyDataChangeMobile = Utils.findRequiredViewAsType(source, R.id.activity_my_data_change_mobile, "field 'activityMyDataChangeMobile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataChangeMobile target = this.target;
    // unbind runs once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.oldActivityMyDataChangeMobile = null;
    target.newActivityMyDataChangeMobile = null;
    target.codeActivityMyDataChangeMobile = null;
    target.getCodeActivityMyDataChangeMobile = null;
    target.sureActivityMyDataChangeMobile = null;
    target.activityMyDataChangeMobile = null;

    // Each stored view loses its listener, so none of them keeps the activity reachable through a
    // listener.
    backTopView.setOnClickListener(null);
    backTopView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
