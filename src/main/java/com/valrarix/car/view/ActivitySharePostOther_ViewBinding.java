/*
 * Binds ActivitySharePostOther's views with ButterKnife: seven required views are looked up in the
 * given root and assigned to the activity's fields. Three of them (back_top, collect and share)
 * get debounced click listeners that pass the clicked view to onViewClicked(View). unbind() clears
 * those fields and listeners once, and a repeated call throws.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivitySharePostOther_ViewBinding implements Unbinder {
  private ActivitySharePostOther target;

  /**
   * view2131755370, view2131756054 and view2131756055 hold back_top, collect and share
   * respectively, so their listeners can be removed during unbind.
   */
  private View view2131755370;

  private View view2131756054;

  private View view2131756055;

  @UiThread
  public ActivitySharePostOther_ViewBinding(ActivitySharePostOther target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySharePostOther_ViewBinding(final ActivitySharePostOther target, View source) {
    this.target = target;

    View view;
    // Each lookup fails fast with IllegalStateException if the ID is missing or the view is not
    // the requested class, so a layout change that drops or retypes one of these views breaks
    // construction.
    target.parentActivitySharePostOther = Utils.findRequiredViewAsType(source, R.id.parent_activity_share_post_other, "field 'parentActivitySharePostOther'", FrameLayout.class);
    target.topActivitySharePostOther = Utils.findRequiredViewAsType(source, R.id.top_activity_share_post_other, "field 'topActivitySharePostOther'", ImageView.class);
    target.activitySharePostOther = Utils.findRequiredViewAsType(source, R.id.activity_share_post_other, "field 'activitySharePostOther'", LinearLayout.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    // collect and share must be SimpleDraweeView, or a subclass of it, in the layout; castView
    // rejects any other class.
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", SimpleDraweeView.class);
    view2131756054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", SimpleDraweeView.class);
    view2131756055 = view;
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
    ActivitySharePostOther target = this.target;
    // Because target is nulled right after this check, a second unbind stops here instead of
    // dereferencing cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentActivitySharePostOther = null;
    target.topActivitySharePostOther = null;
    target.activitySharePostOther = null;
    target.titleTop = null;
    target.backTop = null;
    target.collect = null;
    target.share = null;

    // Listeners are removed through the binding's own view fields, which is why those fields are
    // still intact after the activity's fields have been cleared.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131756054.setOnClickListener(null);
    view2131756054 = null;
    view2131756055.setOnClickListener(null);
    view2131756055 = null;
  }
}
