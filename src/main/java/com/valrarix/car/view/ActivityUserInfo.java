package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCommunity_Userinfo_Posts;
import com.valrarix.car.fragment.FragmentUserInfoDymaic;
import com.valrarix.car.rongyun.RongYunUtils;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import butterknife.ButterKnife;
import io.rong.imlib.model.Conversation;

/**
 * A member's page (extra "member_id"): who they are, my relation to them (care about them, or
 * undo the blacklist; the top right puts them on the blacklist), a chat with them, and pages of
 * their dynamics and posts.
 */
public class ActivityUserInfo extends BaseActivity {
    LinearLayout backTopImage;
    TextView titleTopImage;
    ImageView logoRightSearchTopImage;
    LinearLayout rightSearchTopImage;
    ImageView picActivityUserInfo;
    TextView nikenameActivityUserInfo;
    ImageView attentionImageActivityUserInfo;
    TextView attentionTextActivityUserInfo;
    TextView accountActivityUserInfo;
    ImageView shopImageActivityUserInfo;
    TextView shopTextActivityUserInfo;
    TextView typeActivityUserInfo;
    TextView scoreActivityUserInfo;
    TextView logonTimeActivityUserInfo;
    LinearLayout activityUserInfo;
    TextView chatActivityUserInfo;
    TextView username;
    TextView sex;
    ScrollTab scrollTab;
    ViewPager viewpager;
    UserinfoModel userinfoModel;

    /** A member as another member sees them; status is my relation: 0 none, 1 cared about, 3 blacklisted. */
    public static class UserinfoModel {
        public String member_id;
        public String username;
        public String face;
        public String account;
        public String shop_name;
        public String type;
        public String score;
        public String logon_time;
        public String sex;
        public String status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        String memberId = getIntent().getStringExtra("member_id");
        titleTopImage.setText("个人信息");
        ActivityUserInfoClickListener attention = new ActivityUserInfoClickListener(this);
        attentionImageActivityUserInfo.setOnClickListener(attention);
        attentionTextActivityUserInfo.setOnClickListener(attention);
        Fragment[] pages = {FragmentUserInfoDymaic.newInstance(memberId), FragmentCommunity_Userinfo_Posts.newInstance(memberId)};
        scrollTab.setTitles(Arrays.asList("动态", "帖子"));
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        scrollTab.setOnTabListener(new ScrollTab.OnTabListener() {
            @Override
            public void onChange(int position, View v) {
                viewpager.setCurrentItem(position);
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scrollTab.onPageSelected(position);
            }
        });
        userInfo(memberId);
    }

    void userInfo(String memberId) {
        Api.post(this, "/community/userinfo", Api.params("friend_id", memberId), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                userinfoModel = Api.model(answer.getJSONObject("data"), UserinfoModel.class);
                nikenameActivityUserInfo.setText(userinfoModel.username);
                username.setText(userinfoModel.username);
                accountActivityUserInfo.setText("账号：" + userinfoModel.account);
                shopTextActivityUserInfo.setText(userinfoModel.shop_name);
                typeActivityUserInfo.setText(userinfoModel.type);
                scoreActivityUserInfo.setText("积分：" + userinfoModel.score);
                logonTimeActivityUserInfo.setText("最近登录：" + userinfoModel.logon_time);
                sex.setText(userinfoModel.sex);
                showStatus();
            }
        });
    }

    void showStatus() {
        attentionTextActivityUserInfo.setText("1".equals(userinfoModel.status) ? "已关心" : "3".equals(userinfoModel.status) ? "取消拉黑" : "关心");
        attentionImageActivityUserInfo.setSelected("1".equals(userinfoModel.status));
    }

    /** Sends a relation change (friend_id, status) and shows what became of it. */
    void friendOperation(JSONObject params, String name) throws JSONException {
        Map<String, String> form = Api.params();
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            form.put(key, params.getString(key));
        }
        Api.post(this, "/community/friend_operation", form, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                userinfoModel.status = answer.getJSONObject("data").getString("status");
                ToastUtils.showShortToast(ActivityUserInfo.this, "0".equals(userinfoModel.status) ? "已取消" + name : name + "成功");
                showStatus();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top_image:
                finish();
                break;
            case R.id.right_search_top_image:
                if (userinfoModel == null) return;
                try {
                    friendOperation(new JSONObject().put("friend_id", userinfoModel.member_id).put("status", "3"), "拉黑");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.chat_activity_user_info:
                if (userinfoModel != null) RongYunUtils.startConversation(this, Conversation.ConversationType.PRIVATE, userinfoModel.member_id, userinfoModel.username);
                break;
        }
    }
}
