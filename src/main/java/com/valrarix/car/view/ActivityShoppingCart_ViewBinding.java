/*
 * Binds the shopping cart screen to an ActivityShoppingCart. The bound views are the title bar,
 * the root layout, the ShoppingCartView, the select-all checkbox, a total price text, buy, collect
 * and delete buttons, and two parent layouts whose ids end in edit_mode and no_edit_mode. Five
 * views (back, right title button, buy, collect, delete) send taps to the single onViewClicked
 * method, which must branch on the view id. The constructor fills twelve fields and unbind empties
 * them and removes the five listeners. Binding must follow setContentView, and unbind may run only
 * once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;
import com.valrarix.car.custom.ShoppingCartView;

public class ActivityShoppingCart_ViewBinding implements Unbinder {
  private ActivityShoppingCart target;

  /**
   * These five View fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View backTopView;

  private View rightButtonTopView;

  private View readyBuyChooseActivityShoppingCartBottomEditModeView;

  private View collectChooseActivityShoppingCartBottomNoEditModeView;

  private View deleteChooseActivityShoppingCartBottomNoEditModeView;

  @UiThread
  public ActivityShoppingCart_ViewBinding(ActivityShoppingCart target) {
    // The decor view is the search root, so the layout must already be set or every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityShoppingCart_ViewBinding(final ActivityShoppingCart target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched view type throws IllegalStateException naming the field and
    // handler, so a layout that no longer matches fails at bind time instead of later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    rightButtonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityShoppingCart = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart, "field 'activityShoppingCart'", LinearLayout.class);
    // castView fails if the layout declares a view other than ShoppingCartView under this id.
    target.ShoppingCartViewActivityShoppingCart = Utils.findRequiredViewAsType(source, R.id.ShoppingCartView_activity_shopping_cart, "field 'ShoppingCartViewActivityShoppingCart'", ShoppingCartView.class);
    // The select-all checkbox and the total price text get no listener here. Any change handling
    // for them is registered outside this binding.
    target.all_choose_activity_shopping_cart = Utils.findRequiredViewAsType(source, R.id.all_choose_activity_shopping_cart, "field 'all_choose_activity_shopping_cart'", CheckBox.class);
    target.totalPriceChooseActivityShoppingCartBottomEditMode = Utils.findRequiredViewAsType(source, R.id.total_price_choose_activity_shopping_cart_bottom_edit_mode, "field 'totalPriceChooseActivityShoppingCartBottomEditMode'", TextView.class);
    // The buy, collect and delete buttons each get their own debounced listener but share
    // onViewClicked, so the handler tells them apart by id.
    view = Utils.findRequiredView(source, R.id.ready_buy_choose_activity_shopping_cart_bottom_edit_mode, "field 'readyBuyChooseActivityShoppingCartBottomEditMode' and method 'onViewClicked'");
    target.readyBuyChooseActivityShoppingCartBottomEditMode = Utils.castView(view, R.id.ready_buy_choose_activity_shopping_cart_bottom_edit_mode, "field 'readyBuyChooseActivityShoppingCartBottomEditMode'", TextView.class);
    readyBuyChooseActivityShoppingCartBottomEditModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two parent layouts are bound only as fields, with no listener, so the activity can work
    // with each group as a whole.
    target.parentChooseActivityShoppingCartBottomEditMode = Utils.findRequiredViewAsType(source, R.id.parent_choose_activity_shopping_cart_bottom_edit_mode, "field 'parentChooseActivityShoppingCartBottomEditMode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.collect_choose_activity_shopping_cart_bottom_no_edit_mode, "field 'collectChooseActivityShoppingCartBottomNoEditMode' and method 'onViewClicked'");
    target.collectChooseActivityShoppingCartBottomNoEditMode = Utils.castView(view, R.id.collect_choose_activity_shopping_cart_bottom_no_edit_mode, "field 'collectChooseActivityShoppingCartBottomNoEditMode'", TextView.class);
    collectChooseActivityShoppingCartBottomNoEditModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_choose_activity_shopping_cart_bottom_no_edit_mode, "field 'deleteChooseActivityShoppingCartBottomNoEditMode' and method 'onViewClicked'");
    target.deleteChooseActivityShoppingCartBottomNoEditMode = Utils.castView(view, R.id.delete_choose_activity_shopping_cart_bottom_no_edit_mode, "field 'deleteChooseActivityShoppingCartBottomNoEditMode'", TextView.class);
    deleteChooseActivityShoppingCartBottomNoEditModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parentChooseActivityShoppingCartBottomNoEditMode = Utils.findRequiredViewAsType(source, R.id.parent_choose_activity_shopping_cart_bottom_no_edit_mode, "field 'parentChooseActivityShoppingCartBottomNoEditMode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityShoppingCart target = this.target;
    // A second unbind throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields the constructor filled are set to null, so the activity no longer holds
    // the views.
    target.backTop = null;
    target.titleTop = null;
    target.rightButtonTop = null;
    target.activityShoppingCart = null;
    target.ShoppingCartViewActivityShoppingCart = null;
    target.all_choose_activity_shopping_cart = null;
    target.totalPriceChooseActivityShoppingCartBottomEditMode = null;
    target.readyBuyChooseActivityShoppingCartBottomEditMode = null;
    target.parentChooseActivityShoppingCartBottomEditMode = null;
    target.collectChooseActivityShoppingCartBottomNoEditMode = null;
    target.deleteChooseActivityShoppingCartBottomNoEditMode = null;
    target.parentChooseActivityShoppingCartBottomNoEditMode = null;

    // Listener removal goes through the saved references, since the target's fields were set to
    // null above. Each of the five clickable views from the constructor is covered.
    backTopView.setOnClickListener(null);
    backTopView = null;
    rightButtonTopView.setOnClickListener(null);
    rightButtonTopView = null;
    readyBuyChooseActivityShoppingCartBottomEditModeView.setOnClickListener(null);
    readyBuyChooseActivityShoppingCartBottomEditModeView = null;
    collectChooseActivityShoppingCartBottomNoEditModeView.setOnClickListener(null);
    collectChooseActivityShoppingCartBottomNoEditModeView = null;
    deleteChooseActivityShoppingCartBottomNoEditModeView.setOnClickListener(null);
    deleteChooseActivityShoppingCartBottomNoEditModeView = null;
  }
}
