/*
 * Binds the order-details screen's views to fields of ActivityOrderDetailsPublic and routes clicks
 * on two of them to its onViewClicked handler. The constructor looks up each required view in a
 * source view tree, casts it to the field's declared type and stores it on the target. The back
 * button and the comment button also get debounced click listeners that forward to the target. The
 * binding keeps the target and those two views so that unbind can later null every target field
 * and detach both listeners; construction must follow layout inflation, and unbind works only
 * once.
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

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;

public class ActivityOrderDetailsPublic_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared.
   */
  private ActivityOrderDetailsPublic target;

  /**
   * Kept as a plain View, apart from target.backTop, so unbind can still remove its listener after
   * the target's fields have been nulled.
   */
  private View backTopView;
  private View clickCommentView;

  /**
   * Searches the activity's whole window through its decor view, so setContentView must already
   * have run; otherwise the first required lookup, back_top, throws IllegalStateException.
   */
  @UiThread
  public ActivityOrderDetailsPublic_ViewBinding(ActivityOrderDetailsPublic target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. Lookups run top to bottom;
   * if an id is absent or its view has the wrong type, Utils throws IllegalStateException, and
   * fields assigned before that point stay set on the target.
   */
  @UiThread
  public ActivityOrderDetailsPublic_ViewBinding(final ActivityOrderDetailsPublic target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message when back_top is missing; splitting
    // findRequiredView from castView lets one lookup serve both the field and the listener.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // Both listeners call the same onViewClicked, so the target must tell the back and comment
    // buttons apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.peopleNameActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.people_name_activity_order_details_public, "field 'peopleNameActivityOrderDetailsPublic'", TextView.class);
    target.mobileNameActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.mobile_name_activity_order_details_public, "field 'mobileNameActivityOrderDetailsPublic'", TextView.class);
    target.showCarOrNameActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.show_car_or_name_activity_order_details_public, "field 'showCarOrNameActivityOrderDetailsPublic'", TextView.class);
    target.showAddressActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.show_address_activity_order_details_public, "field 'showAddressActivityOrderDetailsPublic'", TextView.class);
    target.priceActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.price_activity_order_details_public, "field 'priceActivityOrderDetailsPublic'", TextView.class);
    target.showTimeActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.show_time_activity_order_details_public, "field 'showTimeActivityOrderDetailsPublic'", TextView.class);
    target.showPenalSumActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.show_penal_sum_activity_order_details_public, "field 'showPenalSumActivityOrderDetailsPublic'", TextView.class);
    target.showOtherActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.show_other_activity_order_details_public, "field 'showOtherActivityOrderDetailsPublic'", TextView.class);
    // Unlike its neighbours this field is a HorizontalListView, and the lookup fails if the
    // layout's view at R.id.photo has another type.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", HorizontalListView.class);
    target.ActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.activity_order_details_public, "field 'ActivityOrderDetailsPublic'", LinearLayout.class);
    target.ListViewOrderSellerDetailsActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.ListViewOrderSellerDetails_activity_order_details_public, "field 'ListViewOrderSellerDetailsActivityOrderDetailsPublic'", ListViewOrderSellerDetails.class);
    target.adressOrCarNameActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.adress_or_car_name_activity_order_details_public, "field 'adressOrCarNameActivityOrderDetailsPublic'", TextView.class);
    target.locationNameActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.location_name_activity_order_details_public, "field 'locationNameActivityOrderDetailsPublic'", ImageView.class);
    target.showCompanyActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.show_company_activity_order_details_public, "field 'showCompanyActivityOrderDetailsPublic'", TextView.class);
    target.showCodeActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.show_code_activity_order_details_public, "field 'showCodeActivityOrderDetailsPublic'", TextView.class);
    target.clickCancelActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.click_cancel_activity_order_details_public, "field 'clickCancelActivityOrderDetailsPublic'", TextView.class);
    target.clickSendActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.click_send_activity_order_details_public, "field 'clickSendActivityOrderDetailsPublic'", TextView.class);
    // Same two-step lookup as back_top: the raw view is kept for unbind while the cast TextView
    // goes to the target field.
    view = Utils.findRequiredView(source, R.id.click_comment_activity_order_details_public, "field 'clickCommentActivityOrderDetailsPublic' and method 'onViewClicked'");
    target.clickCommentActivityOrderDetailsPublic = Utils.castView(view, R.id.click_comment_activity_order_details_public, "field 'clickCommentActivityOrderDetailsPublic'", TextView.class);
    clickCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clickCompanyActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.click_company_activity_order_details_public, "field 'clickCompanyActivityOrderDetailsPublic'", LinearLayout.class);
    target.clickCodeActivityOrderDetailsPublic = Utils.findRequiredViewAsType(source, R.id.click_code_activity_order_details_public, "field 'clickCodeActivityOrderDetailsPublic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing this.target lets the fields below still be nulled, while
    // any second call hits the null check and throws.
    ActivityOrderDetailsPublic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, target code that reads any of these fields sees null rather than a view from the
    // discarded tree.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.peopleNameActivityOrderDetailsPublic = null;
    target.mobileNameActivityOrderDetailsPublic = null;
    target.showCarOrNameActivityOrderDetailsPublic = null;
    target.showAddressActivityOrderDetailsPublic = null;
    target.priceActivityOrderDetailsPublic = null;
    target.showTimeActivityOrderDetailsPublic = null;
    target.showPenalSumActivityOrderDetailsPublic = null;
    target.showOtherActivityOrderDetailsPublic = null;
    target.photo = null;
    target.ActivityOrderDetailsPublic = null;
    target.ListViewOrderSellerDetailsActivityOrderDetailsPublic = null;
    target.adressOrCarNameActivityOrderDetailsPublic = null;
    target.locationNameActivityOrderDetailsPublic = null;
    target.showCompanyActivityOrderDetailsPublic = null;
    target.showCodeActivityOrderDetailsPublic = null;
    target.clickCancelActivityOrderDetailsPublic = null;
    target.clickSendActivityOrderDetailsPublic = null;
    target.clickCommentActivityOrderDetailsPublic = null;
    target.clickCompanyActivityOrderDetailsPublic = null;
    target.clickCodeActivityOrderDetailsPublic = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold
    // target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickCommentView.setOnClickListener(null);
    clickCommentView = null;
  }
}
