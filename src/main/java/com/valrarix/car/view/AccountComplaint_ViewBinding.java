/*
 * Binds the account complaint screen's views to the AccountComplaint activity's fields and sends
 * taps on the back view and the submit view to its onViewClicked handler. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor does the
 * lookups, casts and listener wiring against any root view. unbind clears every field the
 * constructor set and detaches both listeners, and it may run only once per binding.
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

public class AccountComplaint_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the binding as already
   * cleared.
   */
  private AccountComplaint target;

  /**
   * Kept only so that unbind can remove the click listener from the back view.
   */
  private View backTopView;

  private View submitAccountComplaintView;

  @UiThread
  public AccountComplaint_ViewBinding(AccountComplaint target) {
    // Using the decor view as the root lets the lookups cover the whole activity layout, so the
    // activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountComplaint_ViewBinding(final AccountComplaint target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, when back_top is absent from
    // source, so a layout without it fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // ButterKnife's DebouncingOnClickListener turns a burst of rapid taps into a single doClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share one handler, so the clicked view is passed on to let
        // onViewClicked tell back_top from submit_account_complaint by id.
        target.onViewClicked(p0);
      }
    });
    // Views that get no listener are looked up and cast in one step, and no separate View
    // reference is kept for them.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.mobileAccountComplaint = Utils.findRequiredViewAsType(source, R.id.mobile_account_complaint, "field 'mobileAccountComplaint'", EditText.class);
    target.idAccountComplaint = Utils.findRequiredViewAsType(source, R.id.id_account_complaint, "field 'idAccountComplaint'", EditText.class);
    target.passwordAccountComplaint = Utils.findRequiredViewAsType(source, R.id.password_account_complaint, "field 'passwordAccountComplaint'", EditText.class);
    target.connectMobileAccountComplaint = Utils.findRequiredViewAsType(source, R.id.connect_mobile_account_complaint, "field 'connectMobileAccountComplaint'", EditText.class);
    target.friendAccountAccountComplaint = Utils.findRequiredViewAsType(source, R.id.friend_account_account_complaint, "field 'friendAccountAccountComplaint'", EditText.class);
    target.businessAccountComplaint = Utils.findRequiredViewAsType(source, R.id.business_account_complaint, "field 'businessAccountComplaint'", EditText.class);
    // Same lookup, cast and keep pattern as the back view, because the submit view also needs its
    // listener removed in unbind.
    view = Utils.findRequiredView(source, R.id.submit_account_complaint, "field 'submitAccountComplaint' and method 'onViewClicked'");
    target.submitAccountComplaint = Utils.castView(view, R.id.submit_account_complaint, "field 'submitAccountComplaint'", TextView.class);
    submitAccountComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountComplaint = Utils.findRequiredViewAsType(source, R.id.account_complaint, "field 'accountComplaint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountComplaint target = this.target;
    // A second unbind call fails here, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views of a layout it no longer uses.
    target.backTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.titleTop = null;
    target.mobileAccountComplaint = null;
    target.idAccountComplaint = null;
    target.passwordAccountComplaint = null;
    target.connectMobileAccountComplaint = null;
    target.friendAccountAccountComplaint = null;
    target.businessAccountComplaint = null;
    target.submitAccountComplaint = null;
    target.accountComplaint = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captures target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    submitAccountComplaintView.setOnClickListener(null);
    submitAccountComplaintView = null;
  }
}
