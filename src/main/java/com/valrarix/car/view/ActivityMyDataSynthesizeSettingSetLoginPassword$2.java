/*
 * Handles clicks on the second hide/show button of the login-password screen. Each click updates
 * eyesTwo and then switches newOnePassword between visible and masked text.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

class ActivityMyDataSynthesizeSettingSetLoginPassword$2 implements HideShowButton.OnHideShowButtonCallBack
{

	final ActivityMyDataSynthesizeSettingSetLoginPassword activity;

	ActivityMyDataSynthesizeSettingSetLoginPassword$2(ActivityMyDataSynthesizeSettingSetLoginPassword activity)
	{
		this.activity = activity;
	}

	@Override
	 public void onHideShowButtonClick(boolean isHide)
	{
		// Updates the button on every click, before either branch runs.
		activity.eyesTwo.changed(20, 20, activity.getBaseActivityContext());
		if (isHide)
		{
			// When isHide is true, newOnePassword shows its characters; otherwise it is masked
			// again. Both types combine the variation with TYPE_CLASS_TEXT.
			activity.newOnePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			return;
		} else
		{
			activity.newOnePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			return;
		}
	}
}
