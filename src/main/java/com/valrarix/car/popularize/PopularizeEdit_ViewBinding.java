/*
 * Looks up the views of the edit screen's layout, stores each one in a field of a PopularizeEdit
 * instance, and later clears those fields again. The one-argument constructor searches from the
 * activity window's decor view. The two-argument constructor finds each view id under the given
 * root, casts it to the declared widget type and assigns it to the target. unbind releases every
 * one of those references and detaches the target, so it must come after binding and can succeed
 * only once.
 */
package com.valrarix.car.popularize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.GalleryHorizontalListView.GalleryHorizontalListView;
import com.valrarix.car.R;

public class PopularizeEdit_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as the sign that unbinding has
   * already happened.
   */
  private PopularizeEdit target;

  @UiThread
  public PopularizeEdit_ViewBinding(PopularizeEdit target) {
    // Reads the decor view, so the activity's content view must already be set, or the lookups
    // below will not find the layout's ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopularizeEdit_ViewBinding(PopularizeEdit target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
    // under source or the view is not of the given class. A layout change that drops or retypes
    // one of these views therefore fails here at bind time rather than later.
    target.backTop = Utils.findRequiredViewAsType(source, R.id.back_top, "field 'backTop'", LinearLayout.class);
    target.rightButtonTop = Utils.findRequiredViewAsType(source, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.tipType = Utils.findRequiredViewAsType(source, R.id.tip_type, "field 'tipType'", TextView.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    target.tipCategory = Utils.findRequiredViewAsType(source, R.id.tip_category, "field 'tipCategory'", TextView.class);
    target.etCategory = Utils.findRequiredViewAsType(source, R.id.et_category, "field 'etCategory'", EditText.class);
    target.tipOne = Utils.findRequiredViewAsType(source, R.id.tip_one, "field 'tipOne'", TextView.class);
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    target.tipTwo = Utils.findRequiredViewAsType(source, R.id.tip_two, "field 'tipTwo'", TextView.class);
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", EditText.class);
    target.tipInclude = Utils.findRequiredViewAsType(source, R.id.tip_include, "field 'tipInclude'", TextView.class);
    target.etInclude = Utils.findRequiredViewAsType(source, R.id.et_include, "field 'etInclude'", EditText.class);
    target.tipGoods = Utils.findRequiredViewAsType(source, R.id.tip_goods, "field 'tipGoods'", TextView.class);
    target.etGoods = Utils.findRequiredViewAsType(source, R.id.et_goods, "field 'etGoods'", EditText.class);
    target.tipCity = Utils.findRequiredViewAsType(source, R.id.tip_city, "field 'tipCity'", TextView.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.tipSex = Utils.findRequiredViewAsType(source, R.id.tip_sex, "field 'tipSex'", TextView.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", EditText.class);
    target.tipNumber = Utils.findRequiredViewAsType(source, R.id.tip_number, "field 'tipNumber'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tipPrice = Utils.findRequiredViewAsType(source, R.id.tip_price, "field 'tipPrice'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tipTime = Utils.findRequiredViewAsType(source, R.id.tip_time, "field 'tipTime'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.tipPicture = Utils.findRequiredViewAsType(source, R.id.tip_picture, "field 'tipPicture'", TextView.class);
    // Unlike its neighbours, this field holds a custom horizontal gallery widget, so the layout
    // element with this id must be that class or a subclass.
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", GalleryHorizontalListView.class);
    target.tipDescribe = Utils.findRequiredViewAsType(source, R.id.tip_describe, "field 'tipDescribe'", TextView.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.tvPriceCheck = Utils.findRequiredViewAsType(source, R.id.tv_price_check, "field 'tvPriceCheck'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.popularizeEdit = Utils.findRequiredViewAsType(source, R.id.popularize_edit, "field 'popularizeEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the method detach the binding and still clear the target's
    // fields afterwards.
    PopularizeEdit target = this.target;
    // A second call finds the field already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call hits the check above.
    this.target = null;

    // From here on the activity no longer holds its views, and any code in PopularizeEdit that
    // reads these fields after unbinding gets null.
    target.backTop = null;
    target.rightButtonTop = null;
    target.topParent = null;
    target.titleTop = null;
    target.tipType = null;
    target.etType = null;
    target.tipCategory = null;
    target.etCategory = null;
    target.tipOne = null;
    target.etOne = null;
    target.tipTwo = null;
    target.etTwo = null;
    target.tipInclude = null;
    target.etInclude = null;
    target.tipGoods = null;
    target.etGoods = null;
    target.tipCity = null;
    target.etCity = null;
    target.tipSex = null;
    target.etSex = null;
    target.tipNumber = null;
    target.etNumber = null;
    target.tipPrice = null;
    target.etPrice = null;
    target.tipTime = null;
    target.etTime = null;
    target.tipPicture = null;
    target.picture = null;
    target.tipDescribe = null;
    target.etDescribe = null;
    target.tvPriceCheck = null;
    target.tvTip = null;
    target.tvTotalPrice = null;
    target.submit = null;
    target.popularizeEdit = null;
  }
}
