/*
 * Robolectric tests of the community: the dynamic square with praise and comments, post details
 * with floors and replies, interests, member pages with care and blacklist, messages that reach a
 * writer, and contacts. Screens are reached from TestApp.launch through menu entries or main tabs.
 * send enters text through the shared input-keyboard screen. TestApp.settle runs pending work
 * before view fields and backend tables are compared. unregisterAll runs before and after each
 * test, here and in CollectDraftTest, because the default EventBus and ButterKnife's click
 * debouncer are static and would carry state into the next test.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.activity.ActivityInputKeyboard;
import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.custom.ListViewVariation;
import com.valrarix.car.fragment.FragmentShare;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The community: dynamics and their details, posts with floors and replies, members' pages. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * A new backend for each test; the tests read it to check saved rows and also add rows to it
     * to set up cases.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        unregisterAll();
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() throws Exception {
        unregisterAll();
        backend.stop();
    }

    /** Screens of earlier tests stay subscribed to the one EventBus: let them go; let taps through again. */
    @SuppressWarnings("unchecked")
    static void unregisterAll() throws Exception {
        // Settles first so pending posts and callbacks finish before subscribers are removed.
        TestApp.settle();
        // ButterKnife's debouncer clears this static flag on a click and sets it again in a posted
        // task; forcing it to true lets the next test's first tap go through.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // EventBus keeps subscribers as the keys of this private map. The keys are copied into a
        // list first, because unregister removes entries from the same map during the loop.
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<Object, ?>) field.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Taps the second child of the main tab bar, checks that the content area now holds
     * FragmentShare, and returns the same activity.
     */
    static Activity communityTab(Activity main) {
        ((LinearLayout) main.findViewById(R.id.tabs_main)).getChildAt(1).performClick();
        TestApp.settle();
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof FragmentShare);
        return main;
    }

    /**
     * Builds the row at position from the list's adapter with no recycled view, so clicks on its
     * children reach the adapter's listeners. Positions include header views: on the square, with
     * one header, row 3 is dymaics.get(2).
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Takes the input-keyboard screen started by the last tap, types the text, taps send and
     * settles so the text is saved, then returns the keyboard screen.
     */
    static Activity send(Activity from, String text) throws Exception {
        Activity keyboard = TestApp.next(from);
        assertTrue(keyboard instanceof ActivityInputKeyboard);
        ((EditText) keyboard.findViewById(R.id.input_activity_input_keyboard)).setText(text);
        keyboard.findViewById(R.id.send_activity_input_keyboard).performClick();
        TestApp.settle();
        return keyboard;
    }

    @Test
    public void dynamicsArePraisedAndCommented() throws Exception {
        ActivityShareDymaicPublic square = (ActivityShareDymaicPublic) TestApp.menu(TestApp.launch(), "动态广场");
        ListViewVariation list = square.list;
        assertEquals(1, list.getRefreshableView().getHeaderViewsCount());
        assertEquals(3, list.dymaics.size());
        assertEquals("7003", list.dymaics.get(0).trends_id);
        list.getRefreshableView().scrollTo(0, 600);
        assertEquals(View.VISIBLE, square.topActivityShareDymaicPublic.getVisibility());
        list.getRefreshableView().scrollTo(0, 100);
        assertEquals(View.GONE, square.topActivityShareDymaicPublic.getVisibility());

        row(list.getRefreshableView(), 3).findViewById(R.id.praise_item_list_view_variation).performClick();
        TestApp.settle();
        assertEquals("1", list.dymaics.get(2).is_praise);
        assertEquals("2", list.dymaics.get(2).likes);

        list.getRefreshableView().performItemClick(null, 3, 3);
        ActivityDymaicDetails details = (ActivityDymaicDetails) TestApp.next(square);
        assertEquals("已赞 2", text(details, R.id.praise_activity_dymaic_details));
        assertEquals(1, details.comments.size());
        details.findViewById(R.id.comment_activity_dymaic_details).performClick();
        send(details, "两百块");
        assertEquals("两百块", details.comments.get(1).contents);
        assertEquals("两百块", Backend.text(backend.where("dymaic_comments", "trends_id", "7001").get(1).get("contents")));
        assertEquals("2", list.dymaics.get(2).comment_count);
    }

    @Test
    public void aCommentPraiseAndCareReachTheWritersMessages() throws Exception {
        TestApp.login("2", "t2");
        // Sets the face on member 2's stored row, so the messages created below must carry it.
        backend.find("members", "member_id", "2").put("face", "/faces/2.png");
        ActivityShareDymaicPublic square = (ActivityShareDymaicPublic) TestApp.menu(TestApp.launch(), "动态广场");
        row(square.list.getRefreshableView(), 2).findViewById(R.id.praise_item_list_view_variation).performClick();
        TestApp.settle();
        square.list.getRefreshableView().performItemClick(null, 2, 2);
        ActivityDymaicDetails details = (ActivityDymaicDetails) TestApp.next(square);
        details.findViewById(R.id.comment_activity_dymaic_details).performClick();
        send(details, "海边风大");
        // Tapping the name in row 2 opens the writer's page, where the care button is tapped.
        row(square.list.getRefreshableView(), 2).findViewById(R.id.name_item_list_view_variation).performClick();
        ((ActivityUserInfo) TestApp.next(square)).attentionTextActivityUserInfo.performClick();
        TestApp.settle();

        // Switches to member 1, the writer, and relaunches, so the messages tab loads for that
        // member.
        TestApp.login("1", "t1");
        Activity main = TestApp.launch();
        ((LinearLayout) main.findViewById(R.id.tabs_main)).getChildAt(2).performClick();
        TestApp.settle();
        main.findViewById(R.id.comment_fragment_message_parent).performClick();
        ListView comments = ((PullToRefreshListView) TestApp.next(main).findViewById(R.id.listview_fragment_message_comment_dymaic_posts_public)).getRefreshableView();
        assertTrue(comments.getAdapter().getItem(0).toString().startsWith("● 修车老李 评论了《周末自驾去海边》: 海边风大"));
        main.findViewById(R.id.interaction_fragment_message_parent).performClick();
        ActivityShareInteraction interactions = (ActivityShareInteraction) TestApp.next(main);
        String rows = ((com.valrarix.car.adapter.TextRowsAdapter) interactions.listviewActivityInteraction.getAdapter()).rows.toString();
        assertTrue(rows, rows.contains("修车老李 赞了你的动态") && rows.contains("修车老李 关心了你"));
        // Both the interaction's face and the stored comment message's face come from member 2's
        // row.
        assertEquals("/faces/2.png /faces/2.png", interactions.list.get(0).face + " " + backend.find("message_comment", "remark", "海边风大").get("face"));
    }

    @Test
    public void postFloorsGetCommentsAndReplies() throws Exception {
        Activity main = communityTab(TestApp.launch());
        main.findViewById(R.id.hot_head_fragment_community_list).performClick();
        ActivitySharePostHot hot = (ActivitySharePostHot) TestApp.next(main);
        assertEquals(1, hot.adapter.posts.size());
        ListView hotList = ((PullToRefreshListView) hot.parentActivitySharePostHot.getChildAt(0)).getRefreshableView();
        hotList.performItemClick(null, 0, 0);
        ActivitySharePostDetails details = (ActivitySharePostDetails) TestApp.next(hot);
        assertEquals("机油多久换一次", text(details, R.id.title_head_activity_share_post_details));
        assertEquals("楼主：修车老李", details.lz.getText().toString());
        assertEquals("看机油标号", details.comments.get(0).reply.get(0).contents);

        details.comment.performClick();
        send(details, "我也想知道");
        assertEquals(2, details.comments.size());
        assertEquals("2", details.comments.get(1).floor);
        // Position 1 is the first floor, comments.get(0), because the pull-to-refresh list has a
        // header; the reply goes under that floor.
        details.listviewActivitySharePostDetails.getRefreshableView().performItemClick(null, 1, 1);
        send(details, "谢谢");
        assertEquals("谢谢", details.comments.get(0).reply.get(1).contents);
        // The reply row's pid, 9101, links it to the floor it answers.
        assertEquals("9101", Backend.text(backend.where("post_comments", "contents", "谢谢").get(0).get("pid")));

        details.collectShowBottom.performClick();
        TestApp.settle();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.where("post_collect", "community_id", "9001").isEmpty());
    }

    @Test
    public void anInterestShowsItsPostsAndAMembersPages() throws Exception {
        Activity main = communityTab(TestApp.launch());
        main.findViewById(R.id.interest_head_fragment_community_list).performClick();
        Activity interests = TestApp.next(main);
        ListView list = (ListView) interests.findViewById(R.id.list_activity_share_posts_interest);
        assertEquals("改装分享  改装作品展示", list.getAdapter().getItem(1));
        list.performItemClick(null, 1, 1);
        ActivitySharePostOther other = (ActivitySharePostOther) TestApp.next(interests);
        assertEquals("改装分享", other.titleTop.getText().toString());
        assertEquals("轮毂改装记录", other.adapter.posts.get(0).title);
        assertEquals("加装行车记录仪", other.adapter.posts.get(1).title);
        ((ListView) ((PullToRefreshListView) other.parentActivitySharePostOther.getChildAt(0)).getRefreshableView()).performItemClick(null, 1, 1);
        ActivitySharePostDetails details = (ActivitySharePostDetails) TestApp.next(other);
        details.rightSearchTopImage.performClick();
        ActivityUserInfo writer = (ActivityUserInfo) TestApp.next(details);
        assertEquals("修车老李", writer.username.getText().toString());
        ListViewVariation dymaics = (ListViewVariation) writer.findViewById(R.id.can_content_view);
        assertEquals(2, dymaics.dymaics.size());
    }

    @Test
    public void aMemberIsCaredAboutOrBlacklisted() throws Exception {
        ActivityShareDymaicPublic square = (ActivityShareDymaicPublic) TestApp.menu(TestApp.launch(), "动态广场");
        row(square.list.getRefreshableView(), 1).findViewById(R.id.name_item_list_view_variation).performClick();
        ActivityUserInfo user = (ActivityUserInfo) TestApp.next(square);
        assertEquals("修车老李", user.nikenameActivityUserInfo.getText().toString());
        assertEquals("已关心", user.attentionTextActivityUserInfo.getText().toString());
        user.attentionTextActivityUserInfo.performClick();
        TestApp.settle();
        assertEquals("已取消关心", ShadowToast.getTextOfLatestToast());
        assertEquals("关心", user.attentionTextActivityUserInfo.getText().toString());
        user.attentionTextActivityUserInfo.performClick();
        TestApp.settle();
        assertEquals("关心成功", ShadowToast.getTextOfLatestToast());

        user.rightSearchTopImage.performClick();
        TestApp.settle();
        assertEquals("取消拉黑", user.attentionTextActivityUserInfo.getText().toString());
        // Reloads with "all" and an empty second argument so the square is fetched again under the
        // new blacklist.
        square.list.load("all", "");
        TestApp.settle();
        assertEquals(1, square.list.dymaics.size());
        user.attentionTextActivityUserInfo.performClick();
        TestApp.settle();
        assertEquals("已取消拉黑", ShadowToast.getTextOfLatestToast());
        assertEquals("0", user.userinfoModel.status);
    }

    @Test
    public void relationRulesAreKept() throws Exception {
        ActivityShareDymaicPublic square = (ActivityShareDymaicPublic) TestApp.menu(TestApp.launch(), "动态广场");
        row(square.list.getRefreshableView(), 2).findViewById(R.id.name_item_list_view_variation).performClick();
        ActivityUserInfo me = (ActivityUserInfo) TestApp.next(square);
        me.attentionTextActivityUserInfo.performClick();
        TestApp.settle();
        assertEquals("不能对自己操作", ShadowToast.getTextOfLatestToast());
        me.finish();
        row(square.list.getRefreshableView(), 1).findViewById(R.id.name_item_list_view_variation).performClick();
        ActivityUserInfo other = (ActivityUserInfo) TestApp.next(square);
        // Rows are added straight to relations after the page opened, so the tap meets a block
        // that the page never showed.
        backend.table("relations").add(Backend.row("member_id", "2", "friend_id", "1", "type", "black"));
        backend.table("relations").add(Backend.row("member_id", "1", "friend_id", "2", "type", "black"));
        other.attentionTextActivityUserInfo.performClick();
        TestApp.settle();
        assertEquals("已拉黑，请先取消拉黑", ShadowToast.getTextOfLatestToast());
        square.list.load("all", "");
        TestApp.settle();
        assertEquals("7002", square.list.dymaics.get(0).trends_id);
        assertEquals(1, square.list.dymaics.size());
    }

    @Test
    public void aPublishedDynamicIsListedNearby() throws Exception {
        Activity main = communityTab(TestApp.launch());
        // Takes the nearby list before publishing, so the assertion checks that this already shown
        // list updates.
        ListViewVariation near = (ListViewVariation) ((FragmentShare) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main))
                .getChildFragmentManager().getFragments().get(3).getView().findViewById(R.id.list_fragment_dynamic_friend_attention_community_near);
        ActivityShareDymaicMy mine = (ActivityShareDymaicMy) TestApp.menu(main, "我的动态");
        mine.tenTopMore.performClick();
        ActivityPublishDymaic publish = (ActivityPublishDymaic) TestApp.next(mine);
        publish.inputActivityPublishDymaic.setText("狼山脚下洗车");
        publish.rightButtonTop.performClick();
        TestApp.settle();
        assertEquals("狼山脚下洗车", near.dymaics.get(0).contents);
    }

    @Test
    public void chatsMemberPagesAndContactsShareTheRelations() throws Exception {
        Activity main = TestApp.launch();
        ActivityShareDymaicPublic square = (ActivityShareDymaicPublic) TestApp.menu(main, "动态广场");
        row(square.list.getRefreshableView(), 1).findViewById(R.id.name_item_list_view_variation).performClick();
        ActivityUserInfo user = (ActivityUserInfo) TestApp.next(square);
        assertEquals("已关心", user.attentionTextActivityUserInfo.getText().toString());
        user.chatActivityUserInfo.performClick();
        TestApp.next(user).findViewById(R.id.add_to_black_conversation_chat).performClick();
        TestApp.settle();
        row(square.list.getRefreshableView(), 1).findViewById(R.id.name_item_list_view_variation).performClick();
        user = (ActivityUserInfo) TestApp.next(square);
        assertEquals("取消拉黑", user.attentionTextActivityUserInfo.getText().toString());
        user.attentionTextActivityUserInfo.performClick();
        TestApp.settle();
        user.attentionTextActivityUserInfo.performClick();
        TestApp.settle();
        ActivityShareInteractionManage contacts = (ActivityShareInteractionManage) TestApp.menu(main, "联系人");
        // Moves to page 1 and settles before its list is read.
        contacts.viewpager.setCurrentItem(1);
        TestApp.settle();
        ListView attention = (ListView) contacts.pages.get(1).getView().findViewById(R.id.list_fragment_message_interaction_manage_friend_attention_fans_public);
        // Row 1 of the attention list shows a marker and then the name.
        assertEquals("X  修车老李", attention.getAdapter().getItem(1));
    }
}
