/*
 * Fills nine view fields of FragmentMyDataCarMyCurrentCarInfo from its inflated layout, and makes
 * three LinearLayouts clickable through the fragment's onViewClicked. Each clickable row comes
 * right after the TextView bound with the matching Show name. The constructor must run on the UI
 * thread. unbind clears all nine fields and the three listeners, and it may be called only once.
 * The clickable views are also held here, because unbind detaches their listeners after it has
 * nulled the fragment's references to them.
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

import com.valrarix.car.R;

public class FragmentMyDataCarMyCurrentCarInfo_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, so a later call can detect that unbinding
   * already happened.
   */
  private FragmentMyDataCarMyCurrentCarInfo target;

  /**
   * Keeps the clickable displacement view so unbind can remove its listener. The anonymous
   * listener captures the fragment, so leaving it attached would tie the fragment to the view.
   */
  private View displacementFragmentMyDataCarMyCurrentCarInfoView;

  private View yearFragmentMyDataCarMyCurrentCarInfoView;

  private View typeFragmentMyDataCarMyCurrentCarInfoView;

  @UiThread
  public FragmentMyDataCarMyCurrentCarInfo_ViewBinding(final FragmentMyDataCarMyCurrentCarInfo target,
      View source) {
    this.target = target;

    // Reused for each clickable view. It holds the found view long enough to cast it, save it and
    // attach a listener.
    View view;
    // findRequiredViewAsType finds and type-checks in one step, and throws if the id is missing or
    // the view has another type. The message names the field.
    target.carLogoFragmentMyDataCarMyCurrentCarInfo = Utils.findRequiredViewAsType(source, R.id.car_logo_fragment_my_data_car_my_current_car_info, "field 'carLogoFragmentMyDataCarMyCurrentCarInfo'", ImageView.class);
    target.carNameFragmentMyDataCarMyCurrentCarInfo = Utils.findRequiredViewAsType(source, R.id.car_name_fragment_my_data_car_my_current_car_info, "field 'carNameFragmentMyDataCarMyCurrentCarInfo'", TextView.class);
    target.carTypeFragmentMyDataCarMyCurrentCarInfo = Utils.findRequiredViewAsType(source, R.id.car_type_fragment_my_data_car_my_current_car_info, "field 'carTypeFragmentMyDataCarMyCurrentCarInfo'", TextView.class);
    target.displacementShowFragmentMyDataCarMyCurrentCarInfo = Utils.findRequiredViewAsType(source, R.id.displacement_show_fragment_my_data_car_my_current_car_info, "field 'displacementShowFragmentMyDataCarMyCurrentCarInfo'", TextView.class);
    // For clickable views, the find and the cast are separate steps, so the uncast view can be
    // kept for unbind. The message also names onViewClicked, because the click binding needs this
    // view too.
    view = Utils.findRequiredView(source, R.id.displacement_fragment_my_data_car_my_current_car_info, "field 'displacementFragmentMyDataCarMyCurrentCarInfo' and method 'onViewClicked'");
    target.displacementFragmentMyDataCarMyCurrentCarInfo = Utils.castView(view, R.id.displacement_fragment_my_data_car_my_current_car_info, "field 'displacementFragmentMyDataCarMyCurrentCarInfo'", LinearLayout.class);
    displacementFragmentMyDataCarMyCurrentCarInfoView = view;
    // Suppresses rapid repeat clicks and passes the clicked view to onViewClicked. All three rows
    // share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same order as the displacement row: the display TextView is bound first, then its clickable
    // LinearLayout.
    target.yearShowFragmentMyDataCarMyCurrentCarInfo = Utils.findRequiredViewAsType(source, R.id.year_show_fragment_my_data_car_my_current_car_info, "field 'yearShowFragmentMyDataCarMyCurrentCarInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.year_fragment_my_data_car_my_current_car_info, "field 'yearFragmentMyDataCarMyCurrentCarInfo' and method 'onViewClicked'");
    target.yearFragmentMyDataCarMyCurrentCarInfo = Utils.castView(view, R.id.year_fragment_my_data_car_my_current_car_info, "field 'yearFragmentMyDataCarMyCurrentCarInfo'", LinearLayout.class);
    yearFragmentMyDataCarMyCurrentCarInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeShowFragmentMyDataCarMyCurrentCarInfo = Utils.findRequiredViewAsType(source, R.id.type_show_fragment_my_data_car_my_current_car_info, "field 'typeShowFragmentMyDataCarMyCurrentCarInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_fragment_my_data_car_my_current_car_info, "field 'typeFragmentMyDataCarMyCurrentCarInfo' and method 'onViewClicked'");
    target.typeFragmentMyDataCarMyCurrentCarInfo = Utils.castView(view, R.id.type_fragment_my_data_car_my_current_car_info, "field 'typeFragmentMyDataCarMyCurrentCarInfo'", LinearLayout.class);
    typeFragmentMyDataCarMyCurrentCarInfoView = view;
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
    FragmentMyDataCarMyCurrentCarInfo target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be released while the fragment object lives on.
    target.carLogoFragmentMyDataCarMyCurrentCarInfo = null;
    target.carNameFragmentMyDataCarMyCurrentCarInfo = null;
    target.carTypeFragmentMyDataCarMyCurrentCarInfo = null;
    target.displacementShowFragmentMyDataCarMyCurrentCarInfo = null;
    target.displacementFragmentMyDataCarMyCurrentCarInfo = null;
    target.yearShowFragmentMyDataCarMyCurrentCarInfo = null;
    target.yearFragmentMyDataCarMyCurrentCarInfo = null;
    target.typeShowFragmentMyDataCarMyCurrentCarInfo = null;
    target.typeFragmentMyDataCarMyCurrentCarInfo = null;

    // This goes through the saved view, because the matching fragment field was nulled above. Each
    // listener is removed, then the saved view is dropped.
    displacementFragmentMyDataCarMyCurrentCarInfoView.setOnClickListener(null);
    displacementFragmentMyDataCarMyCurrentCarInfoView = null;
    yearFragmentMyDataCarMyCurrentCarInfoView.setOnClickListener(null);
    yearFragmentMyDataCarMyCurrentCarInfoView = null;
    typeFragmentMyDataCarMyCurrentCarInfoView.setOnClickListener(null);
    typeFragmentMyDataCarMyCurrentCarInfoView = null;
  }
}
