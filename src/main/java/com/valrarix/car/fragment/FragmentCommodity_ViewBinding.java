/*
 * Binds the many input and display views of a FragmentCommodity form to its root view. It stores
 * two check boxes, three spinners, four edit texts, three text views, a drawee image, two
 * PhotoSelect widgets, a ScrollView and four LinearLayouts in the target. Only tv_specifications
 * and tv_tip get click listeners, and both call target.onViewClicked(View) with the clicked view.
 * unbind() runs once: it nulls all twenty fields and detaches those two listeners.
 */
package com.valrarix.car.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.PhotoSelectView.PhotoSelect;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class FragmentCommodity_ViewBinding implements Unbinder {
    private FragmentCommodity target;

    /**
     * Keeps the specifications text view for detaching its listener in unbind().
     */
    private View view2131756360;
    /**
     * Keeps the tip text view for the same reason; these two are the only views with listeners in
     * this class.
     */
    private View view2131756369;

    /**
     * The lookups run in order, and the first missing id or wrong view type throws
     * IllegalStateException, leaving any later fields unset.
     */
    @UiThread
    public FragmentCommodity_ViewBinding(final FragmentCommodity target, View source) {
        this.target = target;

        View view;
        // The two check boxes are bound without listeners; any check handling must be set up by
        // the target itself.
        target.cbNewFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.cb_new_fragment_commodity, "field 'cbNewFragmentCommodity'", CheckBox.class);
        target.cbOldFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.cb_old_fragment_commodity, "field 'cbOldFragmentCommodity'", CheckBox.class);
        // The three spinners are bound as plain fields; their item selection is not wired here.
        target.spinnerOneFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.spinner_one_fragment_commodity, "field 'spinnerOneFragmentCommodity'", Spinner.class);
        target.spinnerTwoFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.spinner_two_fragment_commodity, "field 'spinnerTwoFragmentCommodity'", Spinner.class);
        target.spinnerThreeFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.spinner_three_fragment_commodity, "field 'spinnerThreeFragmentCommodity'", Spinner.class);
        // The edit texts are bound only, with no text or click handling attached by this class.
        target.etTitleFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.et_title_fragment_commodity, "field 'etTitleFragmentCommodity'", EditText.class);
        target.etPeddleFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.et_peddle_fragment_commodity, "field 'etPeddleFragmentCommodity'", EditText.class);
        // Looked up as a plain View first so the same reference can be cast, stored and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_specifications_fragment_commodity, "field 'tvSpecificationsFragmentCommodity' and method 'onViewClicked'");
        target.tvSpecificationsFragmentCommodity = Utils.castView(view, R.id.tv_specifications_fragment_commodity, "field 'tvSpecificationsFragmentCommodity'", TextView.class);
        view2131756360 = view;
        // Debounced, so a quick second tap on this or another debounced view before re-enable is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPriceFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.et_price_fragment_commodity, "field 'etPriceFragmentCommodity'", EditText.class);
        target.etRepertoryFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.et_repertory_fragment_commodity, "field 'etRepertoryFragmentCommodity'", EditText.class);
        // The ps_main_pic id is bound to a SimpleDraweeView, not a PhotoSelect like the next two
        // ids, so the view with that id in the layout must be a drawee view.
        target.main_pic = Utils.findRequiredViewAsType(source, R.id.ps_main_pic_fragment_commodity, "field 'main_pic'", SimpleDraweeView.class);
        // Both PhotoSelect widgets are required; a layout that lacks either one fails the binding.
        target.psPicFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.ps_pic_fragment_commodity, "field 'psPicFragmentCommodity'", PhotoSelect.class);
        target.psPicTextFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.ps_pic_text_fragment_commodity, "field 'psPicTextFragmentCommodity'", PhotoSelect.class);
        target.tvViewFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.tv_view_fragment_commodity, "field 'tvViewFragmentCommodity'", TextView.class);
        // The second clickable view; it shares the handler with the specifications view and is
        // passed in as p0.
        view = Utils.findRequiredView(source, R.id.tv_tip_fragment_commodity, "field 'tvTipFragmentCommodity' and method 'onViewClicked'");
        target.tvTipFragmentCommodity = Utils.castView(view, R.id.tv_tip_fragment_commodity, "field 'tvTipFragmentCommodity'", TextView.class);
        view2131756369 = view;
        // Same debounced handler as above, so onViewClicked must branch on the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ScrollView and the layouts below are bound after both listeners are attached.
        target.scrollviewFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.scrollview_fragment_commodity, "field 'scrollviewFragmentCommodity'", ScrollView.class);
        target.parentSpecificationsFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.parent_specifications_fragment_commodity, "field 'parentSpecificationsFragmentCommodity'", LinearLayout.class);
        target.parentPriceFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.parent_price_fragment_commodity, "field 'parentPriceFragmentCommodity'", LinearLayout.class);
        target.parentRepertoryFragmentCommodity = Utils.findRequiredViewAsType(source, R.id.parent_repertory_fragment_commodity, "field 'parentRepertoryFragmentCommodity'", LinearLayout.class);
        // Last lookup; only after it succeeds is every field set.
        target.parentType = Utils.findRequiredViewAsType(source, R.id.parent_type, "field 'parentType'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentCommodity target = this.target;
        // Prevents a second unbind() from nulling fields again and calling setOnClickListener on
        // already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty bound fields are cleared, including the two clickable ones, before the
        // listeners are detached.
        target.cbNewFragmentCommodity = null;
        target.cbOldFragmentCommodity = null;
        target.spinnerOneFragmentCommodity = null;
        target.spinnerTwoFragmentCommodity = null;
        target.spinnerThreeFragmentCommodity = null;
        target.etTitleFragmentCommodity = null;
        target.etPeddleFragmentCommodity = null;
        target.tvSpecificationsFragmentCommodity = null;
        target.etPriceFragmentCommodity = null;
        target.etRepertoryFragmentCommodity = null;
        target.main_pic = null;
        target.psPicFragmentCommodity = null;
        target.psPicTextFragmentCommodity = null;
        target.tvViewFragmentCommodity = null;
        target.tvTipFragmentCommodity = null;
        target.scrollviewFragmentCommodity = null;
        target.parentSpecificationsFragmentCommodity = null;
        target.parentPriceFragmentCommodity = null;
        target.parentRepertoryFragmentCommodity = null;
        target.parentType = null;

        // Detaching removes the listeners that hold the target, then the kept view references are
        // dropped.
        view2131756360.setOnClickListener(null);
        view2131756360 = null;
        view2131756369.setOnClickListener(null);
        view2131756369 = null;
    }
}
