/*
 * Robolectric tests for the receiving-address screens under my data, run against the in-process
 * Backend from TestApp.backend() with member "1" logged in. Each test opens the address list or
 * the add/edit form and fills the form through the view fields the activity exposes. It then taps
 * the top-right button and calls TestApp.settle() before it reads back both the widgets and the
 * backend's addresses table. start runs before every test and stop after it, so each test gets a
 * new backend and a reset event bus. fill completes a form, including the region picker, and open
 * builds the form with the extras the list would pass.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.utils.Api;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Receiving addresses: list, add, edit, default, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Set anew for each test in start; tests read its tables to check what the screens saved.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        // Every addresses("1") assertion below refers to the rows of this logged-in member.
        TestApp.login("1", "t1");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        // Runs after the backend stops, so the next test starts without this test's event-bus
        // state.
        MyDataTest.resetEventBus();
    }

    /**
     * Returns the rows of the addresses table whose member_id matches, in the backend's order.
     * Tests index into this list: after the add test, index 0 is the address that was there first
     * and index 1 is the new one.
     */
    List<Map<String, Object>> addresses(String member) {
        return backend.where("addresses", "member_id", member);
    }

    /**
     * Sets name, mobile and a fixed street, then opens the region dialog and picks its item at
     * index 2. The add test shows that this pick yields the region text 江苏省 南京市 玄武区.
     */
    static void fill(ActivityMyDataAdressAddAndEditAdressPublic form, String name, String mobile) throws Exception {
        form.receivingActivityMyDataAdressAddAndEditAdressPublic.setText(name);
        form.mobileActivityMyDataAdressAddAndEditAdressPublic.setText(mobile);
        form.adressActivityMyDataAdressAddAndEditAdressPublic.setText("人民路8号");
        MyDataTest.click(form, R.id.administrative_region_activity_my_data_adress_add_and_edit_adress_public);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    }

    @Test
    public void addMakeDefaultAndDeleteAnAddress() throws Exception {
        ActivityMyData my = (ActivityMyData) TestApp.menu(TestApp.launch(), "我的资料");
        MyDataTest.click(my, R.id.receiving_activity_my_data);
        ActivityMyDataAdress list = (ActivityMyDataAdress) TestApp.next(my);
        // Member 1 starts with exactly one address.
        assertEquals(1, list.list.getAdapter().getCount());

        list.rightButtonTop.performClick();
        ActivityMyDataAdressAddAndEditAdressPublic add = (ActivityMyDataAdressAddAndEditAdressPublic) TestApp.next(list);
        fill(add, "李四", "13911112222");
        assertEquals("江苏省 南京市 玄武区", add.administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic.getText().toString());
        // With the default switch checked, saving turns the old row's is_default to "0" and the
        // new row's to "1".
        add.setActivityMyDataAdressAddAndEditAdressPublic.setChecked(true);
        add.rightButtonTop.performClick();
        // Lets the save request and its callbacks finish before the form's finishing state and the
        // list count are checked.
        TestApp.settle();
        assertTrue(add.isFinishing());
        assertEquals(2, list.list.getAdapter().getCount());
        assertEquals("0", addresses("1").get(0).get("is_default"));
        assertEquals("1", addresses("1").get(1).get("is_default"));
        // The my-data screen shows the default address as region followed by street, so it now
        // shows the new one.
        assertEquals("江苏省 南京市 玄武区 人民路8号", my.receivingShowActivityMyData.getText().toString());

        // Position 1 is the address just added; tapping it opens the edit form pre-filled with its
        // name.
        list.list.performItemClick(null, 1, 1);
        ActivityMyDataAdressAddAndEditAdressPublic edit = (ActivityMyDataAdressAddAndEditAdressPublic) TestApp.next(list);
        assertEquals("李四", edit.receivingActivityMyDataAdressAddAndEditAdressPublic.getText().toString());
        edit.deleteActivityMyDataAdressAddAndEditAdressPublic.performClick();
        // Confirms deletion through the positive button of the dialog that the delete button
        // opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals(1, list.list.getAdapter().getCount());
        assertEquals("1", addresses("1").get(0).get("is_default"));
        // Once the default is deleted, the remaining address becomes default again and my data
        // shows its text.
        assertEquals("江苏省 南通市 崇川区 工农路1号", my.receivingShowActivityMyData.getText().toString());
    }

    /**
     * Editing address 1 must update that row rather than insert one: the count stays 1 and only
     * the name changes.
     */
    @Test
    public void editSavesOverTheSameAddress() throws Exception {
        ActivityMyDataAdressAddAndEditAdressPublic edit = open("edit", "1");
        edit.receivingActivityMyDataAdressAddAndEditAdressPublic.setText("王太太");
        edit.rightButtonTop.performClick();
        TestApp.settle();
        assertEquals(1, addresses("1").size());
        assertEquals("王太太", addresses("1").get(0).get("name"));
    }

    /**
     * The short mobile "12345" is rejected with the format toast. Clearing the name then gives the
     * incomplete-form toast, and neither tap adds a row, so member 1 still has one address.
     */
    @Test
    public void aBadOrIncompleteFormIsNotSaved() throws Exception {
        ActivityMyDataAdressAddAndEditAdressPublic add = open("add", null);
        fill(add, "李四", "12345");
        add.rightButtonTop.performClick();
        TestApp.settle();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        add.receivingActivityMyDataAdressAddAndEditAdressPublic.setText("");
        TestApp.settle();
        add.rightButtonTop.performClick();
        TestApp.settle();
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, addresses("1").size());
    }

    /**
     * Member 2 opens member 1's address 1 and confirms deletion; the backend answers that the
     * record does not exist, and the row stays.
     */
    @Test
    public void anotherMembersAddressCannotBeDeleted() throws Exception {
        TestApp.login("2", "t2");
        ActivityMyDataAdressAddAndEditAdressPublic edit = open("edit", "1");
        // Builds the delete dialog directly from the address model that the form parsed from its
        // intent, instead of tapping the delete button.
        edit.createDeleteDialog(edit.addressInfoModel);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, addresses("1").size());
    }

    /** The form as the address list opens it, for the address of that id (edit) or none (add). */
    ActivityMyDataAdressAddAndEditAdressPublic open(String type, String id) {
        // type picks add or edit mode, and from is set to "mydata" as the list passes it.
        Intent intent = new Intent().putExtra("type", type).putExtra("from", "mydata");
        // For edit, the address row is serialized with the app's Api.gson into the address extra;
        // add passes no address.
        if (id != null) intent.putExtra("address", Api.gson.toJson(backend.where("addresses", "address_id", id).get(0)));
        // setup() takes the activity through create, start and resume, so the form has read its
        // intent before it is returned.
        return Robolectric.buildActivity(ActivityMyDataAdressAddAndEditAdressPublic.class, intent).setup().get();
    }
}
