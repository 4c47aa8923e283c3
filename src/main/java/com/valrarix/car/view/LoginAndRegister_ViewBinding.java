/*
 * Wires the login/register screen's views into fields of LoginAndRegister and sends taps on four
 * of them to its single onViewClicked(View) handler, passing the tapped view. The constructor
 * looks up each view by id under a root view, casts it to the declared widget type and stores it
 * in the target. unbind later nulls those fields and detaches the click listeners. Binding must
 * happen after the target's layout is in place, because a lookup throws when an id is missing.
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
import com.valrarix.car.custom.HideShowButton;

public class LoginAndRegister_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private LoginAndRegister target;

  /**
   * Raw views are kept only for the clickable targets, so that unbind can still remove their click
   * listeners after the typed target fields are nulled.
   */
  private View backTopView;

  private View forgetActivityLoginView;

  private View loginActivityLoginView;

  private View registerActivityLoginView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * inflated when this runs.
   */
  @UiThread
  public LoginAndRegister_ViewBinding(LoginAndRegister target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAndRegister_ViewBinding(final LoginAndRegister target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with a message naming the field and method, if no view with
    // this id exists under source. castView likewise throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread runs its next
    // posted message. A quick double tap therefore reaches onViewClicked once, and since the flag
    // is shared, so do near-simultaneous taps on two bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without handlers are fetched and cast in one step and need no separate View field,
    // because there is no listener to detach.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.picActivityLogin = Utils.findRequiredViewAsType(source, R.id.pic_activity_login, "field 'picActivityLogin'", ImageView.class);
    target.accountActivityLogin = Utils.findRequiredViewAsType(source, R.id.account_activity_login, "field 'accountActivityLogin'", EditText.class);
    target.passwordActivityLogin = Utils.findRequiredViewAsType(source, R.id.password_activity_login, "field 'passwordActivityLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_activity_login, "field 'forgetActivityLogin' and method 'onViewClicked'");
    target.forgetActivityLogin = Utils.castView(view, R.id.forget_activity_login, "field 'forgetActivityLogin'", TextView.class);
    forgetActivityLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_login, "field 'loginActivityLogin' and method 'onViewClicked'");
    target.loginActivityLogin = Utils.castView(view, R.id.login_activity_login, "field 'loginActivityLogin'", TextView.class);
    loginActivityLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_activity_login, "field 'registerActivityLogin' and method 'onViewClicked'");
    target.registerActivityLogin = Utils.castView(view, R.id.register_activity_login, "field 'registerActivityLogin'", TextView.class);
    registerActivityLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, "field 'activityLogin'", LinearLayout.class);
    target.eyes = Utils.findRequiredViewAsType(source, R.id.eyes, "field 'eyes'", HideShowButton.class);
  }

  /**
   * May be called once; a second call throws because the first set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginAndRegister target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.picActivityLogin = null;
    target.accountActivityLogin = null;
    target.passwordActivityLogin = null;
    target.forgetActivityLogin = null;
    target.loginActivityLogin = null;
    target.registerActivityLogin = null;
    target.activityLogin = null;
    target.eyes = null;

    // Each anonymous listener captures target, so a view that outlives unbind would otherwise keep
    // the activity reachable.
    backTopView.setOnClickListener(null);
    backTopView = null;
    forgetActivityLoginView.setOnClickListener(null);
    forgetActivityLoginView = null;
    loginActivityLoginView.setOnClickListener(null);
    loginActivityLoginView = null;
    registerActivityLoginView.setOnClickListener(null);
    registerActivityLoginView = null;
  }
}
