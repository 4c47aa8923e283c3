/*
 * Gathers members picked on four list pages and creates a group chat from them. Each page is the
 * same fragment type built with a different kind. The activity implements that fragment's Chooser
 * interface, and onChoose receives a member whose isChoose flag has been set or cleared. onChoose
 * keeps selectList free of repeated member ids and passes it to the strip adapter on top. send
 * joins the ids, names the group after the first three members, posts the request, posts
 * ChangedGroupList, opens the new group's conversation and closes.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedGroupList;
import com.valrarix.car.R;
import com.valrarix.car.adapter.ChosenMemberStripAdapter;
import com.valrarix.car.fragment.FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic;
import com.valrarix.car.fragment.FragmentGoodsParent;
import com.valrarix.car.model.ChooseMemberModel;
import com.valrarix.car.rongyun.RongYunUtils;
import com.valrarix.car.utils.Api;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Creating a group: members chosen on the friend, attention, fans and recent chat pages (tabs and
 * pages follow each other; "all" chooses the whole page) gather in the strip on top; send creates
 * the group with them and opens its chat.
 */
public class ActivityCreateGroupInviteGroupSend extends BaseActivity
        implements FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.Chooser {
    LinearLayout backTop;
    TextView titleTop;
    HorizontalListView listviewActivityCreateGroupInviteGroupSend;
    ViewPager viewpagerActivityCreateGroupInviteGroupSend;
    LinearLayout activityCreateGroupInviteGroupSend;
    ScrollTab scrollTab;
    TextView all;
    LinearLayout parentPic;
    TextView rightButtonTop;
    FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic friend, attention, fans, chat;
    /**
     * Chosen members in the order they were first chosen. onChoose keys them by member_id, so a
     * marked member is held at most once.
     */
    final List<ChooseMemberModel> selectList = new ArrayList<>();
    /**
     * Adapter for the strip of chosen members; it is given selectList again after every onChoose.
     */
    final ChosenMemberStripAdapter sss_adapter = new ChosenMemberStripAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group_invite_group_send);
        ButterKnife.bind(this);
        titleTop.setText("发起群聊");
        rightButtonTop.setText("发送");
        friend = FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.newInstance("friend");
        attention = FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.newInstance("attention");
        fans = FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.newInstance("fans");
        chat = FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.newInstance("chat");
        // Page order friend, attention, fans, chat matches the tab titles set below, so index i
        // names the same list in both.
        List<Fragment> pages = Arrays.<Fragment>asList(friend, attention, fans, chat);
        viewpagerActivityCreateGroupInviteGroupSend.setAdapter(new FragmentGoodsParent.Pages(getSupportFragmentManager(), pages));
        // The limit equals the page count, so the pager keeps all four pages alive instead of
        // destroying and rebuilding them while paging.
        viewpagerActivityCreateGroupInviteGroupSend.setOffscreenPageLimit(pages.size());
        scrollTab.setTitles(Arrays.asList("好友", "关注", "粉丝", "最近聊天"));
        scrollTab.setOnTabListener(new ActivityCreateGroupInviteGroupSendTabListener(this));
        viewpagerActivityCreateGroupInviteGroupSend.addOnPageChangeListener(new ActivityCreateGroupInviteGroupSendPageChangeListener(this));
        all.setOnClickListener(new ActivityCreateGroupInviteGroupSendClickListener(this));
        listviewActivityCreateGroupInviteGroupSend.setAdapter(sss_adapter);
    }

    /** A tapped member joins the chosen ones, or leaves them when unmarked. */
    @Override
    public void onChoose(ChooseMemberModel member) {
        int at = indexOf(member.member_id);
        // A member is added only when marked and not yet present, and removed only when unmarked
        // and present. Repeated calls with the same state change nothing.
        if (member.isChoose && at < 0) selectList.add(member);
        if (!member.isChoose && at >= 0) selectList.remove(at);
        // The strip is refreshed after every call, whether or not the list changed.
        sss_adapter.setList(selectList);
    }

    int indexOf(String memberId) {
        // Linear search by member_id; a null id matches nothing and yields -1.
        for (int i = 0; i < selectList.size(); i++) if (memberId != null && memberId.equals(selectList.get(i).member_id)) return i;
        return -1;
    }

    /** Creates the group of the chosen members, named after the first of them, and opens its chat. */
    void send() {
        if (selectList.isEmpty()) {
            ToastUtils.showShortToast(this, "请选择群成员");
            return;
        }
        // Example: chosen A, B, C, D with ids 1 to 4 give member_ids "1,2,3,4" and name "A、B、C";
        // only the first three usernames make the name.
        StringBuilder ids = new StringBuilder();
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            ids.append(i == 0 ? "" : ",").append(selectList.get(i).member_id);
            if (i < 3) name.append(i == 0 ? "" : "、").append(selectList.get(i).username);
        }
        Api.post(this, "/group/create", Api.params("name", name.toString(), "member_ids", ids.toString()), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Posted before the chat opens, so group lists subscribed to ChangedGroupList can
                // reload.
                EventBus.getDefault().post(new ChangedGroupList());
                ToastUtils.showShortToast(ActivityCreateGroupInviteGroupSend.this, "群聊已创建");
                // The conversation opens with the group_id and name from the answer's data object,
                // not with the name that was sent.
                RongYunUtils.startConversation(ActivityCreateGroupInviteGroupSend.this, Conversation.ConversationType.GROUP,
                        answer.getJSONObject("data").getString("group_id"), answer.getJSONObject("data").getString("name"));
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                send();
                break;
        }
    }
}
