/*
 * Handles taps on the shop picture. If neither a local nor a server image is set, it opens a photo
 * chooser whose result goes to ActivityShopPicPhotoCallback. Otherwise it opens ActivityImages to
 * preview that one image. The activity's path fields are read on every tap, so the action changes
 * as soon as the callback stores a path.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.APPOftenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.Config;
import com.valrarix.car.MyApplication;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
class ActivityShopPicClickListener implements View.OnClickListener {
	final ActivityShopPic activity;
	
	ActivityShopPicClickListener(ActivityShopPic activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		// StringUtils.isEmpty treats null and zero length alike. The local path is checked before
		// the server path, so a newly chosen photo takes priority over one already uploaded.
		if (StringUtils.isEmpty(activity.path) && StringUtils.isEmpty(activity.servelImagePath)) {
			APPOftenUtils.createPhotoChooseDialog(0, 1,
	        		activity.getBaseActivityContext(),
	        		MyApplication.getFunctionConfig(), new ActivityShopPicPhotoCallback(this));
		} else if (!StringUtils.isEmpty(activity.path)) {
			// Without a context nothing is opened, but the exit trace hook at the end still runs.
			if (activity.getBaseActivityContext() != null) {
			  	List<String> list = new ArrayList<>();
				list.add(activity.path);
				// The cast is valid because the list was built as an ArrayList. current 0 points
				// at its only entry.
				activity.startActivity(new Intent(activity.getBaseActivityContext(),
		      			ActivityImages.class)
				.putStringArrayListExtra("data", (ArrayList<String>) list)
				.putExtra("current", 0));
			}
		} else if (!StringUtils.isEmpty(activity.servelImagePath)){
			if (activity.getBaseActivityContext() != null) {
			  	List<String> list = new ArrayList<>();
				// The server path is joined to Config.url by plain string concatenation.
				list.add(Config.url + activity.servelImagePath);
				activity.startActivity(new Intent(activity.getBaseActivityContext(),
		      			ActivityImages.class)
				.putStringArrayListExtra("data", (ArrayList<String>) list)
				.putExtra("current", 0));
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
