/*
 * Runs a group's settings screen around one group id taken from the intent. load() asks the
 * backend for group info, and GroupInfoCallBack fills the title count, name, announcement, my
 * remark, the three switches and the member strip; load() runs again after an edit succeeds and
 * whenever a ChangedGroupMember event arrives. Text settings go through input() and edit(), switch
 * settings through setGroupInfo() and GroupSetCallBack, and leaving the group through a confirm
 * dialog and ExitClickListener. The activity stays registered on the default EventBus from
 * onCreate until onDestroy.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.ListView.HorizontalListView;
import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.EventBusModel.ChangedGroupMember;
import com.valrarix.car.EventBusModel.ChangedGroupName;
import com.valrarix.car.EventBusModel.ExitGroup;
import com.valrarix.car.R;
import com.valrarix.car.model.GroupMemberModel;
import com.valrarix.car.utils.Api;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A group's settings (extra "group_id"): its members (add opens the invite screen), name,
 * QR code, announcement, finding chat content, do-not-disturb, saving to contacts, my nickname in
 * it and showing members' nicknames, report, clearing the chat records, leaving the group.
 */
public class ActivityGroupSetting extends BaseActivity {
    /**
     * Receives the trimmed text once the input dialog's confirm button is pressed; NameInput,
     * AnnouncementInput and NikenameInput each map it to one edit key.
     */
    public interface Input {
        void done(String text);
    }

