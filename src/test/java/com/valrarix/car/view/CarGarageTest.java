/*
 * Robolectric tests of the car garage under my data. They cover picking a brand, series and
 * version to add a car, setting a car's displacement and year, searching series, and deleting
 * cars. garage() opens the garage from the main menu for member "1", and each pick opens the next
 * screen, which is taken with TestApp.next. TestApp.settle runs pending work before the garage
 * labels and the backend's cars table are compared. start and stop give every test a new backend
 * and a reset event bus.
 */
package com.valrarix.car.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The car garage: brands, series, versions, the current car and its displacement, type, year. */
@RunWith(RobolectricTestRunner.class)
public class CarGarageTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        MyDataTest.resetEventBus();
    }

    /**
     * Reads the current text of a TextView in the garage's current-car panel by view id.
     */
    static String shown(ActivityMyDataCar garage, int id) {
        return ((TextView) garage.findViewById(id)).getText().toString();
    }

    /**
     * Launches the app, opens the my-data menu entry, taps its car row and returns the garage
     * screen started from it.
     */
    ActivityMyDataCar garage() throws Exception {
        ActivityMyData my = (ActivityMyData) TestApp.menu(TestApp.launch(), "我的资料");
        MyDataTest.click(my, R.id.car_activity_my_data);
        return (ActivityMyDataCar) TestApp.next(my);
    }

    @Test
    public void addACarPickItsDisplacementAndDeleteIt() throws Exception {
        ActivityMyDataCar garage = garage();
        // The current car of member 1 before any change.
        assertEquals("奥迪A4L", shown(garage, R.id.car_name_fragment_my_data_car_my_current_car_info));

        garage.rightButtonTop.performClick();
        ActivityMyDataCarCarList brands = (ActivityMyDataCarCarList) TestApp.next(garage);
        // Brand position 1 loads its series into the child list; settling lets that load finish
        // before item 0 is read.
        brands.listActivityMyDataCarCarlist.performItemClick(null, 1, 1);
        TestApp.settle();
        assertEquals("宝马3系", brands.childCarListActivityMyDataCarCarlist.getAdapter().getItem(0));
        brands.childCarListActivityMyDataCarCarlist.performItemClick(null, 0, 0);
        ActivityMyDataCarSetCarInfo versions = (ActivityMyDataCarSetCarInfo) TestApp.next(brands);
        // Choosing version 0 adds the car, makes it current and closes the brand list, so member 1
        // then has two cars.
        versions.listActivityMyDataCarSetCarInfo.performItemClick(null, 0, 0);
        TestApp.settle();
        assertTrue(brands.isFinishing());
        assertEquals("宝马3系", shown(garage, R.id.car_name_fragment_my_data_car_my_current_car_info));
        assertEquals(2, backend.where("cars", "member_id", "1").size());

        MyDataTest.click(garage, R.id.displacement_fragment_my_data_car_my_current_car_info);
        ActivityMyDataCarDisplacement displacement = (ActivityMyDataCarDisplacement) TestApp.next(garage);
        // Displacement option 0 is 1.4T; it is shown on the panel and saved on the new car's row.
        displacement.listActivityMyDataCarCarDisplacement.performItemClick(null, 0, 0);
        TestApp.settle();
        assertEquals("1.4T", shown(garage, R.id.displacement_show_fragment_my_data_car_my_current_car_info));
        assertEquals("1.4T", backend.where("cars", "name", "宝马3系").get(0).get("displacement"));

        // Deletes twice. The first removal falls back to the older car as current; the second
        // leaves no car, and the null entry skips the name check.
        for (String left : new String[]{"奥迪A4L", null}) {
            MyDataTest.click(garage, R.id.delete_fragment_my_data_car_my_current_car_info);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestApp.settle();
            if (left != null) assertEquals(left, shown(garage, R.id.car_name_fragment_my_data_car_my_current_car_info));
        }
        // With no cars left, the blank view shows and the car panel is hidden.
        assertEquals(View.VISIBLE, garage.white.getVisibility());
        assertEquals(View.GONE, garage.parentActivityMyDataCar.getVisibility());
    }

    /**
     * Search matches a brand's pinyin, so "aodi" gives 2 series, and a series name in Chinese puts
     * the matching series first.
     */
    @Test
    public void searchFindsSeriesByNameOrBrandPinyin() throws Exception {
        ActivityMyDataCar garage = garage();
        garage.rightButtonTop.performClick();
        ActivityMyDataCarCarList brands = (ActivityMyDataCarCarList) TestApp.next(garage);
        MyDataTest.click(brands, R.id.search_activity_my_data_car_carlist);
        ActivityMyDataCarListSearch search = (ActivityMyDataCarListSearch) TestApp.next(brands);
        search.inputActivityMyDataCarCarlistSearch.setText("aodi");
        TestApp.settle();
        assertEquals(2, search.listActivityMyDataCarCarlistSearch.getAdapter().getCount());
        search.inputActivityMyDataCarCarlistSearch.setText("朗逸");
        TestApp.settle();
        assertEquals("大众朗逸", search.listActivityMyDataCarCarlistSearch.getAdapter().getItem(0));
    }

    /**
     * The year list shows 2 options. Deleting the 2016款 option from car_options before item 0 is
     * tapped makes the pick fail with the invalid-option toast, and car 1 keeps 2018款.
     */
    @Test
    public void aPickerTakesOnlyItsOwnOptions() throws Exception {
        ActivityMyDataCar garage = garage();
        MyDataTest.click(garage, R.id.year_fragment_my_data_car_my_current_car_info);
        ActivityMyDataCarYear year = (ActivityMyDataCarYear) TestApp.next(garage);
        assertEquals(2, year.listActivityMyDataCarCarYear.getAdapter().getCount());
        // Removes the option after the list was drawn, so the screen still offers it while the
        // backend no longer accepts it.
        backend.table("car_options").removeIf(o -> "2016款".equals(o.get("name")));
        year.listActivityMyDataCarCarYear.performItemClick(null, 0, 0);
        TestApp.settle();
        assertEquals("请选择有效的选项", ShadowToast.getTextOfLatestToast());
        assertEquals("2018款", backend.where("cars", "ids", "1").get(0).get("year"));
    }
}
