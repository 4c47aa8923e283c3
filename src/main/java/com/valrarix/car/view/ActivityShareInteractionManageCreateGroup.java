/*
 * Lets the user pick members from one of four lists and invite them all to a group in one request.
 * A nav menu swaps cached list fragments into a frame, and each fragment reports taps through
 * onChoose, which keeps one selection shared across the lists. invite joins the selected ids,
 * posts them with the intent's group id, and then announces the change and closes.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedGroupMember;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic;
import com.valrarix.car.model.ChooseMemberModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Inviting members into a group (extra "group_id"): the menu picks the friend, attention, fans or
 * recent chat list; search marks the members whose names hold the keyword, "all" the whole list;
 * the top button adds the marked ones to the group.
 */
public class ActivityShareInteractionManageCreateGroup extends BaseActivity
        implements FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.Chooser {
    /**
     * Indexed by nav menu position: entry i is the type handed to the fragment for menu item i, so
     * the two orders must stay aligned.
     */
    static final String[] TYPES = {"friend", "attention", "fans", "chat"};
    LinearLayout backTop;
    LinearLayout searchActivityShareInteractionManageCreateGroup;
    TextView allChooseActivityShareInteractionManageCreateGroup;
    TextView titleTop;
    NavMenuLayout NavMenuLayoutactivityShareInteractionManageCreateGroup;
    LinearLayout activityShareInteractionManageCreateGroup;
    FrameLayout parentActivityShareInteractionManageCreateGroup;
    TextView rightButtonTop;
    EditText keyword;
    /**
     * Fragments are created lazily and cached here, one slot per type, so returning to a list
     * reuses the same instance and its list.
     */
    final FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic[] pages =
            new FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic[TYPES.length];
    /**
     * Selection across all four lists, holding at most one entry per member_id.
     */
    final List<ChooseMemberModel> chosen = new ArrayList<>();
    int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_interaction_manage_create_group);
        ButterKnife.bind(this);
        keyword = (EditText) findViewById(R.id.keyword_activity_share_interaction_manage_create_group);
        titleTop.setText("邀请群成员");
        NavMenuLayoutactivityShareInteractionManageCreateGroup.setNavMenus("好友", "关注", "粉丝", "最近聊天");
        NavMenuLayoutactivityShareInteractionManageCreateGroup.setOnItemSelectedListener(new NavMenuLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                show(position);
            }
        });
        show(0);
    }

    /** Shows that list in the frame. */
    void show(int position) {
        current = position;
        if (pages[position] == null) pages[position] = FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic.newInstance(TYPES[position]);
        // replace swaps out whichever list was shown before, so only one list is attached to the
        // frame at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_activity_share_interaction_manage_create_group, pages[position]).commit();
    }

    @Override
    public void onChoose(ChooseMemberModel member) {
        // Walks backwards so a removal doesn't shift the next element past the index. Every entry
        // with this id is dropped, so a person picked from both friends and fans counts once.
        for (int i = chosen.size() - 1; i >= 0; i--) if (chosen.get(i).member_id.equals(member.member_id)) chosen.remove(i);
        // An unchecked member is only removed. A checked one is added back once, as the latest
        // object for that id.
        if (member.isChoose) chosen.add(member);
        rightButtonTop.setText("确定(" + chosen.size() + ")");
    }

    /** Marks the members of the list shown whose names hold the keyword (all of them with none). */
    void mark(String word) {
        FragmentActivityShareInteractionManageCreateGroupFriendAttentionFansRecentlyChatPublic page = pages[current];
        for (ChooseMemberModel m : page.list) {
            // Any non-null name contains the empty string, so mark("") ticks every named member.
            // Members without a name are never ticked, and members already chosen are skipped.
            if (!m.isChoose && m.username != null && m.username.contains(word)) {
                m.isChoose = true;
                onChoose(m);
            }
        }
        // Redraws the list so the new ticks show; nothing is redrawn while the fragment has no
        // adapter.
        if (page.sss_adapter != null) page.sss_adapter.setList(page.list);
    }

    void invite() {
        if (chosen.isEmpty()) {
            ToastUtils.showShortToast(this, "请选择群成员");
            return;
        }
        StringBuilder ids = new StringBuilder();
        // Comma-joins the ids with no leading comma, e.g. 12 and 40 become "12,40".
        for (ChooseMemberModel m : chosen) ids.append(ids.length() == 0 ? "" : ",").append(m.member_id);
        Api.post(this, "/group/add_member", Api.params("group_id", getIntent().getStringExtra("group_id"), "member_ids", ids.toString()), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Subscribers hear of the change, and the screen closes, only once the backend
                // accepts the invite.
                EventBus.getDefault().post(new ChangedGroupMember());
                ToastUtils.showShortToast(ActivityShareInteractionManageCreateGroup.this, "已邀请");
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
                invite();
                break;
            case R.id.all_choose_activity_share_interaction_manage_create_group:
                mark("");
                break;
            case R.id.search_activity_share_interaction_manage_create_group:
                // A blank search is refused with a hint instead of falling through to mark(""),
                // which would tick everyone.
                String word = keyword.getText().toString().trim();
                if (word.isEmpty()) ToastUtils.showShortToast(this, "请输入名字");
                else mark(word);
                break;
        }
    }
}
