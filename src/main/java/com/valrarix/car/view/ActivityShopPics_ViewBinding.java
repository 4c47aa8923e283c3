/*
 * Binds the shop picture list screen to an ActivityShopPics: the back button, the title, the grid
 * view, the root layout and the right title button. Taps on the back button and the right title
 * button go to onViewClicked through debouncing listeners. unbind clears these fields and both
 * listeners, and is valid only once per binding.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityShopPics_ViewBinding implements Unbinder {
  private ActivityShopPics target;

  private View backTopView;

  private View rightButtonTopView;

  @UiThread
  public ActivityShopPics_ViewBinding(ActivityShopPics target) {
    // The search starts from the window's decor view, so this must run after the layout is
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShopPics_ViewBinding(final ActivityShopPics target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when back_top is absent,
    // and castView throws if the view is not a LinearLayout.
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
    // Views with no handler are only looked up and cast. They need no stored reference, because
    // unbind has no listener to remove from them.
    target.gridviewActivityShopPic = Utils.findRequiredViewAsType(source, R.id.gridview_activity_shop_pic, "field 'gridviewActivityShopPic'", GridView.class);
    target.activityShopPic = Utils.findRequiredViewAsType(source, R.id.activity_shop_pic, "field 'activityShopPic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShopPics target = this.target;
    // target is cleared before the fields, so a repeat call fails at the null check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.gridviewActivityShopPic = null;
    target.activityShopPic = null;
    target.rightButtonTop = null;

    // The saved references are used because the activity's fields were set to null above.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
  }
}
