/*
 * Wires the my-data screen's layout into an ActivityMyData instance. The constructors look up each
 * required view under a root view, cast it to the expected widget type and store it in a field on
 * the activity. Taps on ten views are routed to the activity's one onViewClicked method through
 * debouncing listeners. The binding keeps its own references to those ten clickable views so that
 * unbind can detach their listeners later. unbind is the only teardown path and may run once;
 * afterwards every bound field on the activity is null and none of the ten stored views holds a
 * listener.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

/**
 * Implements Butter Knife's Unbinder, so the owner can release every binding made here with a
 * single unbind call.
 */
public class ActivityMyData_ViewBinding implements Unbinder {
  /**
   * The activity whose fields the constructor writes. unbind sets this to null, and that null is
   * how a second unbind call is detected.
   */
  private ActivityMyData target;

  /**
   * These clickable views are kept only so unbind can remove their listeners. The activity's own
   * fields point at the same views, but unbind clears those fields before it detaches the
   * listeners, so these copies are the only handles left at that point.
   */
  private View backTopView;
  private View picActivityMyDataView;
  private View accountActivityMyDataView;
  private View nikenameActivityMyDataView;
  private View sexActivityMyDataView;
  private View mobileActivityMyDataView;
  private View carActivityMyDataView;
  private View receivingActivityMyDataView;
  private View shopActivityMyDataView;
  private View entityCertificationActivityMyDataView;

