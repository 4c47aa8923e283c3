/*
 * Attaches the one ListView of the fragment's layout to its field on construction and detaches it
 * in unbind.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class FragmentDictionaryBuyerSellerPublic_ViewBinding implements Unbinder {
  private FragmentDictionaryBuyerSellerPublic target;

  /**
   * Must be called on the UI thread with the inflated layout as source, before the fragment reads
   * its list field.
   */
  @UiThread
  public FragmentDictionaryBuyerSellerPublic_ViewBinding(FragmentDictionaryBuyerSellerPublic target,
      View source) {
    this.target = target;

    target.listviewFragmentDictionaryBuyerSellerPublic = Utils.findRequiredViewAsType(source, R.id.listview_fragment_dictionary_buyer_seller_public, "field 'listviewFragmentDictionaryBuyerSellerPublic'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDictionaryBuyerSellerPublic target = this.target;
    // A second unbind finds target already null and throws, since the first call cleared it before
    // touching the fragment's field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewFragmentDictionaryBuyerSellerPublic = null;
  }
}
