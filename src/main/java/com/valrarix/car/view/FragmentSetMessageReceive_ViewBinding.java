/*
 * Binds views of FragmentSetMessageReceive into its fields, sends taps on three row layouts to its
 * onViewClicked handler, and undoes all of it on unbind. The constructor looks up each view by id
 * under the given source view, and each lookup throws if the view is missing or has the wrong
 * type. The three clickable rows are also kept here so unbind can detach their listeners. unbind
 * may run only once per binding, because a second call throws.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentSetMessageReceive_ViewBinding implements Unbinder {
  private FragmentSetMessageReceive target;

  /**
   * Same view as target.shield, held here so unbind can still detach its listener after the target
   * fields are cleared.
   */
  private View shieldView;

  private View openView;

  private View openButDoNotShieldView;

  @UiThread
  public FragmentSetMessageReceive_ViewBinding(final FragmentSetMessageReceive target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shield, "field 'shield' and method 'onViewClicked'");
    target.shield = Utils.castView(view, R.id.shield, "field 'shield'", LinearLayout.class);
    shieldView = view;
    // DebouncingOnClickListener ignores repeat taps that come in quick succession. All three rows
    // share onViewClicked, which receives the tapped view and so can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open, "field 'open' and method 'onViewClicked'");
    target.open = Utils.castView(view, R.id.open, "field 'open'", LinearLayout.class);
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_but_do_not_shield, "field 'openButDoNotShield' and method 'onViewClicked'");
    target.openButDoNotShield = Utils.castView(view, R.id.open_but_do_not_shield, "field 'openButDoNotShield'", LinearLayout.class);
    openButDoNotShieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check boxes get no listener here, so through this binding only the enclosing rows react
    // to taps.
    target.cbShield = Utils.findRequiredViewAsType(source, R.id.cb_shield, "field 'cbShield'", CheckBox.class);
    target.cbOpen = Utils.findRequiredViewAsType(source, R.id.cb_open, "field 'cbOpen'", CheckBox.class);
    target.cbOpenButDoNotShield = Utils.findRequiredViewAsType(source, R.id.cb_open_but_do_not_shield, "field 'cbOpenButDoNotShield'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSetMessageReceive target = this.target;
    // this.target is nulled before anything else, so a repeated unbind fails here instead of
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shield = null;
    target.open = null;
    target.openButDoNotShield = null;
    target.cbShield = null;
    target.cbOpen = null;
    target.cbOpenButDoNotShield = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    shieldView.setOnClickListener(null);
    shieldView = null;
    openView.setOnClickListener(null);
    openView = null;
    openButDoNotShieldView.setOnClickListener(null);
    openButDoNotShieldView = null;
  }
}
