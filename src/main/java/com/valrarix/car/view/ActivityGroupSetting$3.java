/*
 * Handles the switch tied to the name_show key. Turning it on or off sets the switch to match and
 * calls setGroupInfo with name_show as "1" or "0", a fixed label, the key showNikename and the
 * same flag. If the JSON cannot be built, a toast appears only when getBaseActivityContext returns
 * a context, and the trace is printed.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ActivityGroupSetting$3 implements SwitchButton.OnStateChangedListener
{

	final ActivityGroupSetting activity;
	
    ActivityGroupSetting$3(ActivityGroupSetting activitygroupsetting)
    {
    	activity = activitygroupsetting;
    }

    public void toggleToOn(SwitchButton switchbutton)
    {
        switchbutton.setOpened(true);

        try
        {
            // The flag appears twice, once inside the JSON body and once as its own argument; both
            // must change together when the values change.
            activity.setGroupInfo((new JSONObject()).put("name_show", "1"), "\u663E\u793A\u7FA4\u6210\u5458\u6635\u79F0", "showNikename", "1", switchbutton);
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
            activity.setGroupInfo((new JSONObject()).put("name_show", "0"), "\u663E\u793A\u7FA4\u6210\u5458\u6635\u79F0", "showNikename", "0", switchbutton);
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
