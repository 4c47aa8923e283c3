/*
 * Robolectric tests of messaging for members 1 and 2: the messages tab's pages and unread marks,
 * chats with a friend or a group, the conversation list, follow and blacklist from a chat, group
 * history search, creating a group, group settings, reports and the owner-only rules. Helpers
 * reach screens the way a user would: messagesTab opens the main screen on its third tab, contacts
 * opens the contacts screen on a page, groupChat taps the first group, and say types and sends.
 * rows flattens a ListView's adapter items into one string so a whole list can be matched at once,
 * and tapRow lays out a RecyclerView so its rows exist before tapping. Each test runs against a
 * fresh backend and checks screens together with its relations, groups and settings tables.
 */
package com.valrarix.car;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.backend.Backend;
import com.valrarix.car.adapter.TextRowsAdapter;
import com.valrarix.car.view.ActivitySearchHistoryMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Messages: the messages tab, chats, group history search, contacts and groups, group settings. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The main screen with the messages tab shown. */
    static Activity messagesTab() throws Exception {
        // Clicks the third child of the tab strip and returns the main screen, so callers can find
        // views in it or follow the screens it starts.
        Activity main = TestApp.launch();
        ((ViewGroup) main.findViewById(R.id.tabs_main)).getChildAt(2).performClick();
        TestApp.settle();
        return main;
    }

    /** The messages tab's own view (the home tab has views of the same ids). */
    static View tab(Activity main) {
        // Returns the first attached FragmentMessageParent's view; with none attached the test
        // fails with an AssertionError.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.valrarix.car.fragment.FragmentMessageParent) return f.getView();
        }
        throw new AssertionError("no messages tab");
    }

    static Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        TestApp.settle();
        // Returns the same screen so a click can be chained into TestApp.next.
        return screen;
    }

    static String rows(ListView list) {
        StringBuilder rows = new StringBuilder();
        // Each item's toString is followed by '|': items "a" and "b" give "a|b|", and an empty
        // adapter gives "".
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.append(list.getAdapter().getItem(i)).append('|');
        return rows.toString();
    }

    static void tapTab(ScrollTab tab, int position) {
        ((ViewGroup) tab.getChildAt(0)).getChildAt(position).performClick();
        TestApp.settle();
    }

    /** Taps a row of a RecyclerView of text rows and returns the screen it opens. */
    static Activity tapRow(Activity screen, RecyclerView list, int position) throws Exception {
        // Measured at exactly 480x800 and laid out, the list creates holders for its visible rows;
        // without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.settle();
        return TestApp.next(screen);
    }

    /** Contacts from the messages tab, on that page. */
    static Activity contacts(int page) throws Exception {
        Activity main = click(messagesTab(), R.id.contacts_fragment_message_parent);
        Activity contacts = TestApp.next(main);
        ((ViewPager) contacts.findViewById(R.id.viewpager)).setCurrentItem(page);
        TestApp.settle();
        return contacts;
    }

    static Activity groupChat() throws Exception {
        Activity contacts = contacts(3);
        return tapRow(contacts, (RecyclerView) contacts.findViewById(R.id.list_fragment_message_interaction_manage_group), 0);
    }

    static void say(Activity chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.input_conversation_chat)).setText(text);
        // Sending goes through the send button, so blank text meets the same check a user's would.
        click(chat, R.id.send_conversation_chat);
    }

    static void confirm() {
        // Presses the positive button of the latest dialog, whatever opened it.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
    }

    @Test
    public void messagesTabPagesAndMessages() throws Exception {
        Activity main = messagesTab();
        ScrollTab tab = (ScrollTab) tab(main).findViewById(R.id.top_tab_fragment_message);
        ViewPager pages = (ViewPager) tab(main).findViewById(R.id.CustomCacheViewPager);
        tapTab(tab, 3);
        // Tabs and pages stay in step both ways: tapping tab 3 moves the pager, and setting the
        // pager to 1 highlights tab 1.
        assertEquals(3, pages.getCurrentItem());
        pages.setCurrentItem(1);
        TestApp.settle();
        assertEquals(1, TestApp.highlighted(tab));
        String orders = rows(((PullToRefreshListView) main.findViewById(R.id.listview_fragment_message_order_public)).getRefreshableView());
        // A leading ● marks an unread row: the first row, order 803, has none, 802 is unread, and
        // 801 is not listed.
        assertTrue(orders, orders.startsWith("您的订单803已完成") && orders.contains("● 您的订单802已发货") && !orders.contains("801"));
        assertTrue(rows(((PullToRefreshListView) main.findViewById(R.id.listview_fragment_message_comment_dymaic_posts_public)).getRefreshableView()).startsWith("修车老李 评论了《轮毂改装记录》"));

        Activity system = TestApp.next(click(main, R.id.system_fragment_message_parent));
        String shown = rows((ListView) ((ViewGroup) system.findViewById(R.id.parent_activity_message_system)).getChildAt(0));
        // The system list has exactly two rows, since splitting "a|b|" on '|' drops the trailing
        // empty part and gives length 2.
        assertTrue(shown, shown.startsWith("● 账号安全提醒") && shown.contains("欢迎使用") && shown.split("\\|").length == 2);

        Activity unread = TestApp.next(click(main, R.id.unread_fragment_message_parent));
        ScrollTab unreadTab = (ScrollTab) unread.findViewById(R.id.tab_activity_un_read_message);
        ViewPager unreadPages = (ViewPager) unread.findViewById(R.id.viewpager_activity_un_read_message);
        tapTab(unreadTab, 1);
        assertEquals(1, unreadPages.getCurrentItem());
        unreadPages.setCurrentItem(0);
        TestApp.settle();
        assertEquals(0, TestApp.highlighted(unreadTab));
    }

    @Test
    public void messageRowsOpenWhatTheyNameAndAreRead() throws Exception {
        Activity main = messagesTab();
        ListView orders = ((PullToRefreshListView) main.findViewById(R.id.listview_fragment_message_order_public)).getRefreshableView();
        // Clicking position 1 with a null view opens that order's details, after which no row
        // carries the unread mark.
        orders.performItemClick(null, 1, 1);
        assertEquals("顺丰速运", ((TextView) TestApp.next(main).findViewById(R.id.show_company_activity_order_details_public)).getText().toString());
        assertFalse(rows(orders).contains("●"));
        ((ViewPager) tab(main).findViewById(R.id.CustomCacheViewPager)).setCurrentItem(1);
        TestApp.settle();
        ListView comments = ((PullToRefreshListView) main.findViewById(R.id.listview_fragment_message_comment_dymaic_posts_public)).getRefreshableView();
        // Position 1 of the comments opens a post, and position 0 opens a shared post, each on its
        // own details screen.
        comments.performItemClick(null, 1, 1);
        assertEquals("周末自驾去海边", ((TextView) TestApp.next(main).findViewById(R.id.content_activity_dymaic_details)).getText().toString());
        assertFalse(rows(comments).contains("●"));
        comments.performItemClick(null, 0, 0);
        assertEquals("轮毂改装记录", ((TextView) TestApp.next(main).findViewById(R.id.title_head_activity_share_post_details)).getText().toString());

        Activity contacts = contacts(4);
        ((ListView) contacts.findViewById(R.id.list_fragment_message_interaction_manage_interest)).performItemClick(null, 1, 1);
        assertEquals("改装分享", ((TextView) TestApp.next(contacts).findViewById(R.id.title_top)).getText().toString());
    }

    @Test
    public void homeShowsUnreadMessagesAgainOnResume() throws Exception {
        TestApp.login("2", "t2");
        Activity main = messagesTab();
        TextView unread = (TextView) main.findViewById(R.id.unread);
        // Member 2 starts with one unread message on the badge; after opening it, a pause and
        // resume of the main screen hides the badge.
        assertEquals("1", unread.getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());
        ((PullToRefreshListView) main.findViewById(R.id.listview_fragment_message_order_public)).getRefreshableView().performItemClick(null, 0, 0);
        TestApp.settle();
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        TestApp.settle();
        assertEquals(View.GONE, unread.getVisibility());
    }

    @Test
    public void chatSendsAndConversationListShowsIt() throws Exception {
        Activity contacts = contacts(0);
        ListView friends = (ListView) contacts.findViewById(R.id.list_fragment_message_interaction_manage_friend_attention_fans_public);
        // Friends are listed in letter order, each under its initial with two spaces before the
        // name.
        assertEquals("A  阿强|X  修车老李|Z  张师傅|", rows(friends));
        friends.performItemClick(friends, 0, 0);
        Activity chat = TestApp.next(contacts);
        assertEquals("阿强", ((TextView) chat.findViewById(R.id.title_top)).getText().toString());
        say(chat, "明天洗车吗");
        assertTrue(rows((ListView) chat.findViewById(R.id.messages_conversation_chat)).endsWith("明天洗车吗|"));
        // The sent text ends the chat list and the input is cleared; two spaces count as no
        // message.
        assertEquals("", ((EditText) chat.findViewById(R.id.input_conversation_chat)).getText().toString());
        say(chat, "  ");
        assertEquals("请输入消息", ShadowToast.getTextOfLatestToast());

        Activity main = messagesTab();
        ((ViewPager) tab(main).findViewById(R.id.CustomCacheViewPager)).setCurrentItem(3);
        TestApp.settle();
        // A fresh main screen's fourth page lists the private chat first as name: text and hides
        // the empty view.
        assertTrue(rows((ListView) main.findViewById(R.id.rc_list)).startsWith("阿强: 明天洗车吗|"));
        assertEquals(View.GONE, main.findViewById(R.id.rc_conversation_list_empty_layout).getVisibility());
    }

    @Test
    public void conversationsShowAndOpenWithTheGroupsName() throws Exception {
        say(groupChat(), "今晚聚餐");
        Activity main = messagesTab();
        ((ViewPager) tab(main).findViewById(R.id.CustomCacheViewPager)).setCurrentItem(3);
        TestApp.settle();
        ListView conversations = (ListView) main.findViewById(R.id.rc_list);
        // Group conversations carry a [群] prefix and open with the group's name as the title.
        assertTrue(rows(conversations).startsWith("[群] 南通车友会: 今晚聚餐|"));
        conversations.performItemClick(conversations, 0, 0);
        assertEquals("南通车友会", ((TextView) TestApp.next(main).findViewById(R.id.title_top)).getText().toString());
    }

    @Test
    public void chatFollowsAndBlacklists() throws Exception {
        // Built straight from an Intent with private target 2, so the chat opens without going
        // through contacts.
        Activity chat = Robolectric.buildActivity(com.valrarix.car.view.ConversationChat.class, new Intent()
                .putExtra("conversationType", "private").putExtra("targetId", "2").putExtra("title", "修车老李")).setup().get();
        click(chat, R.id.attention_conversation_chat);
        // Member 1 already follows member 2, so follow only toasts.
        assertEquals("已经添加过了", ShadowToast.getTextOfLatestToast());
        click(chat, R.id.add_to_black_conversation_chat);
        assertEquals("已加入黑名单", ShadowToast.getTextOfLatestToast());
        StringBuilder relations = new StringBuilder();
        // Appends the type of every relation from 1 to 2; a result of "black" means exactly one
        // such row remains, the blacklist row.
        for (Map<String, Object> r : backend.table("relations")) if ("1".equals(r.get("member_id")) && "2".equals(r.get("friend_id"))) relations.append(r.get("type"));
        assertEquals("black", relations.toString());

        Activity settings = TestApp.next(click(chat, R.id.setting_top_more));
        ((SwitchButton) settings.findViewById(R.id.sb_attention)).performClick();
        TestApp.settle();
        assertEquals("1", backend.find("im_settings", "member_id", "1").get("attention"));
        assertTrue(((SwitchButton) settings.findViewById(R.id.sb_attention)).isOpened());
    }

    @Test
    public void searchGroupHistory() throws Exception {
        Activity chat = groupChat();
        assertEquals("南通车友会", ((TextView) chat.findViewById(R.id.title_top)).getText().toString());
        say(chat, "周末去狼山");
        say(chat, "好的");
        Activity setting = TestApp.next(click(chat, R.id.setting_top_more));
        ActivitySearchHistoryMessage search = (ActivitySearchHistoryMessage) TestApp.next(click(setting, R.id.click_find_activity_group_setting));
        search.findViewById(R.id.input_activity_search_history_message);
        ((EditText) search.findViewById(R.id.input_activity_search_history_message)).setText("狼山");
        TestApp.settle();
        RecyclerView list = (RecyclerView) search.findViewById(R.id.list_activity_search_history_message);
        // Of the two messages just sent, only the one containing 狼山 is found, and tapping its row
        // opens the group chat.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(((TextRowsAdapter) list.getAdapter()).rows.get(0).startsWith("周末去狼山"));
        assertEquals("南通车友会", ((TextView) tapRow(search, list, 0).findViewById(R.id.title_top)).getText().toString());
        ((EditText) search.findViewById(R.id.input_activity_search_history_message)).setText("");
        TestApp.settle();
        // Clearing the keyword leaves the list at one row.
        assertEquals(1, list.getAdapter().getItemCount());

        // Opened with a conversation type but no targetId, the search shows error:PARAMETER_ERROR
        // as a toast.
        Activity broken = Robolectric.buildActivity(ActivitySearchHistoryMessage.class, new Intent().putExtra("conversationType", "group")).setup().get();
        ((EditText) broken.findViewById(R.id.input_activity_search_history_message)).setText("狼山");
        TestApp.settle();
        assertEquals("error:PARAMETER_ERROR", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createGroupSelectAllAndSend() throws Exception {
        Activity contacts = contacts(3);
        Activity create = TestApp.next(click(contacts, R.id.create_group_fragment_message_interaction_manage_group));
        ScrollTab tab = (ScrollTab) create.findViewById(R.id.scrollTab);
        ViewPager pages = (ViewPager) create.findViewById(R.id.viewpager_activity_create_group_invite_group_send);
        click(create, R.id.right_button_top);
        // With no member chosen, the create button only toasts.
        assertEquals("请选择群成员", ShadowToast.getTextOfLatestToast());
        tapTab(tab, 1);
        assertEquals(1, pages.getCurrentItem());
        click(create, R.id.all);
        pages.setCurrentItem(0);
        TestApp.settle();
        assertEquals(0, TestApp.highlighted(tab));
        click(create, R.id.all);
        click(create, R.id.all);
        ViewGroup strip = (ViewGroup) ((ViewGroup) create.findViewById(R.id.listview_activity_create_group_invite_group_send)).getChildAt(0);
        // After all is pressed once on page 1 and twice on page 0, the strip of chosen entries
        // holds four views, 宝马车友 first.
        assertEquals(4, strip.getChildCount());
        assertEquals("宝马车友", ((TextView) strip.getChildAt(0)).getText().toString());
        click(create, R.id.right_button_top);
        Activity chat = TestApp.next(create);
        // The chat title joins three names with 、; the create screen finishes, im_groups gains a
        // second row, and that group has five member rows.
        assertEquals("宝马车友、修车老李、阿强", ((TextView) chat.findViewById(R.id.title_top)).getText().toString());
        assertTrue(create.isFinishing());
        assertEquals(2, backend.table("im_groups").size());
        assertEquals(5, backend.where("group_members", "group_id", (String) backend.table("im_groups").get(1).get("group_id")).size());
    }

    @Test
    public void groupSettingSwitchesNameAndExit() throws Exception {
        Activity setting = TestApp.next(click(groupChat(), R.id.setting_top_more));
        // Holds the backend's own row map and reads it after each click, so the switches must
        // change that row in place.
        Map<String, Object> mine = backend.where("group_members", "group_id", "80").get(0);
        SwitchButton shield = (SwitchButton) setting.findViewById(R.id.switch_message_dont_disturb_activity_group_setting);
        shield.performClick();
        TestApp.settle();
        // Each switch flips one field of member 1's row: shield to "1", records and name_show to
        // "0".
        assertEquals("1", mine.get("shield"));
        assertTrue(shield.isOpened());
        ((SwitchButton) setting.findViewById(R.id.switch_save_activity_group_setting)).performClick();
        TestApp.settle();
        assertEquals("0", mine.get("records"));
        ((SwitchButton) setting.findViewById(R.id.switch_show_nikename_activity_group_setting)).performClick();
        TestApp.settle();
        assertEquals("0", mine.get("name_show"));

        click(setting, R.id.click_group_name_activity_group_setting);
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The rename dialog's EditText is found by searching its decor view; the new name is
        // stored and shown on the setting screen.
        findEdit(dialog.getWindow().getDecorView()).setText("狼山车友会");
        confirm();
        assertEquals("狼山车友会", backend.find("im_groups", "group_id", "80").get("name"));
        assertEquals("狼山车友会", ((TextView) setting.findViewById(R.id.name_activity_group_setting)).getText().toString());

        click(setting, R.id.click_clear_activity_group_setting);
        assertEquals("聊天记录已清空", ShadowToast.getTextOfLatestToast());

        // Once confirmed, delete and exit finishes the screen, passes ownership to member 2 and
        // leaves one member in group 80.
        click(setting, R.id.click_delete_and_exit_activity_group_setting);
        confirm();
        assertTrue(setting.isFinishing());
        assertEquals("2", backend.find("im_groups", "group_id", "80").get("owner"));
        assertEquals(1, backend.where("group_members", "group_id", "80").size());
    }

    @Test
    public void reportAGroupFromItsSetting() throws Exception {
        Activity setting = TestApp.next(click(groupChat(), R.id.setting_top_more));
        Activity report = TestApp.next(click(setting, R.id.click_report_activity_group_setting));
        ((ListView) report.findViewById(R.id.list_activity_report)).setItemChecked(1, true);
        ((EditText) report.findViewById(R.id.input)).setText("群里发广告");
        click(report, R.id.switch_black_activity_report);
        click(report, R.id.report_black_activity_report);
        Map<String, Object> row = backend.find("reports", "target_id", "80");
        // The report is stored with type group by member 1, and the blacklist switch adds group 80
        // to member 1's blacks.
        assertEquals("group 1", row.get("type") + " " + row.get("member_id"));
        assertEquals("80", backend.find("blacks", "member_id", "1").get("target_id"));
    }

    static EditText findEdit(View view) {
        // Depth-first: returns the view itself if it is an EditText, else the first EditText found
        // among its children in order, or null if there is none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void groupRules() throws Exception {
        // Member 2 is not group 80's owner, so a rename is refused with a toast and the name
        // stays.
        TestApp.login("2", "t2");
        Activity setting = Robolectric.buildActivity(com.valrarix.car.view.ActivityGroupSetting.class, new Intent().putExtra("group_id", "80")).setup().get();
        TestApp.settle();
        click(setting, R.id.click_group_name_activity_group_setting);
        findEdit(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("老李的群");
        confirm();
        assertEquals("只有群主可以修改群名称", ShadowToast.getTextOfLatestToast());
        assertEquals("南通车友会", backend.find("im_groups", "group_id", "80").get("name"));
        TestApp.login("1", "t1");
        Activity invite = Robolectric.buildActivity(com.valrarix.car.view.ActivityShareInteractionManageCreateGroup.class, new Intent().putExtra("group_id", "80")).setup().get();
        TestApp.settle();
        ((EditText) invite.findViewById(R.id.keyword_activity_share_interaction_manage_create_group)).setText("老李");
        click(invite, R.id.search_activity_share_interaction_manage_create_group);
        click(invite, R.id.right_button_top);
        assertEquals("所选成员已在群中", ShadowToast.getTextOfLatestToast());
    }
}