    LinearLayout backTop;
    TextView titleTop;
    HorizontalListView listActivityGroupSetting;
    ImageView addActivityGroupSetting;
    LinearLayout clickGroupNameActivityGroupSetting;
    ImageView imageGroupQrActivityGroupSetting;
    LinearLayout clickGroupQrActivityGroupSetting;
    LinearLayout clickGroupAnnouncementActivityGroupSetting;
    LinearLayout clickFindActivityGroupSetting;
    SwitchButton switchMessageDontDisturbActivityGroupSetting;
    LinearLayout clickMessageDontDisturbActivityGroupSetting;
    SwitchButton switchSaveActivityGroupSetting;
    LinearLayout clickMyNikenameActivityGroupSetting;
    SwitchButton switchShowNikenameActivityGroupSetting;
    LinearLayout clickReportActivityGroupSetting;
    LinearLayout clickClearActivityGroupSetting;
    TextView clickDeleteAndExitActivityGroupSetting;
    LinearLayout activityGroupSetting;
    TextView name, announcement, nikename;
    String groupId;
    /**
     * Members from the latest group info; cleared and refilled on each load, so repeated loads
     * never add duplicates.
     */
    final List<GroupMemberModel> members = new ArrayList<>();
    /**
     * The dialog most recently opened by input() or by the leave confirmation; each new dialog
     * replaces the reference.
     */
    AlertDialog shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_setting);
        ButterKnife.bind(this);
        // Looked up before load() runs, since its callback writes into these three labels.
        name = (TextView) findViewById(R.id.name_activity_group_setting);
        announcement = (TextView) findViewById(R.id.announcement_activity_group_setting);
        nikename = (TextView) findViewById(R.id.nikename_activity_group_setting);
        groupId = getIntent().getStringExtra("group_id");
        titleTop.setText("群设置");
        switchMessageDontDisturbActivityGroupSetting.setOnStateChangedListener(new ActivityGroupSetting$1(this));
        switchSaveActivityGroupSetting.setOnStateChangedListener(new ActivityGroupSetting$2(this));
        switchShowNikenameActivityGroupSetting.setOnStateChangedListener(new ActivityGroupSetting$3(this));
        // Registered before the first load so that member change events can trigger a reload;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        load();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Re-fetches the whole group info; it is called at start, after each successful edit and on
     * member change events.
     */
    void load() {
        Api.post(this, "/group/info", Api.params("group_id", groupId), new GroupInfoCallBack());
    }

    class GroupInfoCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            JSONObject data = answer.getJSONObject("data");
            JSONObject group = data.getJSONObject("group"), me = data.getJSONObject("me");
            // The title shows the member count, e.g. 5 members give "群设置(5)".
            titleTop.setText("群设置(" + data.getJSONArray("members").length() + ")");
            name.setText(group.optString("name"));
            announcement.setText(group.optString("announcement"));
            nikename.setText(me.optString("remark"));
            // A setting counts as on only when the backend sends exactly "1"; "0", any other value
            // or a missing key (optString gives "") shows the switch off.
            switchMessageDontDisturbActivityGroupSetting.setOpened("1".equals(me.optString("shield")));
            switchSaveActivityGroupSetting.setOpened("1".equals(me.optString("records")));
            switchShowNikenameActivityGroupSetting.setOpened("1".equals(me.optString("name_show")));
            members.clear();
            members.addAll(Api.list(data.getJSONArray("members"), GroupMemberModel.class));
            List<String> names = new ArrayList<>();
            // Each member's remark is the text in the horizontal strip, in the order the backend
            // lists the members.
            for (GroupMemberModel m : members) names.add(m.remark);
            listActivityGroupSetting.setAdapter(new ArrayAdapter<>(ActivityGroupSetting.this, android.R.layout.simple_list_item_1, names));
        }
    }

    /**
     * Sends one of my settings in this group ({"shield"|"records"|"name_show": "1"|"0"}); the switch
     * then shows what the backend kept, which is also remembered on the phone under key + group id.
     */
    public void setGroupInfo(JSONObject info, String label, String key, String value, SwitchButton button) {
        // The callback keeps info, the switch, the key and the label so the answer can be matched
        // back to the switch that sent it.
        Api.Callback done = new GroupSetCallBack(info, button, key, label);
        java.util.Map<String, String> params = Api.params("group_id", groupId);
        // The request starts with group_id and then carries every key of info as a string; a
        // "group_id" key inside info would overwrite the one set above.
        for (Iterator<String> keys = info.keys(); keys.hasNext(); ) {
            String k = keys.next();
            params.put(k, info.optString(k));
        }
        Api.post(this, "/group/set", params, done);
    }

    class GroupSetCallBack implements Api.Callback {
        final JSONObject info;
        final SwitchButton button;
        final String key;
        final String label;

        GroupSetCallBack(JSONObject info, SwitchButton button, String key, String label) {
            this.info = info;
            this.button = button;
            this.key = key;
            this.label = label;
        }

        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Reads the backend's answer under the first key of info, so info must hold at least
            // one key and only its first key drives the switch; e.g. info {"shield":"1"} answered
            // with data {"shield":"0"} leaves the switch off.
            String kept = answer.getJSONObject("data").optString(info.keys().next());
            button.setOpened("1".equals(kept));
            // Stored under key plus group id, e.g. key "shield" in group "12" is saved as
            // "shield12", so each group keeps its own value.
            getSharedPreferences(Config.defaultFileName, Context.MODE_PRIVATE).edit().putString(key + groupId, kept).apply();
            // The toast names the setting and its kept state: the label plus 已开启 when kept is "1",
            // otherwise 已关闭.
            ToastUtils.showShortToast(ActivityGroupSetting.this, label + ("1".equals(kept) ? "已开启" : "已关闭"));
        }
    }

    /** Asks for a line of text in a dialog. */
    void input(String title, String initial, Input input) {
        // The field starts with the current value, so confirming without typing sends the same
        // text back.
        EditText text = new EditText(this);
        text.setText(initial);
        // Cancel only closes the dialog; nothing is sent.
        shown = new AlertDialog.Builder(this).setTitle(title).setView(text)
                .setPositiveButton("确定", new InputDoneClickListener(input, text))
                .setNegativeButton("取消", null).show();
    }

    class InputDoneClickListener implements DialogInterface.OnClickListener {
        final Input input;
        final EditText text;

        InputDoneClickListener(Input input, EditText text) {
            this.input = input;
            this.text = text;
        }

        @Override
        public void onClick(DialogInterface d, int w) {
            // Trimmed before handing on, so leading and trailing spaces never reach the backend;
            // an all-space entry arrives as an empty string.
            input.done(text.getText().toString().trim());
        }
    }

    /**
     * Posts one field change as key and value for this group; the keys used here are "name",
     * "announcement" and "nikename".
     */
    void edit(String key, String value) {
        Api.post(this, "/group/edit", Api.params("group_id", groupId, "key", key, "value", value), new EditedCallBack(key, value));
    }

    class EditedCallBack implements Api.Callback {
        final String key;
        final String value;

        EditedCallBack(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            // Only a name change is broadcast, carrying the text that was sent rather than a value
            // read back from the answer; other keys are only reloaded.
            if ("name".equals(key)) EventBus.getDefault().post(new ChangedGroupName(value));
            ToastUtils.showShortToast(ActivityGroupSetting.this, "修改成功");
            // Reloading shows what the backend now holds instead of the typed text.
            load();
        }
    }

    /** The group's QR code (its id) shown under the row, or hidden again. */
    void qr() {
        // A second tap on the row hides the code instead of drawing it again.
        if (imageGroupQrActivityGroupSetting.getVisibility() == View.VISIBLE) {
            imageGroupQrActivityGroupSetting.setVisibility(View.GONE);
            return;
        }
        try {
            // The content is "group:" followed by the id, e.g. id 12 encodes "group:12", into a
            // 200 by 200 matrix.
            BitMatrix matrix = new QRCodeWriter().encode("group:" + groupId, BarcodeFormat.QR_CODE, 200, 200);
            // RGB_565 is enough because every pixel is either black or white; the loop copies each
            // of the 40,000 matrix cells to one pixel.
            Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.RGB_565);
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            imageGroupQrActivityGroupSetting.setImageBitmap(bitmap);
            imageGroupQrActivityGroupSetting.setVisibility(View.VISIBLE);
        } catch (WriterException e) {
            ToastUtils.showShortToast(this, "二维码生成失败");
        }
    }

    @Subscribe
    public void onMembers(ChangedGroupMember changed) {
        load();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.add_activity_group_setting:
                // The invite screen gets this group's id; the strip here refreshes when a
                // ChangedGroupMember event arrives.
                startActivity(new Intent(this, ActivityShareInteractionManageCreateGroup.class).putExtra("group_id", groupId));
                break;
            case R.id.click_group_name_activity_group_setting:
                // Each text row opens the input dialog prefilled with what the screen currently
                // shows, and the dialog's Input decides which key is edited.
                input("群聊名称", name.getText().toString(), new NameInput());
                break;
            case R.id.click_group_qr_activity_group_setting:
                qr();
                break;
            case R.id.click_group_announcement_activity_group_setting:
                input("群公告", announcement.getText().toString(), new AnnouncementInput());
                break;
            case R.id.click_find_activity_group_setting:
                // The search screen receives the conversation type, the group id and the name
                // currently shown.
                startActivity(new Intent(this, ActivitySearchHistoryMessage.class).putExtra("conversationType", "group").putExtra("group_id", groupId).putExtra("name", name.getText().toString()));
                break;
            case R.id.click_my_nikename_activity_group_setting:
                input("我在本群的昵称", nikename.getText().toString(), new NikenameInput());
                break;
            case R.id.click_report_activity_group_setting:
                startActivity(new Intent(this, ActivityReport.class).putExtra("type", "group").putExtra("target_id", groupId));
                break;
            case R.id.click_clear_activity_group_setting:
                // Clears this group conversation's messages through RongIMClient; nothing is sent
                // to the app backend.
                RongIMClient.getInstance().clearMessages(Conversation.ConversationType.GROUP, groupId, new Cleared());
                break;
            case R.id.click_delete_and_exit_activity_group_setting:
                // Leaving needs a confirmation; the request goes out only from ExitClickListener.
                shown = new AlertDialog.Builder(this).setMessage("删除并退出该群？")
                        .setPositiveButton("确定", new ExitClickListener())
                        .setNegativeButton("取消", null).show();
                break;
        }
    }

    class NameInput implements Input {
        @Override
        public void done(String text) {
            edit("name", text);
        }
    }

    class AnnouncementInput implements Input {
        @Override
        public void done(String text) {
            edit("announcement", text);
        }
    }

    class NikenameInput implements Input {
        @Override
        public void done(String text) {
            // Edits my own nickname in this group; after the reload the label shows the remark
            // field the backend returns.
            edit("nikename", text);
        }
    }

    class ExitClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface d, int w) {
            Api.post(ActivityGroupSetting.this, "/group/exit", Api.params("group_id", groupId), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    // Subscribers hear of the exit, with the group id, before this screen closes.
                    EventBus.getDefault().post(new ExitGroup(groupId));
                    ToastUtils.showShortToast(ActivityGroupSetting.this, "已退出群聊");
                    finish();
                }
            });
        }
    }

    class Cleared extends RongIMClient.ResultCallback<Boolean> {
        @Override
        public void onSuccess(Boolean done) {
            ToastUtils.showShortToast(ActivityGroupSetting.this, "聊天记录已清空");
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            // The toast text is "error:" followed by the error code.
            ToastUtils.showShortToast(ActivityGroupSetting.this, "error:" + errorCode);
        }
    }
}
