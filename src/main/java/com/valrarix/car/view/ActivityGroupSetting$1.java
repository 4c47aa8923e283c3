/*
 * Switch listener for the group's shield setting. On a toggle it first sets the switch to the new
 * state. It then passes setGroupInfo a JSON object with shield set to "1" or "0", a fixed label,
 * the key DontDisturb, the same flag and the switch itself. If building the object throws a
 * JSONException, a short toast appears when a context is available and the stack trace is printed.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ActivityGroupSetting$1 implements SwitchButton.OnStateChangedListener
{

	/**
	 * The owning activity; every request and toast goes through it.
	 */
	final ActivityGroupSetting activity;

    ActivityGroupSetting$1(ActivityGroupSetting activitygroupsetting)
    {
        activity = activitygroupsetting;
    }

    public void toggleToOn(SwitchButton switchbutton)
    {
        switchbutton.setOpened(true);
        try
        {
            activity.setGroupInfo((new JSONObject()).put("shield", "1"), "\u7FA4\u514D\u6253\u6270", "DontDisturb", "1", switchbutton);
            return;
        }
        catch (JSONException jsonexception)
        {
            if(activity.getBaseActivityContext() != null)
                ToastUtils.showShortToast(activity.getBaseActivityContext(), "\u6570\u636E\u89E3\u6790\u9519\u8BEFErr:set group info-0");
            jsonexception.printStackTrace();
        }
    }

    public void toggleToOff(SwitchButton switchbutton)
    {
        switchbutton.setOpened(false);
        try
        {
            activity.setGroupInfo((new JSONObject()).put("shield", "0"), "\u7FA4\u514D\u6253\u6270", "DontDisturb", "0", switchbutton);
            return;
        }
        catch (JSONException jsonexception)
        {
            if(activity.getBaseActivityContext() != null)
                ToastUtils.showShortToast(activity.getBaseActivityContext(), "\u6570\u636E\u89E3\u6790\u9519\u8BEFErr:set group info-0");
            jsonexception.printStackTrace();
        }
    }
}
