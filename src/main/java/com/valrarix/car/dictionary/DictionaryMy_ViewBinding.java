/*
 * Binds a DictionaryMy screen to its layout. Three of the five looked-up views (back_top,
 * seller_dictionary_my and dictionary_my) get debounced click listeners. All three call the same
 * target.onViewClicked(View) with the clicked view, so the target must tell them apart by that
 * argument. unbind() runs once: it nulls the five target fields and then detaches and forgets the
 * three listened views.
 */
package com.valrarix.car.dictionary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class DictionaryMy_ViewBinding implements Unbinder {
    private DictionaryMy target;

    /**
     * Each of these three fields keeps one clickable view, so unbind() can remove its listener.
     */
    private View view2131755370;
    private View view2131756336;
    private View view2131756334;

    @UiThread
    public DictionaryMy_ViewBinding(DictionaryMy target) {
        // Uses the activity's decor view as the root, which requires its content view to be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DictionaryMy_ViewBinding(final DictionaryMy target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // The clicked view p0 is passed to the handler, and the same handler serves all three
        // clickable views here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // buyer_dictionary_my is bound but gets no listener here, so clicks on it do not reach
        // onViewClicked.
        target.buyerDictionaryMy = Utils.findRequiredViewAsType(source, R.id.buyer_dictionary_my, "field 'buyerDictionaryMy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.seller_dictionary_my, "field 'sellerDictionaryMy' and method 'onViewClicked'");
        target.sellerDictionaryMy = Utils.castView(view, R.id.seller_dictionary_my, "field 'sellerDictionaryMy'", LinearLayout.class);
        view2131756336 = view;
        // Because the debounce state is shared across debounced listeners, a tap on
        // seller_dictionary_my right after a tap on another of these views can be dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dictionary_my, "field 'dictionaryMy' and method 'onViewClicked'");
        target.dictionaryMy = Utils.castView(view, R.id.dictionary_my, "field 'dictionaryMy'", LinearLayout.class);
        view2131756334 = view;
        // Third listener on the same handler; the view passed is dictionary_my's view.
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
        DictionaryMy target = this.target;
        // Clearing target before the fields makes a second unbind() throw instead of silently
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.buyerDictionaryMy = null;
        target.sellerDictionaryMy = null;
        target.dictionaryMy = null;

        // Each listened view is detached and then nulled, in the same order the views were bound.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
        view2131756336.setOnClickListener(null);
        view2131756336 = null;
        view2131756334.setOnClickListener(null);
        view2131756334 = null;
    }
}
