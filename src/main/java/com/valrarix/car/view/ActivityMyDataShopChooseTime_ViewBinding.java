/*
 * Binds ActivityMyDataShopChooseTime's layout to its fields and sends clicks on back_top and on
 * the from and to time views to its single onViewClicked. The constructor resolves each id under a
 * root and casts it, keeping the three clickable views. unbind uses them to detach the listeners,
 * then nulls every bound field and refuses a second call.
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

public class ActivityMyDataShopChooseTime_ViewBinding implements Unbinder {
  private ActivityMyDataShopChooseTime target;

  /**
   * This field and the two below hold the clickable views only so unbind can remove their
   * listeners; being private, nothing outside this class reads them.
   */
  private View view2131755370;

  private View view2131755639;

  private View view2131755640;

  @UiThread
  public ActivityMyDataShopChooseTime_ViewBinding(ActivityMyDataShopChooseTime target) {
    // The search starts from the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataShopChooseTime_ViewBinding(final ActivityMyDataShopChooseTime target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class ends in an IllegalStateException whose message
    // comes from this description string.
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
    target.showActivityMyDataShopChooseTime = Utils.findRequiredViewAsType(source, R.id.show_activity_my_data_shop_choose_time, "field 'showActivityMyDataShopChooseTime'", TextView.class);
    // The from and to views each get their own listener, but all three call the same
    // onViewClicked, which has to branch on the view passed in.
    view = Utils.findRequiredView(source, R.id.from_activity_my_data_shop_choose_time, "field 'fromActivityMyDataShopChooseTime' and method 'onViewClicked'");
    target.fromActivityMyDataShopChooseTime = Utils.castView(view, R.id.from_activity_my_data_shop_choose_time, "field 'fromActivityMyDataShopChooseTime'", TextView.class);
    view2131755639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_activity_my_data_shop_choose_time, "field 'toActivityMyDataShopChooseTime' and method 'onViewClicked'");
    target.toActivityMyDataShopChooseTime = Utils.castView(view, R.id.to_activity_my_data_shop_choose_time, "field 'toActivityMyDataShopChooseTime'", TextView.class);
    view2131755640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataShopChooseTime = Utils.findRequiredViewAsType(source, R.id.activity_my_data_shop_choose_time, "field 'activityMyDataShopChooseTime'", LinearLayout.class);
    // rightButtonTop is bound as a field only; this class attaches no listener to it.
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataShopChooseTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind throws at the check
    // above instead of touching null listener fields.
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.showActivityMyDataShopChooseTime = null;
    target.fromActivityMyDataShopChooseTime = null;
    target.toActivityMyDataShopChooseTime = null;
    target.activityMyDataShopChooseTime = null;
    target.rightButtonTop = null;

    // Removing the listeners drops the references they hold to the activity through the captured
    // target.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755639.setOnClickListener(null);
    view2131755639 = null;
    view2131755640.setOnClickListener(null);
    view2131755640 = null;
  }
}
