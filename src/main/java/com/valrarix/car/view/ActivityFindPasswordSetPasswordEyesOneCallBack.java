/*
 * Eye-toggle callback for the first password box of ActivityFindPasswordSetPassword, whose eyesOne
 * and password fields are bound by ActivityFindPasswordSetPassword_ViewBinding. A click calls
 * changed(20, 20, context) on eyesOne and switches the box between visible and masked text.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

//设置密码第一个输入框眼睛回调监听
class ActivityFindPasswordSetPasswordEyesOneCallBack implements HideShowButton.OnHideShowButtonCallBack {
    private final ActivityFindPasswordSetPassword activity;

    ActivityFindPasswordSetPasswordEyesOneCallBack(ActivityFindPasswordSetPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onHideShowButtonClick(boolean isHide) {
        activity.eyesOne.changed(20, 20,activity.getBaseActivityContext());
        // isHide true selects the visible-password variation and false the masked one; the fields
        // must still be bound, since unbind() sets them to null.
        if (isHide) {
            //显示
            activity.passwordOneActivityFindPasswordSetPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            //隐藏
            activity.passwordOneActivityFindPasswordSetPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
    }
}
