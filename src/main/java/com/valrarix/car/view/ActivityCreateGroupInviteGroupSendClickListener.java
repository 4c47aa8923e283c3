/*
 * Handles a "select all" tap. The pager's current page picks one of four lists (0 friend, 1
 * attention, 2 fans, 3 chat). Every entry of that list gets isChoose set, each entry not yet in
 * the shared activity.selectList is appended to it, and that page's adapter is refreshed when it
 * is not null. Any other page index changes no list. The selected-items adapter is refreshed in
 * every case, and the whole handler runs between NBSEventTraceEngine enter and exit calls.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * ClickListener
 */
@NBSInstrumented
class ActivityCreateGroupInviteGroupSendClickListener implements View.OnClickListener {

    /**
     * The activity whose page lists, selection list and adapters this handler changes in place.
     */
    final ActivityCreateGroupInviteGroupSend activity;

    ActivityCreateGroupInviteGroupSendClickListener(ActivityCreateGroupInviteGroupSend activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
	switch (activity.viewpagerActivityCreateGroupInviteGroupSend.getCurrentItem()) {
	case 0:
		// This first pass only flags entries; the next loop decides membership in selectList.
		for (int i = 0; i < activity.friend.list.size(); i++) {
			activity.friend.list.get(i).isChoose = true;
		}
		// Each page entry is compared against every current selection. Example: page [A(member_id
		// "7"), B(null)] and selection [C("7")]. A matches C and is skipped; B matches nothing and
		// is added.
		for (int i = 0; i < activity.friend.list.size(); i++) {
				// Counts entries in selectList that are the same entry or have the same member_id.
				// An entry with a null member_id matches only itself.
				int select = 0;
			for (int j = 0; j < activity.selectList.size(); j++) {
				if(activity.friend.list.get(i)==activity.selectList.get(j)||
						activity.friend.list.get(i).member_id!=null&&
						activity.friend.list.get(i).member_id.equals(activity.selectList.get(j).member_id))
				{
					select++;
				}
			}
			// Entries added here are seen by later iterations, so when two page entries share a
			// member_id only the first is added.
			if(select==0)
			{
				activity.selectList.add(activity.friend.list.get(i));
			}
		}
		if(activity.friend.sss_adapter!=null)
		{
			activity.friend.sss_adapter.setList(activity.friend.list);
		}
		break;
	case 1:
		for (int i = 0; i < activity.attention.list.size(); i++) {
			activity.attention.list.get(i).isChoose = true;
		}
		// Same merge as page 0, but with the stricter member_id test below.
		for (int i = 0; i < activity.attention.list.size(); i++) {
				int select = 0;
			for (int j = 0; j < activity.selectList.size(); j++) {
				// On this page an empty member_id also matches only the same entry.
				if(activity.attention.list.get(i)==activity.selectList.get(j)||
						!StringUtils.isEmpty(activity.attention.list.get(i).member_id)&&
						activity.attention.list.get(i).member_id!=null
						&&activity.attention.list.get(i).member_id.equals(activity.selectList.get(j).member_id))
				{
					select++;
				}
			}
			if(select==0)
			{
				activity.selectList.add(activity.attention.list.get(i));
			}
		}
		if(activity.attention.sss_adapter!=null)
		{
			activity.attention.sss_adapter.setList(activity.attention.list);
		}
		break;
	case 2:
		for (int i = 0; i < activity.fans.list.size(); i++) {
			activity.fans.list.get(i).isChoose = true;
		}
		for (int i = 0; i < activity.fans.list.size(); i++) {
				int select = 0;
			for (int j = 0; j < activity.selectList.size(); j++) {
				if(activity.fans.list.get(i)==activity.selectList.get(j)||
						activity.fans.list.get(i).member_id!=null&&
						activity.fans.list.get(i).member_id.equals(activity.selectList.get(j).member_id))
				{
					select++;
				}
			}
			if(select==0)
			{
				activity.selectList.add(activity.fans.list.get(i));
			}
		}
		if(activity.fans.sss_adapter!=null)
		{
			activity.fans.sss_adapter.setList(activity.fans.list);
		}
		break;
	case 3:
		for (int i = 0; i < activity.chat.list.size(); i++) {
			activity.chat.list.get(i).isChoose = true;
		}
		for (int i = 0; i < activity.chat.list.size(); i++) {
				int select = 0;
			for (int j = 0; j < activity.selectList.size(); j++) {
				if(activity.chat.list.get(i)==activity.selectList.get(j)||
						activity.chat.list.get(i).member_id!=null&&
						activity.chat.list.get(i).member_id.equals(activity.selectList.get(j).member_id))
				{
					select++;
				}
			}
			if(select==0)
			{
				activity.selectList.add(activity.chat.list.get(i));
			}
		}
		if(activity.chat.sss_adapter!=null)
		{
			activity.chat.sss_adapter.setList(activity.chat.list);
		}
		break;
	default:
		break;
	}
	// This runs even for an unknown page, so the strip always reflects selectList.
	activity.sss_adapter.setList(activity.selectList);
    NBSEventTraceEngine.onClickEventExit();
    }
}
