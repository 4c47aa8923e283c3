package com.valrarix.car.view;

import com.valrarix.car.custom.HideShowButton;

/**
 * Handler for eyesThree. It switches only newTwoPassword's input type.
 */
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
		// The icon is redrawn on every click, before the field's type changes.
		activity.eyesThree.changed(20, 20, activity.getBaseActivityContext());
		// 144 shows the text in plain form, 129 masks it as a password
		if (isHide)
		{
			activity.newTwoPassword.setInputType(144);
			return;
		} else
		{
			activity.newTwoPassword.setInputType(129);
			return;
		}
	}
}
