/*
 * Binds the views of the SOS order completion screen's layout onto fields of its activity, and
 * routes clicks on the back_top view to the activity's no-argument onViewClicked. The one-argument
 * constructor searches the window's decor view; the two-argument one does the lookups and
 * registers the listener. unbind reverses this by nulling each field and detaching the listener,
 * and it may run only once per binding.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityMessageSOSOrderSureCompletePublic_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; it is null afterwards, which is how a second
   * unbind is detected.
   */
  private ActivityMessageSOSOrderSureCompletePublic target;

  /**
   * Kept separately because target.backTop is nulled in unbind before the listener is removed.
   */
  private View backTopView;

  @UiThread
  public ActivityMessageSOSOrderSureCompletePublic_ViewBinding(
      ActivityMessageSOSOrderSureCompletePublic target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMessageSOSOrderSureCompletePublic_ViewBinding(
      final ActivityMessageSOSOrderSureCompletePublic target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source tree or the view is not of
    // the given class, naming the quoted field in the message.
    target.parentActivityMessageSosOrderSureCompletePublic = Utils.findRequiredViewAsType(source, R.id.parent_activity_message_sos_order_sure_complete_public, "field 'parentActivityMessageSosOrderSureCompletePublic'", FrameLayout.class);
    target.activityMessageSosOrderSureCompletePublic = Utils.findRequiredViewAsType(source, R.id.activity_message_sos_order_sure_complete_public, "field 'activityMessageSosOrderSureCompletePublic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMessageSOSOrderSureCompletePublic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentActivityMessageSosOrderSureCompletePublic = null;
    target.activityMessageSosOrderSureCompletePublic = null;
    target.backTop = null;
    target.titleTop = null;
    target.topParent = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