  /**
   * Binds against the window's decor view, so it must run after the layout has been set on the
   * activity; otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public ActivityMyData_ViewBinding(ActivityMyData target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view that contains the layout. Each lookup throws IllegalStateException if
   * its id is missing or the view is of a different type, and the quoted field description appears
   * in the message. A layout change that drops or retypes one of these ids therefore fails here
   * rather than at first use.
   */
  @UiThread
  public ActivityMyData_ViewBinding(final ActivityMyData target, View source) {
    this.target = target;

    // view is reused for every id that needs both a field and a click listener. Each time it is
    // saved into the matching ...View field before the listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Every listener forwards the tapped view to the same onViewClicked, so the activity must tell
    // the rows apart by the view's id. DebouncingOnClickListener drops rapid repeat taps. Because
    // target is final and captured here, each listener holds the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and cast in one call and get no listener, so they need no
    // saved copy in this binding.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    // The pic row is clickable; the ImageView picShowActivityMyData is bound separately near the
    // end and has no listener.
    view = Utils.findRequiredView(source, R.id.pic_activity_my_data, "field 'picActivityMyData' and method 'onViewClicked'");
    target.picActivityMyData = Utils.castView(view, R.id.pic_activity_my_data, "field 'picActivityMyData'", LinearLayout.class);
    picActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each clickable row is preceded by its display TextView. The order has no effect on the
    // result, because every id is looked up independently from source.
    target.accountShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.account_show_activity_my_data, "field 'accountShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_activity_my_data, "field 'accountActivityMyData' and method 'onViewClicked'");
    target.accountActivityMyData = Utils.castView(view, R.id.account_activity_my_data, "field 'accountActivityMyData'", LinearLayout.class);
    accountActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.usernameShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.username_show_activity_my_data, "field 'usernameShowActivityMyData'", TextView.class);
    // usernameActivityMyData is a LinearLayout like the clickable rows, but it gets no listener
    // here, so taps on it are not routed to onViewClicked through this binding.
    target.usernameActivityMyData = Utils.findRequiredViewAsType(source, R.id.username_activity_my_data, "field 'usernameActivityMyData'", LinearLayout.class);
    target.nikenameShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.nikename_show_activity_my_data, "field 'nikenameShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nikename_activity_my_data, "field 'nikenameActivityMyData' and method 'onViewClicked'");
    target.nikenameActivityMyData = Utils.castView(view, R.id.nikename_activity_my_data, "field 'nikenameActivityMyData'", LinearLayout.class);
    nikenameActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sexShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.sex_show_activity_my_data, "field 'sexShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_activity_my_data, "field 'sexActivityMyData' and method 'onViewClicked'");
    target.sexActivityMyData = Utils.castView(view, R.id.sex_activity_my_data, "field 'sexActivityMyData'", LinearLayout.class);
    sexActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mobileShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.mobile_show_activity_my_data, "field 'mobileShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mobile_activity_my_data, "field 'mobileActivityMyData' and method 'onViewClicked'");
    target.mobileActivityMyData = Utils.castView(view, R.id.mobile_activity_my_data, "field 'mobileActivityMyData'", LinearLayout.class);
    mobileActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.car_show_activity_my_data, "field 'carShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_activity_my_data, "field 'carActivityMyData' and method 'onViewClicked'");
    target.carActivityMyData = Utils.castView(view, R.id.car_activity_my_data, "field 'carActivityMyData'", LinearLayout.class);
    carActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.receivingShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.receiving_show_activity_my_data, "field 'receivingShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receiving_activity_my_data, "field 'receivingActivityMyData' and method 'onViewClicked'");
    target.receivingActivityMyData = Utils.castView(view, R.id.receiving_activity_my_data, "field 'receivingActivityMyData'", LinearLayout.class);
    receivingActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.shop_show_activity_my_data, "field 'shopShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_activity_my_data, "field 'shopActivityMyData' and method 'onViewClicked'");
    target.shopActivityMyData = Utils.castView(view, R.id.shop_activity_my_data, "field 'shopActivityMyData'", LinearLayout.class);
    shopActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.entityCertificationShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.entity_certification_show_activity_my_data, "field 'entityCertificationShowActivityMyData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.entity_certification_activity_my_data, "field 'entityCertificationActivityMyData' and method 'onViewClicked'");
    target.entityCertificationActivityMyData = Utils.castView(view, R.id.entity_certification_activity_my_data, "field 'entityCertificationActivityMyData'", LinearLayout.class);
    entityCertificationActivityMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four views are display-only: the root layout, the pic ImageView, and the
    // register-code row with its text. None of them has a listener, so unbind only nulls these
    // fields.
    target.activityMyData = Utils.findRequiredViewAsType(source, R.id.activity_my_data, "field 'activityMyData'", LinearLayout.class);
    target.picShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.pic_show_activity_my_data, "field 'picShowActivityMyData'", ImageView.class);
    target.registerCodeShowActivityMyData = Utils.findRequiredViewAsType(source, R.id.register_code_show_activity_my_data, "field 'registerCodeShowActivityMyData'", TextView.class);
    target.registerCodeActivityMyData = Utils.findRequiredViewAsType(source, R.id.register_code_activity_my_data, "field 'registerCodeActivityMyData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyData target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, display-only ones included, so the
    // activity stops holding the views. Any activity code that runs after unbind sees these fields
    // as null.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.picActivityMyData = null;
    target.accountShowActivityMyData = null;
    target.accountActivityMyData = null;
    target.usernameShowActivityMyData = null;
    target.usernameActivityMyData = null;
    target.nikenameShowActivityMyData = null;
    target.nikenameActivityMyData = null;
    target.sexShowActivityMyData = null;
    target.sexActivityMyData = null;
    target.mobileShowActivityMyData = null;
    target.mobileActivityMyData = null;
    target.carShowActivityMyData = null;
    target.carActivityMyData = null;
    target.receivingShowActivityMyData = null;
    target.receivingActivityMyData = null;
    target.shopShowActivityMyData = null;
    target.shopActivityMyData = null;
    target.entityCertificationShowActivityMyData = null;
    target.entityCertificationActivityMyData = null;
    target.activityMyData = null;
    target.picShowActivityMyData = null;
    target.registerCodeShowActivityMyData = null;
    target.registerCodeActivityMyData = null;

    // Listeners are removed through the binding's own copies because the activity fields above are
    // already null. Removing a listener also drops its captured reference to the activity.
    backTopView.setOnClickListener(null);
    backTopView = null;
    picActivityMyDataView.setOnClickListener(null);
    picActivityMyDataView = null;
    accountActivityMyDataView.setOnClickListener(null);
    accountActivityMyDataView = null;
    nikenameActivityMyDataView.setOnClickListener(null);
    nikenameActivityMyDataView = null;
    sexActivityMyDataView.setOnClickListener(null);
    sexActivityMyDataView = null;
    mobileActivityMyDataView.setOnClickListener(null);
    mobileActivityMyDataView = null;
    carActivityMyDataView.setOnClickListener(null);
    carActivityMyDataView = null;
    receivingActivityMyDataView.setOnClickListener(null);
    receivingActivityMyDataView = null;
    shopActivityMyDataView.setOnClickListener(null);
    shopActivityMyDataView = null;
    entityCertificationActivityMyDataView.setOnClickListener(null);
    entityCertificationActivityMyDataView = null;
  }
}
