/*
 * Binds the system message screen's back_top, title and two container views onto fields of its
 * activity, and sends clicks on back_top to the activity's no-argument onViewClicked. Lookups
 * search the decor view unless a source view is given. unbind clears the four fields and the
 * listener, and throws if called a second time.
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

public class ActivityMessageSystem_ViewBinding implements Unbinder {
  private ActivityMessageSystem target;

  private View backTopView;

  @UiThread
  public ActivityMessageSystem_ViewBinding(ActivityMessageSystem target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMessageSystem_ViewBinding(final ActivityMessageSystem target, View source) {
    this.target = target;

    View view;
    // The same view serves as the backTop field, after a checked cast to LinearLayout, and as the
    // click source, so it is looked up once.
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
    target.parentActivityMessageSystem = Utils.findRequiredViewAsType(source, R.id.parent_activity_message_system, "field 'parentActivityMessageSystem'", FrameLayout.class);
    target.activityMessageSystem = Utils.findRequiredViewAsType(source, R.id.activity_message_system, "field 'activityMessageSystem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMessageSystem target = this.target;
    // Reading this.target and then nulling it first makes any later unbind throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.parentActivityMessageSystem = null;
    target.activityMessageSystem = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
