/*
 * Binds the personal dynamic screen's views from a root view into the activity's fields: the back,
 * ten and setting buttons, the title, the parent frame, the back-to-top image and the root layout.
 * Four of these get click listeners that all call onViewClicked(View), so that method must branch
 * on the view it receives. The scroll listener in ActivityShareDymaicMy$1$1 shows and hides this
 * same back-to-top image field, so scroll handling depends on this binding having run and not yet
 * been undone.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivityShareDymaicMy_ViewBinding implements Unbinder {
  private ActivityShareDymaicMy target;

  /**
   * Each of the four view fields keeps one clickable view so unbind() can detach its listener.
   * Views bound without a listener need no such reference.
   */
  private View view2131755996;

  private View view2131756024;

  private View view2131756025;

  private View view2131755994;

  @UiThread
  public ActivityShareDymaicMy_ViewBinding(ActivityShareDymaicMy target) {
    // The decor view is the window's top view, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShareDymaicMy_ViewBinding(final ActivityShareDymaicMy target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message if the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.back_top_more, "field 'backTopMore' and method 'onViewClicked'");
    target.backTopMore = Utils.castView(view, R.id.back_top_more, "field 'backTopMore'", LinearLayout.class);
    view2131755996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ten_top_more, "field 'tenTopMore' and method 'onViewClicked'");
    target.tenTopMore = Utils.castView(view, R.id.ten_top_more, "field 'tenTopMore'", ImageView.class);
    view2131756024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_top_more, "field 'settingTopMore' and method 'onViewClicked'");
    target.settingTopMore = Utils.castView(view, R.id.setting_top_more, "field 'settingTopMore'", ImageView.class);
    view2131756025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.parentActivityShareDymaicMy = Utils.findRequiredViewAsType(source, R.id.parent_activity_share_dymaic_my, "field 'parentActivityShareDymaicMy'", FrameLayout.class);
    // Taps on the back-to-top image reach the same onViewClicked(View) as the header buttons.
    view = Utils.findRequiredView(source, R.id.top_activity_share_dymaic_my, "field 'topActivityShareDymaicMy' and method 'onViewClicked'");
    target.topActivityShareDymaicMy = Utils.castView(view, R.id.top_activity_share_dymaic_my, "field 'topActivityShareDymaicMy'", ImageView.class);
    view2131755994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityShareDymaicMy = Utils.findRequiredViewAsType(source, R.id.activity_share_dymaic_my, "field 'activityShareDymaicMy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShareDymaicMy target = this.target;
    // Clearing target before the fields turns a repeated unbind into an exception instead of a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the scroll listener would get null for topActivityShareDymaicMy, so scrolling
    // must not go on past unbind.
    target.backTopMore = null;
    target.titleTop = null;
    target.tenTopMore = null;
    target.settingTopMore = null;
    target.parentActivityShareDymaicMy = null;
    target.topActivityShareDymaicMy = null;
    target.activityShareDymaicMy = null;

    // Each listener holds the activity, so all four are detached to let the views drop it.
    view2131755996.setOnClickListener(null);
    view2131755996 = null;
    view2131756024.setOnClickListener(null);
    view2131756024 = null;
    view2131756025.setOnClickListener(null);
    view2131756025 = null;
    view2131755994.setOnClickListener(null);
    view2131755994 = null;
  }
}
