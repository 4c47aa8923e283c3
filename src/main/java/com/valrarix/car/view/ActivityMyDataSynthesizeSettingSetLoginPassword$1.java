package com.valrarix.car.view;

import com.valrarix.car.custom.HideShowButton;

/**
 * Handler for eyesOne. It switches only oidPassword's input type.
 */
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
		// The icon is redrawn on every click, before the field's type changes.
		activity.eyesOne.changed(20, 20, activity.getBaseActivityContext());
		// 144 shows the text in plain form, 129 masks it as a password
		if (isHide)
		{
			activity.oidPassword.setInputType(144);
			return;
		} else
		{
			activity.oidPassword.setInputType(129);
			return;
		}
	}
}
