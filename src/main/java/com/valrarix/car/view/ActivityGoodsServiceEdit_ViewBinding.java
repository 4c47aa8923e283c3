/*
 * Connects the views of an ActivityGoodsServiceEdit screen to that activity's fields and sends
 * taps on thirteen of them to its single onViewClicked method. The constructor looks up each id
 * under a root view and stores the result in the target. For clickable views it also keeps the
 * view in a private field and installs a debouncing listener. A missing view or a view of the
 * wrong class stops construction at once. unbind reverses this: it drops the target, nulls every
 * bound field and removes each listener it installed, and it may run only once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.GalleryHorizontalListView.GalleryHorizontalListView;
import com.blankj.utilcode.customwidget.ListView.InnerListview;
import com.blankj.utilcode.xrichtext.RichTextEditor;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivityGoodsServiceEdit_ViewBinding implements Unbinder {
  /**
   * The activity being bound; every click listener captures it, and unbind sets it to null and
   * also uses null to detect a second unbind call.
   */
  private ActivityGoodsServiceEdit target;

  /**
   * Each of these thirteen fields remembers one view that received a click listener, so unbind can
   * detach exactly those listeners; views bound without a listener have no such field.
   */
  private View view2131755370;

  private View view2131755371;

  private View view2131755438;

  private View view2131755440;

  private View view2131755442;

  private View view2131755444;

  private View view2131755450;

  private View view2131755451;

  private View view2131755455;

  private View view2131755458;

  private View view2131755460;

  private View view2131755461;

  private View view2131755462;

  @UiThread
  public ActivityGoodsServiceEdit_ViewBinding(ActivityGoodsServiceEdit target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity; the activity's content view must already be set or the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller passes. Lookups happen in a fixed order, and the first
   * missing id or wrong view class stops construction with an exception naming the field and,
   * where present, the click method.
   */
  @UiThread
  public ActivityGoodsServiceEdit_ViewBinding(final ActivityGoodsServiceEdit target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is looked up once, cast into the target
    // field, saved for unbind and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
    target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
    view2131755370 = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it on the next main-thread pass, so two quick taps, even on different buttons
    // here, reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call this same method with the tapped view, so the activity must
        // tell the buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
    target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are looked up and cast in one call and get no saved reference,
    // since unbind has no listener to remove from them.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    target.etMain = Utils.findRequiredViewAsType(source, R.id.et_main, "field 'etMain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.click_main, "field 'clickMain' and method 'onViewClicked'");
    target.clickMain = Utils.castView(view, R.id.click_main, "field 'clickMain'", TextView.class);
    view2131755438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    view = Utils.findRequiredView(source, R.id.click_one, "field 'clickOne' and method 'onViewClicked'");
    target.clickOne = Utils.castView(view, R.id.click_one, "field 'clickOne'", TextView.class);
    view2131755440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.click_two, "field 'clickTwo' and method 'onViewClicked'");
    target.clickTwo = Utils.castView(view, R.id.click_two, "field 'clickTwo'", TextView.class);
    view2131755442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etThree = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'etThree'", EditText.class);
    view = Utils.findRequiredView(source, R.id.click_three, "field 'clickThree' and method 'onViewClicked'");
    target.clickThree = Utils.castView(view, R.id.click_three, "field 'clickThree'", TextView.class);
    view2131755444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etRecommend = Utils.findRequiredViewAsType(source, R.id.et_recommend, "field 'etRecommend'", EditText.class);
    target.etCar = Utils.findRequiredViewAsType(source, R.id.et_car, "field 'etCar'", EditText.class);
    target.etPriceType = Utils.findRequiredViewAsType(source, R.id.et_price_type, "field 'etPriceType'", EditText.class);
    // The field is clickPrice while the id is click_price_type; the description string uses the
    // field name, so an error message reports clickPrice.
    view = Utils.findRequiredView(source, R.id.click_price_type, "field 'clickPrice' and method 'onViewClicked'");
    target.clickPrice = Utils.castView(view, R.id.click_price_type, "field 'clickPrice'", TextView.class);
    view2131755450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_add, "field 'clickAdd' and method 'onViewClicked'");
    // This clickable view is bound as a SimpleDraweeView rather than a TextView, so the layout's
    // click_add element must be that class or castView throws.
    target.clickAdd = Utils.castView(view, R.id.click_add, "field 'clickAdd'", SimpleDraweeView.class);
    view2131755451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSpecification = Utils.findRequiredViewAsType(source, R.id.et_specification, "field 'etSpecification'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    // clickSubtract is bound as a field only; no listener is attached here, so taps on it do not
    // reach onViewClicked through this class.
    target.clickSubtract = Utils.findRequiredViewAsType(source, R.id.click_subtract, "field 'clickSubtract'", SimpleDraweeView.class);
    target.etInventory = Utils.findRequiredViewAsType(source, R.id.et_inventory, "field 'etInventory'", EditText.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.click_time, "field 'clickTime' and method 'onViewClicked'");
    target.clickTime = Utils.castView(view, R.id.click_time, "field 'clickTime'", TextView.class);
    view2131755455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etService = Utils.findRequiredViewAsType(source, R.id.et_service, "field 'etService'", EditText.class);
    target.activityGoodsServiceEdit = Utils.findRequiredViewAsType(source, R.id.activity_goods_service_edit, "field 'activityGoodsServiceEdit'", LinearLayout.class);
    target.specificationAndPriceListView = Utils.findRequiredViewAsType(source, R.id.specificationAndPriceListView, "field 'specificationAndPriceListView'", InnerListview.class);
    // The target field is named GalleryHorizontalListView_2, while the id and the description
    // string use GalleryHorizontalListView; a rename must keep the target field and this
    // assignment in step.
    target.GalleryHorizontalListView_2 = Utils.findRequiredViewAsType(source, R.id.GalleryHorizontalListView, "field 'GalleryHorizontalListView'", GalleryHorizontalListView.class);
    target.RichTextEditor = Utils.findRequiredViewAsType(source, R.id.RichTextEditor, "field 'RichTextEditor'", RichTextEditor.class);
    view = Utils.findRequiredView(source, R.id.insert, "field 'insert' and method 'onViewClicked'");
    target.insert = Utils.castView(view, R.id.insert, "field 'insert'", TextView.class);
    view2131755458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_check, "field 'clickCheck' and method 'onViewClicked'");
    target.clickCheck = Utils.castView(view, R.id.click_check, "field 'clickCheck'", TextView.class);
    view2131755460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_goods_view, "field 'clickGoodsView' and method 'onViewClicked'");
    target.clickGoodsView = Utils.castView(view, R.id.click_goods_view, "field 'clickGoodsView'", TextView.class);
    view2131755461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_submit, "field 'clickSubmit' and method 'onViewClicked'");
    target.clickSubmit = Utils.castView(view, R.id.click_submit, "field 'clickSubmit'", TextView.class);
    view2131755462 = view;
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
    ActivityGoodsServiceEdit target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of reaching the
    // listener fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity before any view is touched.
    this.target = null;

    // Nulling every bound field stops the activity from reaching these views after unbind;
    // activity code that uses them afterwards gets a NullPointerException.
    target.backTop = null;
    target.rightButtonTop = null;
    target.titleTop = null;
    target.etMain = null;
    target.clickMain = null;
    target.etOne = null;
    target.clickOne = null;
    target.etTwo = null;
    target.clickTwo = null;
    target.etThree = null;
    target.clickThree = null;
    target.etBrand = null;
    target.etName = null;
    target.etRecommend = null;
    target.etCar = null;
    target.etPriceType = null;
    target.clickPrice = null;
    target.clickAdd = null;
    target.etSpecification = null;
    target.etPrice = null;
    target.clickSubtract = null;
    target.etInventory = null;
    target.etTime = null;
    target.clickTime = null;
    target.etService = null;
    target.activityGoodsServiceEdit = null;
    target.specificationAndPriceListView = null;
    target.GalleryHorizontalListView_2 = null;
    target.RichTextEditor = null;
    target.insert = null;
    target.clickCheck = null;
    target.clickGoodsView = null;
    target.tip = null;
    target.clickSubmit = null;

    // Each listener captures the target through the final constructor parameter, so removing it
    // keeps the view from holding the activity alive; the saved field is then dropped as well.
    view2131755370.setOnClickListener(null);
    view2131755370 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131755438.setOnClickListener(null);
    view2131755438 = null;
    view2131755440.setOnClickListener(null);
    view2131755440 = null;
    view2131755442.setOnClickListener(null);
    view2131755442 = null;
    view2131755444.setOnClickListener(null);
    view2131755444 = null;
    view2131755450.setOnClickListener(null);
    view2131755450 = null;
    view2131755451.setOnClickListener(null);
    view2131755451 = null;
    view2131755455.setOnClickListener(null);
    view2131755455 = null;
    view2131755458.setOnClickListener(null);
    view2131755458 = null;
    view2131755460.setOnClickListener(null);
    view2131755460 = null;
    view2131755461.setOnClickListener(null);
    view2131755461 = null;
    view2131755462.setOnClickListener(null);
    view2131755462 = null;
  }
}
