/*
 * Binds the protocol screen: a back button with a click handler, a right-hand top button, the top
 * bar, a title, the protocol and law text views, and the root layout. unbind clears the seven
 * target fields, then removes the back button's listener, and throws if called again.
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

public class ActivityProtocol_ViewBinding implements Unbinder {
  private ActivityProtocol target;

  private View backTopView;

  @UiThread
  public ActivityProtocol_ViewBinding(ActivityProtocol target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityProtocol_ViewBinding(final ActivityProtocol target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Only the back button is wired for clicks by this binding. Its handler is the no-argument
    // onViewClicked().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views are bound by type and receive no listener here.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.protocol = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocol'", TextView.class);
    target.activityProtocol = Utils.findRequiredViewAsType(source, R.id.activity_protocol, "field 'activityProtocol'", LinearLayout.class);
    // law is bound without any click handler in this binding, so it has no field here and no
    // listener to remove in unbind.
    target.law = Utils.findRequiredViewAsType(source, R.id.law, "field 'law'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityProtocol target = this.target;
    // Once cleared, the binding rejects further unbind calls with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.titleTop = null;
    target.protocol = null;
    target.activityProtocol = null;
    target.law = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
