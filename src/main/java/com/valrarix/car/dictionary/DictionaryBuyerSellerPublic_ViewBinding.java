/*
 * Binds a DictionaryBuyerSellerPublic screen to its layout. The constructor finds five required
 * views under a root: a back button, a title, a ViewPager, a container and a ScrollTab. It stores
 * them in the target and sends back-button clicks to target.onViewClicked(). unbind() can run only
 * once: it nulls every bound field and detaches the back-button listener.
 */
package com.valrarix.car.dictionary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.R;

public class DictionaryBuyerSellerPublic_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind(), so a second unbind() throws instead of clearing twice.
     */
    private DictionaryBuyerSellerPublic target;

    /**
     * The only view here with a click listener; it is kept so unbind() can detach it.
     */
    private View view2131755370;

    @UiThread
    public DictionaryBuyerSellerPublic_ViewBinding(DictionaryBuyerSellerPublic target) {
        // Searches the window's decor view, so the layout must already be set on the activity; a
        // missing id throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DictionaryBuyerSellerPublic_ViewBinding(final DictionaryBuyerSellerPublic target, View source) {
        this.target = target;

        View view;
        // The message text names both the field and the handler method, so a failed lookup says
        // which binding broke.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // The debouncing listener drops a click that comes before an earlier debounced click has
        // been re-enabled. The handler takes no argument, so the clicked view is not passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        // The ViewPager is looked up under the parent_dictionary_buyer_seller_public id but stored
        // in a field named viewpager; the id and the field are named independently.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.parent_dictionary_buyer_seller_public, "field 'viewpager'", ViewPager.class);
        target.dictionaryBuyerSellerPublic = Utils.findRequiredViewAsType(source, R.id.dictionary_buyer_seller_public, "field 'dictionaryBuyerSellerPublic'", LinearLayout.class);
        // Stores into a target field named ScrollTab, the same name as its type. The lookup fails
        // if the view under this id is not a ScrollTab.
        target.ScrollTab = Utils.findRequiredViewAsType(source, R.id.nav_dictionary_buyer_seller_public, "field 'ScrollTab'", ScrollTab.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DictionaryBuyerSellerPublic target = this.target;
        // Guards against a repeated unbind(), which would otherwise null already-cleared fields
        // and call setOnClickListener on a nulled view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.viewpager = null;
        target.dictionaryBuyerSellerPublic = null;
        target.ScrollTab = null;

        // Detaching the listener lets the view stop holding the listener, which holds the target.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
    }
}
