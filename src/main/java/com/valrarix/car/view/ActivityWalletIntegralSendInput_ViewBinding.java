/*
 * Wires ActivityWalletIntegralSendInput's layout to eight fields and sends taps on back_top and on
 * give_activity_wallet_integral_send_input to onViewClicked(View). Each id is resolved beneath a
 * root view, and a missing or mistyped view throws at once. Of the bound views, only those two get
 * listeners; the picture, text, click row and input field are just looked up. The two clickable
 * views are kept in fields of this class so that unbind, which may run only once, can detach their
 * listeners after nulling the activity's fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ActivityWalletIntegralSendInput_ViewBinding implements Unbinder {
    private ActivityWalletIntegralSendInput target;

    /**
     * These untyped references exist only so that unbind can remove the two listeners after the
     * typed fields on the target are cleared.
     */
    private View backTopView;
    private View giveActivityWalletIntegralSendInputView;

    @UiThread
    public ActivityWalletIntegralSendInput_ViewBinding(ActivityWalletIntegralSendInput target) {
        // The lookup root is the window's decor view, so the layout must already be inflated into
        // the activity before this binding is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityWalletIntegralSendInput_ViewBinding(final ActivityWalletIntegralSendInput target, View source) {
        this.target = target;

        View view;
        // findRequiredView plus castView, rather than one typed lookup, keeps the plain View for
        // the listener and the stored reference.
        view = Utils.findRequiredView(source, R.id.back_top, "field 'backTop' and method 'onViewClicked'");
        target.backTop = Utils.castView(view, R.id.back_top, "field 'backTop'", LinearLayout.class);
        backTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler gets the tapped view, which lets the activity tell the back view
                // from the give view.
                target.onViewClicked(p0);
            }
        });
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
        target.picActivityWalletIntegralSendInput = Utils.findRequiredViewAsType(source, R.id.pic_activity_wallet_integral_send_input, "field 'picActivityWalletIntegralSendInput'", SimpleDraweeView.class);
        target.textActivityWalletIntegralSendInput = Utils.findRequiredViewAsType(source, R.id.text_activity_wallet_integral_send_input, "field 'textActivityWalletIntegralSendInput'", TextView.class);
        // Despite being bound like the others, this LinearLayout gets no listener in this class.
        target.clickActivityWalletIntegralSendInput = Utils.findRequiredViewAsType(source, R.id.click_activity_wallet_integral_send_input, "field 'clickActivityWalletIntegralSendInput'", LinearLayout.class);
        // The EditText is only bound; reading its text is left to the activity.
        target.inputActivityWalletIntegralSendInput = Utils.findRequiredViewAsType(source, R.id.input_activity_wallet_integral_send_input, "field 'inputActivityWalletIntegralSendInput'", EditText.class);
        // The give view is the second clickable view and shares the same handler as back_top.
        view = Utils.findRequiredView(source, R.id.give_activity_wallet_integral_send_input, "field 'giveActivityWalletIntegralSendInput' and method 'onViewClicked'");
        target.giveActivityWalletIntegralSendInput = Utils.castView(view, R.id.give_activity_wallet_integral_send_input, "field 'giveActivityWalletIntegralSendInput'", TextView.class);
        giveActivityWalletIntegralSendInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityWalletIntegralSendInput = Utils.findRequiredViewAsType(source, R.id.activity_wallet_integral_send_input, "field 'activityWalletIntegralSendInput'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityWalletIntegralSendInput target = this.target;
        // A repeated unbind finds no target and throws instead of touching the activity again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All eight fields bound in the constructor are nulled, so the activity keeps no views
        // after unbinding.
        target.backTop = null;
        target.titleTop = null;
        target.picActivityWalletIntegralSendInput = null;
        target.textActivityWalletIntegralSendInput = null;
        target.clickActivityWalletIntegralSendInput = null;
        target.inputActivityWalletIntegralSendInput = null;
        target.giveActivityWalletIntegralSendInput = null;
        target.activityWalletIntegralSendInput = null;

        // Both stored views lose their listeners, which ends the anonymous listeners' references
        // to the activity.
        backTopView.setOnClickListener(null);
        backTopView = null;
        giveActivityWalletIntegralSendInputView.setOnClickListener(null);
        giveActivityWalletIntegralSendInputView = null;
    }
}
