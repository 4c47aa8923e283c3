package com.valrarix.car.view;

import com.valrarix.car.custom.HideShowButton;

/**
 * Handler for eyesTwo. It switches only newOnePassword's input type.
 */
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
		// The icon is redrawn on every click, before the field's type changes.
		activity.eyesTwo.changed(20, 20, activity.getBaseActivityContext());
		// 144 shows the text in plain form, 129 masks it as a password
		if (isHide)
		{
			activity.newOnePassword.setInputType(144);
			return;
		} else
		{
			activity.newOnePassword.setInputType(129);
			return;
		}
	}
}
