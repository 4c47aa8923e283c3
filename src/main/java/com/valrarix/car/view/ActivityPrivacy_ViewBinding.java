/*
 * Binds the privacy screen: a back button with a click handler, a title, two switch buttons and
 * the root layout. unbind clears the five target fields and removes the back button's listener,
 * and it throws on a second call.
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

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.valrarix.car.R;

public class ActivityPrivacy_ViewBinding implements Unbinder {
  private ActivityPrivacy target;

  private View backTopView;

  @UiThread
  public ActivityPrivacy_ViewBinding(ActivityPrivacy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPrivacy_ViewBinding(final ActivityPrivacy target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The single click handler takes no view argument, because the back button is the only view
    // wired for clicks here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // The two switches are bound by type only. No listener is attached to them here, so unbind has
    // nothing to detach from them.
    target.sbDoNotSeeTarget = Utils.findRequiredViewAsType(source, R.id.sb_do_not_see_target, "field 'sbDoNotSeeTarget'", SwitchButton.class);
    target.sbDoNotSeeMe = Utils.findRequiredViewAsType(source, R.id.sb_do_not_see_me, "field 'sbDoNotSeeMe'", SwitchButton.class);
    target.activityPrivacy = Utils.findRequiredViewAsType(source, R.id.activity_privacy, "field 'activityPrivacy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPrivacy target = this.target;
    // This guard makes unbind single-use. A repeat call fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.sbDoNotSeeTarget = null;
    target.sbDoNotSeeMe = null;
    target.activityPrivacy = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
