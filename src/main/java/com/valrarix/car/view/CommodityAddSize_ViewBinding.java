/*
 * Binds CommodityAddSize's title, type-selection list and container, plus two clickable views, all
 * found under a root view. Both clicks go to one onViewClicked method, which receives the clicked
 * view so the activity can tell them apart by id. unbind clears the five fields and both
 * listeners, and it can run only once per binding.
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
import com.valrarix.car.custom.GoodsTypeSelect.View.ListGoodsTypeSelect;

public class CommodityAddSize_ViewBinding implements Unbinder {
  private CommodityAddSize target;

  private View backTopView;

  /**
   * Held like backTopView, so that unbind can remove the listener without reading the target's
   * field.
   */
  private View sureCommodityAddSizeView;

  @UiThread
  public CommodityAddSize_ViewBinding(CommodityAddSize target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityAddSize_ViewBinding(final CommodityAddSize target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. The raw view from
    // findRequiredView is cast separately so that the listener can be set on it.
    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the confirm button below; here p0 is the back view itself.
        target.onViewClicked(p0);
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.listGoodsTypeSelectCommodityAddSize = Utils.findRequiredViewAsType(source, R.id.listGoodsTypeSelect_commodity_add_size, "field 'listGoodsTypeSelectCommodityAddSize'", ListGoodsTypeSelect.class);
    target.commodityAddSize = Utils.findRequiredViewAsType(source, R.id.commodity_add_size, "field 'commodityAddSize'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sure_commodity_add_size, "field 'sureCommodityAddSize' and method 'onViewClicked'");
    target.sureCommodityAddSize = Utils.castView(view, R.id.sure_commodity_add_size, "field 'sureCommodityAddSize'", TextView.class);
    sureCommodityAddSizeView = view;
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
    CommodityAddSize target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTop = null;
    target.titleTop = null;
    target.listGoodsTypeSelectCommodityAddSize = null;
    target.commodityAddSize = null;
    target.sureCommodityAddSize = null;

    // Listeners are removed after the fields are nulled, because this step uses the saved
    // references and not the target's fields.
    backTopView.setOnClickListener(null);
    backTopView = null;
    sureCommodityAddSizeView.setOnClickListener(null);
    sureCommodityAddSizeView = null;
  }
}
