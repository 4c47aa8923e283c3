/*
 * Handles clicks on the first hide/show button of the login-password screen. Each click updates
 * the eyesOne button and then switches the oidPassword field between showing and masking its text.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

class ActivityMyDataSynthesizeSettingSetLoginPassword$1 implements HideShowButton.OnHideShowButtonCallBack
{

	final ActivityMyDataSynthesizeSettingSetLoginPassword activity;

	ActivityMyDataSynthesizeSettingSetLoginPassword$1(ActivityMyDataSynthesizeSettingSetLoginPassword activity)
	{
		this.activity = activity;
	}

	@Override
	 public void onHideShowButtonClick(boolean isHide)
	{
		// Runs on every click, whatever isHide is, before the input type changes.
		activity.eyesOne.changed(20, 20, activity.getBaseActivityContext());
		if (isHide)
		{
			// When isHide is true the field gets the visible-password variation, so its characters
			// display. Both branches keep TYPE_CLASS_TEXT, since a variation only applies together
			// with its class.
			activity.oidPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			return;
		} else
		{
			activity.oidPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			return;
		}
	}
}
