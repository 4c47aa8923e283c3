/*
 * Connects ActivityMyDataShop's layout to its fields and forwards clicks on seven views to the
 * activity's onViewClicked: back_top and the name, logo, pic, adress, time and pro rows. The
 * constructor finds and casts each view under a root and keeps every clickable one in its own
 * private field. The title, the root layout and four show TextViews are bound without listeners.
 * unbind nulls all thirteen bound fields, detaches the seven listeners and throws if run a second
 * time.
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

public class ActivityMyDataShop_ViewBinding implements Unbinder {
  private ActivityMyDataShop target;

  /**
   * Each of the seven View fields keeps one clickable view only so unbind can clear its listener.
   * Their declaration order differs from the binding order, which has no effect because each is
   * set and cleared by name.
   */
  private View view2131755370;

  private View view2131755626;

  private View view2131755629;

  private View view2131755630;

  private View view2131755632;

  private View view2131755634;

  private View view2131755628;

  @UiThread
  public ActivityMyDataShop_ViewBinding(ActivityMyDataShop target) {
    // With the decor view as root, setContentView must already have run; otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataShop_ViewBinding(final ActivityMyDataShop target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a description naming the field and method. The library puts it into the
    // exception thrown when the id is absent or the view has a different class.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // The debouncing listener passes a click to doClick only when no earlier click is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // All seven listeners call one onViewClicked. Adding a clickable row here also means handling
    // its view in that method and clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.name_activity_my_data_shop, "field 'nameActivityMyDataShop' and method 'onViewClicked'");
    target.nameActivityMyDataShop = Utils.castView(view, R.id.name_activity_my_data_shop, "field 'nameActivityMyDataShop'", LinearLayout.class);
    view2131755626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_activity_my_data_shop, "field 'picActivityMyDataShop' and method 'onViewClicked'");
    target.picActivityMyDataShop = Utils.castView(view, R.id.pic_activity_my_data_shop, "field 'picActivityMyDataShop'", LinearLayout.class);
    view2131755629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adress_activity_my_data_shop, "field 'adressActivityMyDataShop' and method 'onViewClicked'");
    target.adressActivityMyDataShop = Utils.castView(view, R.id.adress_activity_my_data_shop, "field 'adressActivityMyDataShop'", LinearLayout.class);
    view2131755630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_activity_my_data_shop, "field 'timeActivityMyDataShop' and method 'onViewClicked'");
    target.timeActivityMyDataShop = Utils.castView(view, R.id.time_activity_my_data_shop, "field 'timeActivityMyDataShop'", LinearLayout.class);
    view2131755632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pro_activity_my_data_shop, "field 'proActivityMyDataShop' and method 'onViewClicked'");
    target.proActivityMyDataShop = Utils.castView(view, R.id.pro_activity_my_data_shop, "field 'proActivityMyDataShop'", LinearLayout.class);
    view2131755634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMyDataShop = Utils.findRequiredViewAsType(source, R.id.activity_my_data_shop, "field 'activityMyDataShop'", LinearLayout.class);
    // The logo row is bound after the root layout, but order does not matter because each id is
    // resolved on its own under the same root.
    view = Utils.findRequiredView(source, R.id.logo_activity_my_data_shop, "field 'logoActivityMyDataShop' and method 'onViewClicked'");
    target.logoActivityMyDataShop = Utils.castView(view, R.id.logo_activity_my_data_shop, "field 'logoActivityMyDataShop'", LinearLayout.class);
    view2131755628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These show TextViews get no listener, so unbind only nulls them.
    target.showNameActivityMyDataShop = Utils.findRequiredViewAsType(source, R.id.show_name_activity_my_data_shop, "field 'showNameActivityMyDataShop'", TextView.class);
    target.showAdressActivityMyDataShop = Utils.findRequiredViewAsType(source, R.id.show_adress_activity_my_data_shop, "field 'showAdressActivityMyDataShop'", TextView.class);
    target.showTimeActivityMyDataShop = Utils.findRequiredViewAsType(source, R.id.show_time_activity_my_data_shop, "field 'showTimeActivityMyDataShop'", TextView.class);
    target.showProActivityMyDataShop = Utils.findRequiredViewAsType(source, R.id.show_pro_activity_my_data_shop, "field 'showProActivityMyDataShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataShop target = this.target;
    // Clearing this.target right after the check makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.nameActivityMyDataShop = null;
    target.picActivityMyDataShop = null;
    target.adressActivityMyDataShop = null;
    target.timeActivityMyDataShop = null;
    target.proActivityMyDataShop = null;
    target.activityMyDataShop = null;
    target.logoActivityMyDataShop = null;
    target.showNameActivityMyDataShop = null;
    target.showAdressActivityMyDataShop = null;
    target.showTimeActivityMyDataShop = null;
    target.showProActivityMyDataShop = null;

    // Each listener is an anonymous class holding the activity, so detaching all seven stops the
    // views from keeping it reachable.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755626.setOnClickListener(null);
    view2131755626 = null;
    view2131755629.setOnClickListener(null);
    view2131755629 = null;
    view2131755630.setOnClickListener(null);
    view2131755630 = null;
    view2131755632.setOnClickListener(null);
    view2131755632 = null;
    view2131755634.setOnClickListener(null);
    view2131755634 = null;
    view2131755628.setOnClickListener(null);
    view2131755628 = null;
  }
}
