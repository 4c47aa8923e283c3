/*
 * Wires ActivityUpdatePic's layout to its fields and sends taps on three views (back_top,
 * right_button_top and pic_activity_update_pic) to a single onViewClicked(View). That handler can
 * tell them apart by the view it receives. Lookups run in order under a root view and throw on a
 * missing or mistyped view, so a failure leaves the later fields unset. Each clickable view is
 * also kept in a field of this class, and unbind, which may be called once, detaches their
 * listeners after nulling the activity's fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivityUpdatePic_ViewBinding implements Unbinder {
    private ActivityUpdatePic target;

    /**
     * These untyped copies of the clickable views are separate from the target's typed fields,
     * which unbind nulls first, so the listeners can still be removed afterwards.
     */
    private View backTopView;
    private View rightButtonTopView;
    private View picActivityUpdatePicView;

    @UiThread
    public ActivityUpdatePic_ViewBinding(ActivityUpdatePic target) {
        // The content view must be set before this runs, because the lookups search beneath the
        // window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityUpdatePic_ViewBinding(final ActivityUpdatePic target, View source) {
        this.target = target;

        View view;
        // The untyped view is found first and then cast, so the listener can be attached to it
        // while the field holds the LinearLayout type.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view itself, the same object stored in backTop, so the shared
                // handler can branch on it or on its id.
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_button_top, "field 'rightButtonTop' and method 'onViewClicked'");
        target.rightButtonTop = Utils.castView(view, R.id.right_button_top, "field 'rightButtonTop'", TextView.class);
        rightButtonTopView = view;
        // The second clickable view goes to the same handler; only the view passed in tells it
        // apart from back_top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topParent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'topParent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.pic_activity_update_pic, "field 'picActivityUpdatePic' and method 'onViewClicked'");
        target.picActivityUpdatePic = Utils.castView(view, R.id.pic_activity_update_pic, "field 'picActivityUpdatePic'", SimpleDraweeView.class);
        picActivityUpdatePicView = view;
        // The image view is clickable as well, so the activity's single handler must also cover a
        // tap on the picture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityUpdatePic = Utils.findRequiredViewAsType(source, R.id.activity_update_pic, "field 'activityUpdatePic'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityUpdatePic target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backTop = null;
        target.titleTop = null;
        target.rightButtonTop = null;
        target.topParent = null;
        target.picActivityUpdatePic = null;
        target.activityUpdatePic = null;

        // Each of the three stored views loses its listener here; a clickable view added in the
        // constructor needs a matching pair of lines.
        backTopView.setOnClickListener(null);
        backTopView = null;
        rightButtonTopView.setOnClickListener(null);
        rightButtonTopView = null;
        picActivityUpdatePicView.setOnClickListener(null);
        picActivityUpdatePicView = null;
    }
}
