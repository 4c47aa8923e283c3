/*
 * Looks up the shop-info fragment's views inside a source view and stores them in the target
 * fragment's fields. It also sends clicks on the three clickable LinearLayouts to the fragment's
 * onViewClicked, which receives the clicked view. The constructor runs on the UI thread once the
 * source layout exists. unbind reverses the binding, nulling each field and detaching each
 * listener, and works only once per instance.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.valrarix.car.R;

public class FragmentShopInfoAll_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a repeated call.
   */
  private FragmentShopInfoAll target;

  /**
   * Kept only so unbind can detach the listener; the three view fields match the three click
   * targets in the order the constructor binds them.
   */
  private View view2131756622;

  private View view2131756624;

  private View view2131756627;

  @UiThread
  public FragmentShopInfoAll_ViewBinding(final FragmentShopInfoAll target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped first, so the same object can be
    // cast into the target's field and also stored for listener removal.
    View view;
    target.showSynthesisFragmentShopInfoAll = Utils.findRequiredViewAsType(source, R.id.show_synthesis_fragment_shop_info_all, "field 'showSynthesisFragmentShopInfoAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_synthesis_fragment_shop_info_all, "field 'clickSynthesisFragmentShopInfoAll' and method 'onViewClicked'");
    target.clickSynthesisFragmentShopInfoAll = Utils.castView(view, R.id.click_synthesis_fragment_shop_info_all, "field 'clickSynthesisFragmentShopInfoAll'", LinearLayout.class);
    view2131756622 = view;
    // The anonymous listener captures the final target, so all three areas call the same
    // onViewClicked, which must tell them apart by the view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPriceFragmentShopInfoAll = Utils.findRequiredViewAsType(source, R.id.show_price_fragment_shop_info_all, "field 'showPriceFragmentShopInfoAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_price_fragment_shop_info_all, "field 'clickPriceFragmentShopInfoAll' and method 'onViewClicked'");
    target.clickPriceFragmentShopInfoAll = Utils.castView(view, R.id.click_price_fragment_shop_info_all, "field 'clickPriceFragmentShopInfoAll'", LinearLayout.class);
    view2131756624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showFilterFragmentShopInfoAll = Utils.findRequiredViewAsType(source, R.id.show_filter_fragment_shop_info_all, "field 'showFilterFragmentShopInfoAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_filter_fragment_shop_info_all, "field 'clickFilterFragmentShopInfoAll' and method 'onViewClicked'");
    target.clickFilterFragmentShopInfoAll = Utils.castView(view, R.id.click_filter_fragment_shop_info_all, "field 'clickFilterFragmentShopInfoAll'", LinearLayout.class);
    view2131756627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if its id is missing or holds a view of another type, so the layout must
    // contain every id bound here.
    target.listviewFragmentShopInfoAll = Utils.findRequiredViewAsType(source, R.id.listview_fragment_shop_info_all, "field 'listviewFragmentShopInfoAll'", InnerListview.class);
    target.imgPriceFragmentShopInfoAll = Utils.findRequiredViewAsType(source, R.id.img_price_fragment_shop_info_all, "field 'imgPriceFragmentShopInfoAll'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentShopInfoAll target = this.target;
    // The first call clears this.target, so a second call throws here instead of succeeding
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showSynthesisFragmentShopInfoAll = null;
    target.clickSynthesisFragmentShopInfoAll = null;
    target.showPriceFragmentShopInfoAll = null;
    target.clickPriceFragmentShopInfoAll = null;
    target.showFilterFragmentShopInfoAll = null;
    target.clickFilterFragmentShopInfoAll = null;
    target.listviewFragmentShopInfoAll = null;
    target.imgPriceFragmentShopInfoAll = null;

    // Detaching the listeners drops each view's reference to its listener object, which holds the
    // fragment through the captured target.
    view2131756622.setOnClickListener(null);
    view2131756622 = null;
    view2131756624.setOnClickListener(null);
    view2131756624 = null;
    view2131756627.setOnClickListener(null);
    view2131756627 = null;
  }
}
