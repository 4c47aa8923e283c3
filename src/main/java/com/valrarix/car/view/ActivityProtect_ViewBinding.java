/*
 * Binds the security screen, which has three clickable password rows, each paired with a text
 * view, alongside a back button, a title, the root layout and a parent layout. The back button and
 * the three rows all route to onViewClicked with the clicked view. Their views are kept here so
 * that unbind can null the target's ten view fields and then detach those four listeners, and a
 * second unbind throws.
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

import com.valrarix.car.R;

public class ActivityProtect_ViewBinding implements Unbinder {
  private ActivityProtect target;

  /**
   * These four fields mirror exactly the views that received a listener in the constructor. Adding
   * a clickable view means adding a field here and a removal step in unbind.
   */
  private View backTopView;

  private View clickLoginPasswordView;

  private View clickPayPasswordView;

  private View clickPasswordProtectView;

  /**
   * The lookup root is the window decor view, so this must run after the layout has been set.
   */
  @UiThread
  public ActivityProtect_ViewBinding(ActivityProtect target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityProtect_ViewBinding(final ActivityProtect target, View source) {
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
    // Each show* text view is bound by type with no listener, and the click* row right after it
    // carries the handler.
    target.showLoginPassword = Utils.findRequiredViewAsType(source, R.id.show_login_password, "field 'showLoginPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_login_password, "field 'clickLoginPassword' and method 'onViewClicked'");
    target.clickLoginPassword = Utils.castView(view, R.id.click_login_password, "field 'clickLoginPassword'", LinearLayout.class);
    clickLoginPasswordView = view;
    // Every click listener calls the same onViewClicked(p0). The activity decides the action from
    // the passed view, so a new row needs a matching case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPayPassword = Utils.findRequiredViewAsType(source, R.id.show_pay_password, "field 'showPayPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_pay_password, "field 'clickPayPassword' and method 'onViewClicked'");
    target.clickPayPassword = Utils.castView(view, R.id.click_pay_password, "field 'clickPayPassword'", LinearLayout.class);
    clickPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPasswordProtect = Utils.findRequiredViewAsType(source, R.id.show_password_protect, "field 'showPasswordProtect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_password_protect, "field 'clickPasswordProtect' and method 'onViewClicked'");
    target.clickPasswordProtect = Utils.castView(view, R.id.click_password_protect, "field 'clickPasswordProtect'", LinearLayout.class);
    clickPasswordProtectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityProtect = Utils.findRequiredViewAsType(source, R.id.activity_protect, "field 'activityProtect'", LinearLayout.class);
    // parent is a required LinearLayout with no handler. Binding fails if the layout lacks it or
    // gives it another type.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityProtect target = this.target;
    // A cleared binding throws on reuse rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.showLoginPassword = null;
    target.clickLoginPassword = null;
    target.showPayPassword = null;
    target.clickPayPassword = null;
    target.showPasswordProtect = null;
    target.clickPasswordProtect = null;
    target.activityProtect = null;
    target.parent = null;

    // Listeners are removed after the target's fields are cleared. These local view fields still
    // hold the references needed for that step.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickLoginPasswordView.setOnClickListener(null);
    clickLoginPasswordView = null;
    clickPayPasswordView.setOnClickListener(null);
    clickPayPasswordView = null;
    clickPasswordProtectView.setOnClickListener(null);
    clickPasswordProtectView = null;
  }
}
