/*
 * Handles clicks on the third hide/show button of the login-password screen. Each click updates
 * eyesThree and then toggles whether newTwoPassword shows or masks its text.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

class ActivityMyDataSynthesizeSettingSetLoginPassword$3 implements HideShowButton.OnHideShowButtonCallBack
{

	final ActivityMyDataSynthesizeSettingSetLoginPassword activity;

	ActivityMyDataSynthesizeSettingSetLoginPassword$3(ActivityMyDataSynthesizeSettingSetLoginPassword activity)
	{
		this.activity = activity;
	}

	@Override
	 public void onHideShowButtonClick(boolean isHide)
	{
		// Called on every click, regardless of isHide, before the field's type is changed.
		activity.eyesThree.changed(20, 20, activity.getBaseActivityContext());
		if (isHide)
		{
			// When isHide is true, newTwoPassword becomes a visible-password field; when false it
			// returns to masked input. The text class is kept in both cases.
			activity.newTwoPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			return;
		} else
		{
			activity.newTwoPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			return;
		}
	}
}
