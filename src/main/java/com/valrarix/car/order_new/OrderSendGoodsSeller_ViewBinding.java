/*
 * Connects the seller's ship-goods screen to its views through ButterKnife: the constructor looks
 * up each view by id, stores it in a field of the target screen, and sends taps on the back and
 * submit views to the target's onViewClicked. Every lookup is required, so a missing id or a view
 * of the wrong type throws while binding. unbind reverses all of it and must be called exactly
 * once, after which the target's view fields are null.
 */
package com.valrarix.car.order_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class OrderSendGoodsSeller_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled in; unbind sets it to null to mark the bindings as cleared.
   */
  private OrderSendGoodsSeller target;

  /**
   * These two views are kept only so that unbind can remove the click listeners set on them.
   */
  private View backTopView;
  private View clickView;

  @UiThread
  public OrderSendGoodsSeller_ViewBinding(OrderSendGoodsSeller target) {
    // Searches the whole window's decor view, so the screen's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSendGoodsSeller_ViewBinding(final OrderSendGoodsSeller target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field and method in the exception thrown when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    // The debouncing listener ignores a second tap that comes before the first one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back and submit views both go to this one handler, which tells them apart by the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", OrderGoodsList.class);
    target.titleCompany = Utils.findRequiredViewAsType(source, R.id.title_company, "field 'titleCompany'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.titleExpressageCode = Utils.findRequiredViewAsType(source, R.id.title_expressage_code, "field 'titleExpressageCode'", TextView.class);
    // The tracking code and reason fields are EditText, unlike their TextView titles; a layout
    // that uses another type here makes binding throw.
    target.expressageCode = Utils.findRequiredViewAsType(source, R.id.expressage_code, "field 'expressageCode'", EditText.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.click, "field 'click' and method 'onViewClicked'");
    target.click = Utils.castView(view, R.id.click, "field 'click'", TextView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderSendGoodsSeller = Utils.findRequiredViewAsType(source, R.id.order_send_goods_seller, "field 'orderSendGoodsSeller'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSendGoodsSeller target = this.target;
    // A second call to unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.orderCode = null;
    target.listview = null;
    target.titleCompany = null;
    target.company = null;
    target.titleExpressageCode = null;
    target.expressageCode = null;
    target.titleReason = null;
    target.reason = null;
    target.click = null;
    target.orderSendGoodsSeller = null;

    // Removing the listeners drops the views' reference to the anonymous listeners, which hold the
    // target.
    backTopView.setOnClickListener(null);
    backTopView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
