/*
 * Binds the views of the account-based password-recovery screen to fields of
 * ActivityFindPasswordByAccount, casting each one by id to the expected widget type. Four views
 * get debounced click listeners that all call the same onViewClicked on the activity: the back
 * button, the get-code image, the next button and the by-SMS link. The four views are also stored
 * here, because unbind() needs them to detach those listeners after it has nulled the nine bound
 * fields of the target.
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

import com.valrarix.car.R;

public class ActivityFindPasswordByAccount_ViewBinding implements Unbinder {
  private ActivityFindPasswordByAccount target;

  /**
   * Each of the four view fields pairs with one listener set in the constructor and is cleared in
   * unbind().
   */
  private View view2131755370;

  private View view2131755407;

  private View view2131755408;

  private View view2131755409;

  @UiThread
  public ActivityFindPasswordByAccount_ViewBinding(ActivityFindPasswordByAccount target) {
    // Uses the decor view as the lookup root, which requires the activity's layout to be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFindPasswordByAccount_ViewBinding(final ActivityFindPasswordByAccount target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found with findRequiredView first and cast afterwards, since the same
    // View reference is needed both for the field and for the listener bookkeeping.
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
    target.mobileFindPasswordByAccount = Utils.findRequiredViewAsType(source, R.id.mobile_find_password_by_account, "field 'mobileFindPasswordByAccount'", EditText.class);
    target.codeFindPasswordByAccount = Utils.findRequiredViewAsType(source, R.id.code_find_password_by_account, "field 'codeFindPasswordByAccount'", EditText.class);
    // The get-code control is bound as an ImageView, so the layout element with this id must be an
    // ImageView or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.get_code_find_password_by_account, "field 'getCodeFindPasswordByAccount' and method 'onViewClicked'");
    target.getCodeFindPasswordByAccount = Utils.castView(view, R.id.get_code_find_password_by_account, "field 'getCodeFindPasswordByAccount'", ImageView.class);
    view2131755407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_find_password_by_account, "field 'nextFindPasswordByAccount' and method 'onViewClicked'");
    target.nextFindPasswordByAccount = Utils.castView(view, R.id.next_find_password_by_account, "field 'nextFindPasswordByAccount'", TextView.class);
    view2131755408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second tap that lands before the shared debounce resets is ignored, so repeated quick taps
    // on these views do not all reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.by_sms_find_password_by_account, "field 'bySMSFinfPasswordByAccount' and method 'onViewClicked'");
    target.bySMSFinfPasswordByAccount = Utils.castView(view, R.id.by_sms_find_password_by_account, "field 'bySMSFinfPasswordByAccount'", TextView.class);
    view2131755409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.findPasswordByAccount = Utils.findRequiredViewAsType(source, R.id.find_password_by_account, "field 'findPasswordByAccount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFindPasswordByAccount target = this.target;
    // Throws on reuse: target is nulled here, so any later unbind() finds null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.mobileFindPasswordByAccount = null;
    target.codeFindPasswordByAccount = null;
    target.getCodeFindPasswordByAccount = null;
    target.nextFindPasswordByAccount = null;
    target.bySMSFinfPasswordByAccount = null;
    target.findPasswordByAccount = null;

    // Listeners are detached after the fields are cleared; the stored view references still work
    // for this because they are separate from the target's fields.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755407.setOnClickListener(null);
    view2131755407 = null;
    view2131755408.setOnClickListener(null);
    view2131755408 = null;
    view2131755409.setOnClickListener(null);
    view2131755409 = null;
  }
}
