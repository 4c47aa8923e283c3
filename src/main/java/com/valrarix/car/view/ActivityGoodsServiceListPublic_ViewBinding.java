/*
 * Connects an ActivityGoodsServiceListPublic screen's back button, title, a FrameLayout and a
 * LinearLayout to the activity's fields. Taps on the back button go to onViewClicked through a
 * debouncing listener. unbind, allowed once, nulls those fields and removes that one listener.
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

public class ActivityGoodsServiceListPublic_ViewBinding implements Unbinder {
  private ActivityGoodsServiceListPublic target;

  /**
   * Holds the only view given a listener, so unbind can detach it; otherwise the view would keep
   * the activity reachable through the listener.
   */
  private View view2131755370;

  @UiThread
  public ActivityGoodsServiceListPublic_ViewBinding(ActivityGoodsServiceListPublic target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGoodsServiceListPublic_ViewBinding(final ActivityGoodsServiceListPublic target,
      View source) {
    this.target = target;

    View view;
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
    // parent is bound by id as a FrameLayout; a different class in the layout makes construction
    // throw.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    target.activityGoodsServiceListPublic = Utils.findRequiredViewAsType(source, R.id.activity_goods_service_list_public, "field 'activityGoodsServiceListPublic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGoodsServiceListPublic target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.parent = null;
    target.activityGoodsServiceListPublic = null;

    view2131755370.setOnClickListener(null);
    view2131755370 = null;
  }
}
