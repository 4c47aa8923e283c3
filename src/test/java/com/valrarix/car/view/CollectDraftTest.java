/*
 * Robolectric tests of publishing dynamics and posts, the draft box and its search, the collect
 * screen with post labels and paged goods, and the seller dictionary. Each test starts at
 * TestApp.launch and a menu entry or tab, and takes each following screen with TestApp.next. It
 * calls TestApp.settle after every action that reaches the backend, before asserting on view state
 * and backend tables. start and stop call CommunityTest.unregisterAll around each test, so screens
 * left from earlier tests lose their EventBus subscriptions and debounced clicks work again. Every
 * test gets a new backend with member "1" logged in.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.custom.GridLayoutDown;
import com.valrarix.car.custom.GridLayoutUp;
import com.valrarix.car.dictionary.DectionaryDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing and drafts, the collect with its labels, and the dictionary. */
@RunWith(RobolectricTestRunner.class)
public class CollectDraftTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        // Runs before the new backend is made, so subscribers left by an earlier test are already
        // gone.
        CommunityTest.unregisterAll();
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() throws Exception {
        CommunityTest.unregisterAll();
        backend.stop();
    }

    @Test
    public void aDynamicWithPhotosIsPublished() throws Exception {
        ActivityShareDymaicMy mine = (ActivityShareDymaicMy) TestApp.menu(TestApp.launch(), "我的动态");
        assertEquals(1, mine.list.dymaics.size());
        mine.tenTopMore.performClick();
        ActivityPublishDymaic publish = (ActivityPublishDymaic) TestApp.next(mine);
        publish.rightButtonTop.performClick();
        TestApp.settle();
        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast());
        TestApp.settle();
        publish.inputActivityPublishDymaic.setText("新买的脚垫");
        // Supplies the two paths for the photo picker; tapping the first cell of the photo grid
        // then adds them, as the next assertion checks.
        GalleryFinal.pick("/sdcard/a.jpg", "/sdcard/b.jpg");
        publish.photoActivityPublishDymaic.getChildAt(0).performClick();
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"), publish.photoActivityPublishDymaic.getPaths());
        publish.rightButtonTop.performClick();
        TestApp.settle();
        assertTrue(publish.isFinishing());
        assertEquals(2, mine.list.dymaics.size());
        assertEquals("新买的脚垫", mine.list.dymaics.get(0).contents);
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"), mine.list.dymaics.get(0).picture);
    }

    @Test
    public void draftsAreKeptFoundAndPublished() throws Exception {
        // The put reaches the stored draft, since the post later published from it must carry this
        // picture.
        backend.find("drafts", "draft_id", "9402").put("picture", Arrays.asList("/sdcard/wash.jpg"));
        ActivitySharePostMy posts = (ActivitySharePostMy) TestApp.menu(TestApp.launch(), "我的帖子");
        assertEquals(1, posts.adapter.posts.size());
        posts.settingTopMore.performClick();
        ActivityDraftMy drafts = (ActivityDraftMy) TestApp.next(posts);
        ((android.view.ViewGroup) drafts.scrollTab.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, drafts.viewpager.getCurrentItem());
        drafts.viewpager.setCurrentItem(0);
        assertEquals(0, TestApp.highlighted(drafts.scrollTab));
        drafts.rightSearchTopImage.performClick();
        ActivityDraftSearch search = (ActivityDraftSearch) TestApp.next(drafts);
        search.inputActivityDraftSearch.setText("泡沫");
        search.searchActivityDraftSearch.performClick();
        TestApp.settle();
        // Search results are added as children of this LinearLayout, and exactly one draft
        // matches.
        android.widget.LinearLayout found = (android.widget.LinearLayout) search.findViewById(R.id.result_activity_draft_search);
        assertEquals(1, found.getChildCount());
        found.getChildAt(0).performClick();
        ActivityPublishPost publish = (ActivityPublishPost) TestApp.next(search);
        publish.sendActivityPublishPost.performClick();
        TestApp.settle();
        assertEquals("洗车心得", posts.adapter.posts.get(1).title);
        assertEquals("先冲泥沙再打泡沫", Backend.text(backend.where("posts", "title", "洗车心得").get(0).get("contents")));
        assertEquals(Arrays.asList("/sdcard/wash.jpg"), backend.where("posts", "title", "洗车心得").get(0).get("picture"));
        // Publishing from a draft deletes that draft.
        assertTrue(backend.where("drafts", "draft_id", "9402").isEmpty());

        // Opens a new publish screen started from the posts screen.
        ActivityPublishDymaic dymaic = (ActivityPublishDymaic) openNew(posts, ActivityPublishDymaic.class);
        dymaic.inputActivityPublishDymaic.setText("先存着");
        // Going back with unsent text stores a draft and shows the saved-to-drafts toast. One
        // dymaic draft existed already, so there are now two.
        dymaic.backTop.performClick();
        TestApp.settle();
        assertEquals("已存入草稿箱", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.where("drafts", "type", "dymaic").size());
    }

    /**
     * Starts screen from the given activity with an explicit intent and returns what TestApp.next
     * reports as started from it.
     */
    static Activity openNew(Activity from, Class<? extends Activity> screen) throws Exception {
        from.startActivity(new android.content.Intent(from, screen));
        return TestApp.next(from);
    }

    @Test
    public void collectedPostsGetLabels() throws Exception {
        ActivityCollect collect = (ActivityCollect) TestApp.menu(TestApp.launch(), "我的收藏");
        collect.findViewById(R.id.posts_tab_activity_collect).performClick();
        TestApp.settle();
        ListView list = ((PullToRefreshListView) collect.findViewById(R.id.listview_activity_share_collect)).getRefreshableView();
        assertEquals("机油多久换一次  [保养]", list.getAdapter().getItem(0));
        collect.findViewById(R.id.edit_activity_share_collect).performClick();
        assertEquals("请选择一个帖子", ShadowToast.getTextOfLatestToast());
        TestApp.settle();
        list.setItemChecked(0, true);
        collect.findViewById(R.id.edit_activity_share_collect).performClick();
        ActivityCollectLable labels = (ActivityCollectLable) TestApp.next(collect);
        GridLayoutUp up = labels.topActivityCollectLable;
        GridLayoutDown down = labels.bottomActivityCollectLable;
        assertEquals(Arrays.asList("保养"), up.getTexts());
        assertEquals(Arrays.asList("改装"), down.getTexts());
        // Moves 改装 up, then moves 保养, the upper grid's first child, down, so the two grids swap
        // their contents.
        down.getChildAt(0).performClick();
        up.getChildAt(0).performClick();
        assertEquals(Arrays.asList("改装"), up.getTexts());
        assertEquals(Arrays.asList("保养"), down.getTexts());
        ((EditText) up.getChildAt(up.getChildCount() - 1)).setText("自驾");
        labels.rightButtonTop.performClick();
        TestApp.settle();
        assertEquals(Arrays.asList("改装", "自驾"), backend.find("post_collect", "collect_id", "9201").get("labels"));
        assertEquals(3, backend.where("labels", "member_id", "1").size());
        assertEquals("机油多久换一次  [改装, 自驾]", list.getAdapter().getItem(0));
        TestApp.settle();

        list.setItemChecked(0, true);
        collect.findViewById(R.id.delete_activity_share_collect).performClick();
        TestApp.settle();
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(backend.where("post_collect", "member_id", "1").isEmpty());
    }

    @Test
    public void collectedGoodsArePagedAndBackToTop() throws Exception {
        TestApp.login("2", "t2");
        for (int i = 0; i < 9; i++) backend.table("goods_collect").add(Backend.row("member_id", "2", "goods_id", "x" + i, "title", "商品" + i));
        ActivityCollect collect = (ActivityCollect) TestApp.menu(TestApp.launch(), "我的收藏");
        assertEquals(10, collect.goods.size());
        assertEquals("精致洗车  ¥35.00", collect.rows.get(0));
        collect.scollviewActivityCollect.setRefreshing();
        TestApp.settle();
        assertEquals(10, collect.goods.size());
        // Calls the pull-up handler directly to load the next page.
        new ActivityCollectRefreshListener(collect).onPullUpToRefresh(collect.scollviewActivityCollect);
        TestApp.settle();
        assertEquals(11, collect.goods.size());
        android.widget.ScrollView scroll = collect.scollviewActivityCollect.getRefreshableView();
        // Gives the scroll view a 320 by 20 size so scrollTo can move it. The top button stays
        // hidden at 500 and shows at 501, so it appears only when the scroll passes 500.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 320, 20);
        scroll.scrollTo(0, 500);
        assertEquals(View.GONE, collect.topActivityCollect.getVisibility());
        scroll.scrollTo(0, 501);
        assertEquals(View.VISIBLE, collect.topActivityCollect.getVisibility());
        collect.topActivityCollect.performClick();
        assertEquals(View.GONE, collect.topActivityCollect.getVisibility());
        collect.listviewActivityCollect.performItemClick(null, 0, 0);
        // Tapping goods item 0 opens a screen whose intent carries goods_id 4001.
        assertEquals("4001", TestApp.next(collect).getIntent().getStringExtra("goods_id"));
    }

    @Test
    public void theDictionaryShowsEntriesByClass() throws Exception {
        Activity main = CommunityTest.communityTab(TestApp.launch());
        main.findViewById(R.id.click_book_fragment_share).performClick();
        Activity my = TestApp.next(main);
        my.findViewById(R.id.seller_dictionary_my).performClick();
        Activity seller = TestApp.next(my);
        assertEquals("卖家词典", ((TextView) seller.findViewById(R.id.title_top)).getText().toString());
        ListView entries = (ListView) seller.findViewById(R.id.listview_fragment_dictionary_buyer_seller_public);
        assertEquals("什么是保证金", entries.getAdapter().getItem(0));
        entries.performItemClick(null, 0, 0);
        Activity details = TestApp.next(seller);
        assertTrue(details instanceof DectionaryDetails);
        assertEquals("商家入驻时交的押金，用于保障买家。", ((TextView) details.findViewById(R.id.text_dectionary_details)).getText().toString());
    }
}
