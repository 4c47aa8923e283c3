/*
 * Shows the member's current car fetched from /car/current and keeps it in step with other screens
 * through EventBus. The fetched CarGarageModel is held in car. deleteCar and onViewClicked read it
 * and do nothing while it is null. A delete posts CarDelete, which this fragment itself hears, so
 * it fetches again; CreateCarModel does the same, while ChangeInfoModel only rewrites one shown
 * text. Subscription follows the view: register in onCreateView, unregister in onDestroyView.
 */
package com.valrarix.car.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.EventBusModel.CarDelete;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.EventBusModel.CreateCarModel;
import com.valrarix.car.EventBusModel.ShowNullCarModel;
import com.valrarix.car.R;
import com.valrarix.car.model.CarGarageModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityMyDataCarDisplacement;
import com.valrarix.car.view.ActivityMyDataCarType;
import com.valrarix.car.view.ActivityMyDataCarYear;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The member's current car: name, brand, displacement, type and year; each of the last three
 * opens its picker. With no car it posts ShowNullCarModel.
 */
public class FragmentMyDataCarMyCurrentCarInfo extends BaseFragment {
    ImageView carLogoFragmentMyDataCarMyCurrentCarInfo;
    TextView carNameFragmentMyDataCarMyCurrentCarInfo;
    TextView carTypeFragmentMyDataCarMyCurrentCarInfo;
    TextView displacementShowFragmentMyDataCarMyCurrentCarInfo;
    LinearLayout displacementFragmentMyDataCarMyCurrentCarInfo;
    TextView yearShowFragmentMyDataCarMyCurrentCarInfo;
    LinearLayout yearFragmentMyDataCarMyCurrentCarInfo;
    TextView typeShowFragmentMyDataCarMyCurrentCarInfo;
    LinearLayout typeFragmentMyDataCarMyCurrentCarInfo;
    /**
     * The last car the server returned; null before the first answer and after an answer without
     * data. Its ids and name go with the delete request and to the picker screens.
     */
    CarGarageModel car;

    @Override
    protected int setContentView() {
        return R.layout.fragment_my_data_car_my_current_car_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        view.findViewById(R.id.delete_fragment_my_data_car_my_current_car_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCar();
            }
        });
        // Registered here and unregistered in onDestroyView, so each new view registers exactly
        // once; EventBus refuses a second registration of the same subscriber. The MAIN-thread
        // handlers below write to views that exist only between these two calls.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void lazyLoad() {
        // Every lazyLoad fetches the car again; nothing is cached between calls.
        getCurrentCar();
    }

    @Override
    protected void stopLoad() {
    }

    void getCurrentCar() {
        Api.post(getActivity(), "/car/current", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.optJSONObject("data");
                // The answer can arrive after the view is gone; then neither car nor the bus is
                // touched.
                if (getView() == null) return;
                // No car: car is cleared so delete and the pickers stop working, and the texts
                // keep whatever the previous car showed.
                if (data == null) {
                    car = null;
                    EventBus.getDefault().post(new ShowNullCarModel());
                    return;
                }
                car = Api.model(data, CarGarageModel.class);
                carNameFragmentMyDataCarMyCurrentCarInfo.setText(car.name);
                carTypeFragmentMyDataCarMyCurrentCarInfo.setText(car.brand);
                displacementShowFragmentMyDataCarMyCurrentCarInfo.setText(car.displacement);
                yearShowFragmentMyDataCarMyCurrentCarInfo.setText(car.year);
                typeShowFragmentMyDataCarMyCurrentCarInfo.setText(car.type);
            }
        });
    }

    void deleteCar() {
        if (car == null) return;
        // Nothing is sent until the user confirms; the cancel button just closes the dialog.
        new AlertDialog.Builder(getActivity()).setMessage("确定删除" + car.name + "?")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Api.post(getActivity(), "/car/delete", Api.params("ids", car.ids), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        ToastUtils.showShortToast(getActivity(), "已删除");
                        // This fragment's own onCarDelete hears this event and fetches again, so
                        // the next current car, or a ShowNullCarModel, follows the delete.
                        EventBus.getDefault().post(new CarDelete());
                    }
                });
            }
        })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDelete(CarDelete event) {
        getCurrentCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCar(CreateCarModel event) {
        getCurrentCar();
    }

    /** A picker changed the car's displacement, year or type. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInfo(ChangeInfoModel model) {
        // Only the shown text changes; car keeps its old fields until the next fetch. A type value
        // other than these three is ignored.
        if ("displacement".equals(model.type)) displacementShowFragmentMyDataCarMyCurrentCarInfo.setText(model.msg);
        else if ("year".equals(model.type)) yearShowFragmentMyDataCarMyCurrentCarInfo.setText(model.msg);
        else if ("type".equals(model.type)) typeShowFragmentMyDataCarMyCurrentCarInfo.setText(model.msg);
    }

    public void onViewClicked(View view) {
        // Without a car there are no ids to pass on, so taps do nothing.
        if (car == null) return;
        Class<?> screen = null;
        switch (view.getId()) {
            case R.id.displacement_fragment_my_data_car_my_current_car_info:
                screen = ActivityMyDataCarDisplacement.class;
                break;
            case R.id.type_fragment_my_data_car_my_current_car_info:
                screen = ActivityMyDataCarType.class;
                break;
            case R.id.year_fragment_my_data_car_my_current_car_info:
                screen = ActivityMyDataCarYear.class;
                break;
        }
        // An id outside the switch leaves screen null and opens nothing. The picker gets the car's
        // ids and name as extras.
        if (screen != null) startActivity(new Intent(getActivity(), screen).putExtra("ids", car.ids).putExtra("name", car.name));
    }
}
