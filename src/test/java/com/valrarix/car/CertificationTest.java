/*
 * Robolectric tests for member 2's shop certification, feedback, account complaint and report
 * screens, each run against a backend started in start and stopped in stop. The certification
 * tests walk from my data to the shop certification screen, fill in the company name, license and
 * pictures, and check that the auths row and the member's is_auth flag follow what is filled in.
 * Pictures come from pick, which hands a new file to the gallery and chooses the album item of the
 * picker's dialog. The form tests submit step by step, checking that each missing field gets its
 * own toast, in a fixed order, before anything is stored.
 */
package com.valrarix.car;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.finalteam.galleryfinal.GalleryFinal;

import static com.valrarix.car.SettingsTest.click;
import static com.valrarix.car.SettingsTest.toast;
import static com.valrarix.car.SettingsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's certification, feedback, account complaint and report. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("2", "t2");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Picks a new picture in the photo picker's album ("从相册选择"). */
    static String pick() throws Exception {
        // A name built from System.nanoTime gives every call its own path, so a stored path equal
        // to the returned one proves the latest pick was saved and not an earlier one.
        String path = TestApp.picture("p" + System.nanoTime() + ".png");
        // Hands the path to GalleryFinal before item 1 of the picker dialog is chosen.
        GalleryFinal.pick(path);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestApp.settle();
        return path;
    }

    @Test
    public void certifyShopShowsInMyData() throws Exception {
        Activity myData = TestApp.menu(TestApp.launch(), "我的资料");
        // Member 2 starts as 未认证.
        assertEquals("未认证", ((TextView) myData.findViewById(R.id.entity_certification_show_activity_my_data)).getText().toString());
        click(myData, R.id.entity_certification_activity_my_data);
        Activity entity = TestApp.next(myData);
        click(entity, R.id.shop);
        Activity shop = TestApp.next(entity);
        assertEquals("李记汽修", ((TextView) shop.findViewById(R.id.company_show_name_activity_my_data_entities_certification)).getText().toString());

        click(shop, R.id.company_click_activity_my_data_entities_certification);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("李记汽车维修");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("李记汽车维修", backend.find("auths", "member_id", "2").get("company"));

        click(shop, R.id.business_license_click_activity_my_data_entities_certification);
        Activity license = TestApp.next(shop);
        click(license, R.id.submit_activity_my_data_entities_certification_business_license);
        // Submitting with no picture only toasts; after pick, the same submit stores the path and
        // the screen shows the image.
        assertEquals("请选择营业执照", toast());
        click(license, R.id.pic_activity_my_data_entities_certification_business_license);
        String path = pick();
        click(license, R.id.submit_activity_my_data_entities_certification_business_license);
        assertEquals(path, backend.find("auths", "member_id", "2").get("license"));
        assertNotNull(((ImageView) license.findViewById(R.id.pic_activity_my_data_entities_certification_business_license)).getDrawable());

        click(shop, R.id.pic_click_activity_my_data_entities_certification);
        Activity pics = TestApp.next(shop);
        click(pics, R.id.right_button_top);
        String pic = pick();
        assertEquals(pic, backend.find("auths", "member_id", "2").get("pics"));
        RecyclerView shown = (RecyclerView) pics.findViewById(R.id.pic_list_list_activity_my_data_entities_certification_pic);
        // The RecyclerView has no children until it is measured and laid out, so getChildAt(0)
        // would return null without these two calls.
        shown.measure(0, 0);
        shown.layout(0, 0, 300, 300);
        assertNotNull(((ImageView) shown.getChildAt(0)).getDrawable());
        // With company, license and pictures set, is_auth turns to "1" and a newly launched my
        // data screen shows 已认证.
        assertEquals("1", backend.find("members", "member_id", "2").get("is_auth"));
        assertEquals("已认证", ((TextView) TestApp.menu(TestApp.launch(), "我的资料").findViewById(R.id.entity_certification_show_activity_my_data)).getText().toString());
    }

    /**
     * Walks my data, then entity certification, then shop, and returns the shop certification
     * screen.
     */
    static Activity shop() throws Exception {
        Activity myData = TestApp.menu(TestApp.launch(), "我的资料");
        click(myData, R.id.entity_certification_activity_my_data);
        Activity entity = TestApp.next(myData);
        click(entity, R.id.shop);
        return TestApp.next(entity);
    }

    @Test
    public void servicesAndPicturesChangeTheState() throws Exception {
        // Seeds a license and two pictures before the screen opens; 已上传2张 counts the two
        // comma-separated paths in pics.
        backend.find("auths", "member_id", "2").put("license", "/l.png");
        backend.find("auths", "member_id", "2").put("pics", "/a.png,/b.png");
        Activity shop = shop();
        assertEquals("已上传2张", ((TextView) shop.findViewById(R.id.pic_show_click_activity_my_data_entities_certification)).getText().toString());
        assertEquals("1", backend.find("members", "member_id", "2").get("is_auth"));

        click(shop, R.id.service_click_activity_my_data_entities_certification);
        Activity services = TestApp.next(shop);
        RecyclerView list = (RecyclerView) services.findViewById(R.id.list_activity_my_data_entities_certification_setvice);
        // Tapping the second service row empties services and drops is_auth to "0", so the flag
        // depends on the services as well as on the license and pictures.
        list.getChildAt(1).performClick();
        TestApp.settle();
        assertEquals("", backend.find("auths", "member_id", "2").get("services"));
        assertEquals("0", backend.find("members", "member_id", "2").get("is_auth"));

        click(shop, R.id.pic_click_activity_my_data_entities_certification);
        Activity pics = TestApp.next(shop);
        RecyclerView grid = (RecyclerView) pics.findViewById(R.id.pic_list_list_activity_my_data_entities_certification_pic);
        // Choosing the first picture and deleting it leaves only the second path in pics.
        grid.getChildAt(0).performClick();
        click(pics, R.id.delete_activity_my_data_entities_certification_pic);
        assertEquals("/b.png", backend.find("auths", "member_id", "2").get("pics"));
    }

    @Test
    public void feedbackWithKindTextAndPicture() throws Exception {
        Activity feedback = TestApp.menu(TestApp.launch(), "意见反馈");
        // Submit checks the text before the kind: empty text gives the content toast, and text
        // alone gives the kind toast.
        click(feedback, R.id.submit_activity_feedback);
        assertEquals("请输入反馈内容", toast());
        type(feedback, R.id.input_activity_feedback, "希望增加夜间模式");
        click(feedback, R.id.submit_activity_feedback);
        assertEquals("请选择反馈类型", toast());

        AbsListView forms = (AbsListView) feedback.findViewById(R.id.form);
        // Choosing the first kind stores form_id "1".
        forms.performItemClick(forms.getAdapter().getView(0, null, forms), 0, 0);
        ViewGroup nine = (ViewGroup) feedback.findViewById(R.id.NineView);
        // Clicks the last child of the nine-picture view to start the pick; the picked image then
        // shows in child 0.
        nine.getChildAt(nine.getChildCount() - 1).performClick();
        String pic = pick();
        assertNotNull(((ImageView) ((ViewGroup) nine.getChildAt(0)).getChildAt(0)).getDrawable());
        click(feedback, R.id.submit_activity_feedback);
        assertEquals("感谢您的反馈", toast());
        assertEquals("希望增加夜间模式", backend.find("feedbacks", "member_id", "2").get("content"));
        assertEquals("1", backend.find("feedbacks", "member_id", "2").get("form_id"));
        assertEquals(pic, backend.find("feedbacks", "member_id", "2").get("pics"));
    }

    @Test
    public void complaintFromFindPassword() throws Exception {
        // Logs in with an empty id and token before the menu's 登录 entry is used.
        TestApp.login("", "");
        Activity login = TestApp.menu(TestApp.launch(), "登录");
        click(login, R.id.forget_activity_login);
        Activity find = TestApp.next(login);
        click(find, R.id.account_complaint_activity_find_password);
        Activity complaint = TestApp.next(find);
        click(complaint, R.id.submit_account_complaint);
        assertEquals("请输入申诉的账号", toast());
        // The account is checked first, then the contact phone: "123" fails, an eleven-digit
        // number passes.
        type(complaint, R.id.mobile_account_complaint, "13800000002");
        type(complaint, R.id.connect_mobile_account_complaint, "123");
        click(complaint, R.id.submit_account_complaint);
        assertEquals("请输入正确的联系手机号", toast());
        type(complaint, R.id.connect_mobile_account_complaint, "13700000000");
        click(complaint, R.id.submit_account_complaint);
        // The complaint is stored for member 2 with state 待处理, and the screen finishes.
        assertEquals("待处理", backend.find("complaints", "member_id", "2").get("state"));
        assertTrue(complaint.isFinishing());
    }

    @Test
    public void reportNeedsReasonAndText() throws Exception {
        Activity report = TestApp.menu(TestApp.launch(), "举报");
        // The report button checks the text before the reason.
        click(report, R.id.report_black_activity_report);
        assertEquals("请输入举报内容", toast());
        type(report, R.id.input, "发布虚假广告");
        click(report, R.id.report_black_activity_report);
        assertEquals("请选择举报原因", toast());
        ((ListView) report.findViewById(R.id.list_activity_report)).setItemChecked(2, true);
        click(report, R.id.report_black_activity_report);
        assertEquals("3", backend.find("reports", "member_id", "2").get("reason_id"));
    }
}
