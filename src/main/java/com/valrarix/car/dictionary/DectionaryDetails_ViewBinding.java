/*
 * Binds a DectionaryDetails screen to its layout. The constructor finds four required views under
 * a root view, stores them in the target's fields, and sends clicks on back_top to
 * target.onViewClicked(). unbind() undoes this exactly once: it nulls those fields and removes the
 * single click listener.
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

public class DectionaryDetails_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(). A null value means the binding has
     * already been released.
     */
    private DectionaryDetails target;

    /**
     * Keeps the back_top view so that unbind() can remove the click listener attached below.
     */
    private View view2131755370;

    @UiThread
    public DectionaryDetails_ViewBinding(DectionaryDetails target) {
        // Uses the window's decor view as the search root. The activity's content must already be
        // set, otherwise the required lookups below throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DectionaryDetails_ViewBinding(final DectionaryDetails target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if no view with this id exists under
        // source, and the message includes the field and method text. castView throws the same way
        // if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        view2131755370 = view;
        // The debouncing listener ignores a click that arrives while an earlier debounced click is
        // still waiting to be re-enabled. A fast double tap therefore calls onViewClicked() only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.textDectionaryDetails = Utils.findRequiredViewAsType(source, R.id.text_dectionary_details, "field 'textDectionaryDetails'", TextView.class);
        target.dectionaryDetails = Utils.findRequiredViewAsType(source, R.id.dectionary_details, "field 'dectionaryDetails'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DectionaryDetails target = this.target;
        // A second call to unbind() fails here, because the first call already nulled this field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.textDectionaryDetails = null;
        target.dectionaryDetails = null;

        // Removing the listener drops the view's reference to the anonymous listener, which holds
        // the target.
        view2131755370.setOnClickListener(null);
        view2131755370 = null;
    }
}
