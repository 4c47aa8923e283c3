/*
 * Binds the address list screen's header views (back_top, title, right-hand top button, top bar)
 * and its root container onto fields of its activity. Debounced back_top clicks go to the
 * activity's no-argument onViewClicked. unbind clears those five fields and the listener, and
 * throws if the binding was already released.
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

public class ActivityMyDataAdress_ViewBinding implements Unbinder {
  private ActivityMyDataAdress target;

  /**
   * The only stored click source here; the right-hand top button is bound as a field but gets no
   * listener from this binding.
   */
  private View backTopView;

  @UiThread
  public ActivityMyDataAdress_ViewBinding(ActivityMyDataAdress target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataAdress_ViewBinding(final ActivityMyDataAdress target, View source) {
    this.target = target;

    View view;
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
    // rightButtonTop is bound as a TextView; the lookup throws if the layout uses another class
    // for that id.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.activityAdress = Utils.findRequiredViewAsType(source, R.id.activity_adress, "field 'activityAdress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataAdress target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.activityAdress = null;

    // Detaching the listener also drops the anonymous listener's captured reference to the
    // activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
