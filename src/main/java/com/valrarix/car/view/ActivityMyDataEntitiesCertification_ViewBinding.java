/*
 * Binds the main certification screen. It looks up thirteen views, assigns each to an activity
 * field, and attaches debounced listeners to seven of them: back plus the company, name, business
 * license, picture, service and address click rows. All seven forward to onViewClicked(View),
 * which picks an action by the view passed in. The plain TextViews (company name, name, picture
 * status, address) carry no listener and are only bound so the activity can update their text.
 * unbind nulls all thirteen fields and detaches all seven listeners, and only works once.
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

public class ActivityMyDataEntitiesCertification_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ActivityMyDataEntitiesCertification target;

  /**
   * Each of the seven view fields holds one clickable view, so unbind can remove exactly the
   * listeners registered in the constructor.
   */
  private View view2131755370;

  private View view2131755596;

  private View view2131755598;

  private View view2131755602;

  private View view2131755600;

  private View view2131755603;

  private View view2131755604;

  @UiThread
  public ActivityMyDataEntitiesCertification_ViewBinding(
      ActivityMyDataEntitiesCertification target) {
    // Resolves all ids from the window's decor view; any id missing from the current layout throws
    // and stops the binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyDataEntitiesCertification_ViewBinding(
      final ActivityMyDataEntitiesCertification target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout, and castView fails if the type
    // differs, so each clickable row is checked twice before its listener is attached.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // Each listener is a separate anonymous DebouncingOnClickListener, but repeat clicks arriving
    // before the previous one is handled are dropped across all of them, so two rows tapped
    // together trigger one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    // Display-only TextView next to the company row, bound with findRequiredViewAsType because no
    // listener or later cleanup of a listener is needed.
    target.companyShowNameActivityMyDataEntitiesCertification = Utils.findRequiredViewAsType(source, R.id.company_show_name_activity_my_data_entities_certification, "field 'companyShowNameActivityMyDataEntitiesCertification'", TextView.class);
    // The description string names both the field and the method, so a lookup failure message
    // shows which binding needed this id.
    view = Utils.findRequiredView(source, R.id.company_click_activity_my_data_entities_certification, "field 'companyClickActivityMyDataEntitiesCertification' and method 'onViewClicked'");
    target.companyClickActivityMyDataEntitiesCertification = Utils.castView(view, R.id.company_click_activity_my_data_entities_certification, "field 'companyClickActivityMyDataEntitiesCertification'", LinearLayout.class);
    view2131755596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the back button; onViewClicked must switch on the view's id to tell this
        // company row apart.
        target.onViewClicked(p0);
      }
    });
    target.nameShowActivityMyDataEntitiesCertification = Utils.findRequiredViewAsType(source, R.id.name_show_activity_my_data_entities_certification, "field 'nameShowActivityMyDataEntitiesCertification'", TextView.class);
    // The name row follows the same pattern: a required LinearLayout that gets a debounced
    // listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.name_click_activity_my_data_entities_certification, "field 'nameClickActivityMyDataEntitiesCertification' and method 'onViewClicked'");
    target.nameClickActivityMyDataEntitiesCertification = Utils.castView(view, R.id.name_click_activity_my_data_entities_certification, "field 'nameClickActivityMyDataEntitiesCertification'", LinearLayout.class);
    view2131755598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The business license row's view is stored in view2131755602. The stored field differs for
    // each clickable view, and unbind must clear the same seven fields that are set here.
    view = Utils.findRequiredView(source, R.id.business_license_click_activity_my_data_entities_certification, "field 'businessLicenseClickActivityMyDataEntitiesCertification' and method 'onViewClicked'");
    target.businessLicenseClickActivityMyDataEntitiesCertification = Utils.castView(view, R.id.business_license_click_activity_my_data_entities_certification, "field 'businessLicenseClickActivityMyDataEntitiesCertification'", LinearLayout.class);
    view2131755602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The picture row, stored in view2131755600, is bound after the business license row, but the
    // binding order has no effect because each lookup stands alone.
    view = Utils.findRequiredView(source, R.id.pic_click_activity_my_data_entities_certification, "field 'picClickActivityMyDataEntitiesCertification' and method 'onViewClicked'");
    target.picClickActivityMyDataEntitiesCertification = Utils.castView(view, R.id.pic_click_activity_my_data_entities_certification, "field 'picClickActivityMyDataEntitiesCertification'", LinearLayout.class);
    view2131755600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The service row is bound in the same way and forwards to the shared handler.
    view = Utils.findRequiredView(source, R.id.service_click_activity_my_data_entities_certification, "field 'serviceClickActivityMyDataEntitiesCertification' and method 'onViewClicked'");
    target.serviceClickActivityMyDataEntitiesCertification = Utils.castView(view, R.id.service_click_activity_my_data_entities_certification, "field 'serviceClickActivityMyDataEntitiesCertification'", LinearLayout.class);
    view2131755603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address row is the last clickable view; its display TextView is bound separately below.
    view = Utils.findRequiredView(source, R.id.address_click_activity_my_data_entities_certification, "field 'addressClickActivityMyDataEntitiesCertification' and method 'onViewClicked'");
    target.addressClickActivityMyDataEntitiesCertification = Utils.castView(view, R.id.address_click_activity_my_data_entities_certification, "field 'addressClickActivityMyDataEntitiesCertification'", LinearLayout.class);
    view2131755604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root LinearLayout and the two show TextViews are bound after the listeners. They are
    // plain field assignments with no click wiring.
    target.activityMyDataEntitiesCertification = Utils.findRequiredViewAsType(source, R.id.activity_my_data_entities_certification, "field 'activityMyDataEntitiesCertification'", LinearLayout.class);
    target.picShowClickActivityMyDataEntitiesCertification = Utils.findRequiredViewAsType(source, R.id.pic_show_click_activity_my_data_entities_certification, "field 'picShowClickActivityMyDataEntitiesCertification'", TextView.class);
    // Required like every other view here, so a layout without this id throws during construction.
    target.showAddressClickActivityMyDataEntitiesCertification = Utils.findRequiredViewAsType(source, R.id.show_address_click_activity_my_data_entities_certification, "field 'showAddressClickActivityMyDataEntitiesCertification'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyDataEntitiesCertification target = this.target;
    // A second unbind hits this check because the previous call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to the old layout.
    target.backTop = null;
    target.titleTop = null;
    target.companyShowNameActivityMyDataEntitiesCertification = null;
    target.companyClickActivityMyDataEntitiesCertification = null;
    target.nameShowActivityMyDataEntitiesCertification = null;
    target.nameClickActivityMyDataEntitiesCertification = null;
    target.businessLicenseClickActivityMyDataEntitiesCertification = null;
    target.picClickActivityMyDataEntitiesCertification = null;
    target.serviceClickActivityMyDataEntitiesCertification = null;
    target.addressClickActivityMyDataEntitiesCertification = null;
    target.activityMyDataEntitiesCertification = null;
    target.picShowClickActivityMyDataEntitiesCertification = null;
    target.showAddressClickActivityMyDataEntitiesCertification = null;

    // Each of the seven listeners captured target, so each is removed here to stop the views from
    // retaining the activity.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755596.setOnClickListener(null);
    view2131755596 = null;
    view2131755598.setOnClickListener(null);
    view2131755598 = null;
    view2131755602.setOnClickListener(null);
    view2131755602 = null;
    view2131755600.setOnClickListener(null);
    view2131755600 = null;
    view2131755603.setOnClickListener(null);
    view2131755603 = null;
    view2131755604.setOnClickListener(null);
    view2131755604 = null;
  }
}
