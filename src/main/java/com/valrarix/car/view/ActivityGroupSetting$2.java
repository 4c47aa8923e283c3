/*
 * Listens to the switch tied to the records key, sending records as "1" when turned on and "0"
 * when turned off. Each handler first shows the new switch state. It then calls the activity's
 * setGroupInfo with that JSON body, a fixed label, the key save, the matching flag and the switch.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ActivityGroupSetting$2 implements SwitchButton.OnStateChangedListener
{

	final ActivityGroupSetting activity;
	
    ActivityGroupSetting$2(ActivityGroupSetting activitygroupsetting)
    {
        activity = activitygroupsetting;
    }

    public void toggleToOn(SwitchButton switchbutton)
    {
        // The switch is marked opened before setGroupInfo runs, so the user sees the new state
        // while the activity handles the change.
        switchbutton.setOpened(true);
        try
        {
            activity.setGroupInfo((new JSONObject()).put("records", "1"), "\u7FA4\u4FDD\u5B58\u5230\u901A\u8BAF\u5F55", "save", "1", switchbutton);
            return;
        }
        catch (JSONException jsonexception)
        {
            // The toast is skipped when the activity's context is null; the stack trace is printed
            // either way.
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
            activity.setGroupInfo((new JSONObject()).put("records", "0"), "\u7FA4\u4FDD\u5B58\u5230\u901A\u8BAF\u5F55", "save", "0", switchbutton);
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
