/*
 * Loads the user's interaction settings from the backend into five switches and saves each later
 * toggle under its own key, letting the backend's answer decide where the switch ends up. Three
 * rows fetch a member list by type and show the names in a dialog. The other rows open the online
 * mode screen or the contacts screen at its black list page.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.MessageInteractionManageFriendAttentionFansPublicModel;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The interaction settings: five switches kept by the backend (found by phone book, attention
 * needs consent, greetings, friends see my dynamics, message details), the lists of special
 * attention and of who I hide or who is hidden from me, the black list and the online mode.
 */
public class ActivityShareInteractionManageSetting extends BaseActivity {
    LinearLayout backTop;
    LinearLayout clickLoginStatus;
    LinearLayout clickSpecialAttention;
    LinearLayout clickDoNotSeeTarget;
    LinearLayout clickDoNotSeeMe;
    LinearLayout clickBlack;
    TextView titleTop;
    SwitchButton sbPhoneBook;
    SwitchButton sbAttention;
    SwitchButton sbGreeting;
    SwitchButton sbFriendSee;
    SwitchButton sbMessageDetails;
    LinearLayout activityShareInteractionManageSetting;
    /**
     * The last list dialog opened; each new list tap replaces this reference.
     */
    AlertDialog shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_interaction_manage_setting);
        ButterKnife.bind(this);
        titleTop.setText("互动设置");
        Api.post(this, "/im/setting", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject s = answer.getJSONObject("data");
                // Only "1" turns a switch on. "0", any other text, or a missing key leaves it off,
                // because optString then gives an empty string.
                sbPhoneBook.setOpened("1".equals(s.optString("phone_book")));
                sbAttention.setOpened("1".equals(s.optString("attention")));
                sbGreeting.setOpened("1".equals(s.optString("greeting")));
                sbFriendSee.setOpened("1".equals(s.optString("friend_see")));
                sbMessageDetails.setOpened("1".equals(s.optString("message_details")));
                // Listeners are attached only after the stored states are shown, so a switch
                // flipped before the answer arrives sends no save.
                sbPhoneBook.setOnStateChangedListener(new Setting("phone_book"));
                sbAttention.setOnStateChangedListener(new Setting("attention"));
                sbGreeting.setOnStateChangedListener(new Setting("greeting"));
                sbFriendSee.setOnStateChangedListener(new Setting("friend_see"));
                sbMessageDetails.setOnStateChangedListener(new Setting("message_details"));
            }
        });
    }

    /** Saves one setting as "1" or "0"; the switch shows what the backend kept. */
    void set(String key, boolean on, SwitchButton button) {
        // Shows the requested state at once, before the round trip.
        button.setOpened(on);
        Api.post(this, "/im/setting/set", Api.params("key", key, "value", on ? "1" : "0"), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Reads back the same key. If the user turns a switch on and the backend answers
                // "0" or omits the key, the switch falls back to off.
                button.setOpened("1".equals(answer.getJSONObject("data").optString(key)));
                ToastUtils.showShortToast(ActivityShareInteractionManageSetting.this, "设置已保存");
            }
        });
    }

    /** Shows the members of one list in a dialog. */
    void showList(String type, String title) {
        // The type selects the list on the backend: "special", "not_see_target" or "not_see_me",
        // from the rows below.
        Api.post(this, "/friend/list", Api.params("type", type), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                List<MessageInteractionManageFriendAttentionFansPublicModel> list =
                        Api.list(answer.getJSONArray("data"), MessageInteractionManageFriendAttentionFansPublicModel.class);
                // One name per member, in the order the backend returned them.
                String[] names = new String[list.size()];
                for (int i = 0; i < names.length; i++) names[i] = list.get(i).username;
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityShareInteractionManageSetting.this).setTitle(title).setPositiveButton("确定", null);
                // An empty list shows a placeholder message instead of an empty item list. The
                // positive button has no listener, so it only closes the dialog.
                if (names.length == 0) builder.setMessage("暂无");
                else builder.setItems(names, null);
                shown = builder.show();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.click_login_status:
                startActivity(new Intent(this, ActivityOnlineMode.class));
                break;
            case R.id.click_special_attention:
                showList("special", "特别关注");
                break;
            case R.id.click_do_not_see_target:
                showList("not_see_target", "不看他的动态");
                break;
            case R.id.click_do_not_see_me:
                showList("not_see_me", "不让他看我的动态");
                break;
            case R.id.click_black:
                // Page 5 of the contacts screen is its sixth tab, the black list, so this opens
                // that list directly.
                startActivity(new Intent(this, ActivityShareInteractionManage.class).putExtra("page", 5));
                break;
        }
    }

    /**
     * One listener per setting key, so each switch saves under its own key. The switch is passed
     * through so set can correct it.
     */
    class Setting implements SwitchButton.OnStateChangedListener {
        final String key;

        Setting(String key) {
            this.key = key;
        }

        @Override
        public void toggleToOn(SwitchButton view) {
            set(key, true, view);
        }

        @Override
        public void toggleToOff(SwitchButton view) {
            set(key, false, view);
        }
    }
}
