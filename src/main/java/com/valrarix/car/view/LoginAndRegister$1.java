/*
 * Switches the login password field between plain and masked text each time the eye button is
 * clicked.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

class LoginAndRegister$1 implements HideShowButton.OnHideShowButtonCallBack {
    final /* synthetic */ LoginAndRegister this$0;

    LoginAndRegister$1(LoginAndRegister this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onHideShowButtonClick(boolean hideOrShow) {
        // Runs on every click, before the input type is switched.
        this.this$0.eyes.changed(20, 20, this.this$0.getBaseActivityContext());
        // true shows the password characters, and false masks them again.
        if (hideOrShow) {
            this.this$0.passwordActivityLogin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.this$0.passwordActivityLogin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}
