/*
 * Asks for one banner position's advertisements.
 */
package com.valrarix.car;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.custom.Advertisement.Model.AdvertisementModel;
import com.valrarix.car.utils.Api;

import java.util.List;

/**
 * Fetches the advertisements of one banner position from the backend and hands them to a callback.
 */
public class AdvertisementManager {
    public interface OnAdvertisementCallBack {
        void onSuccessCallBack(List<AdvertisementModel> list);
    }

    public static void getAdvertisement(Context context, String type, final OnAdvertisementCallBack callBack) {
        Api.post(context, "/advertisement/list", Api.params("type", type),
                new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The answer's "data" array is turned into models by Api.list. A missing array
                // throws JSONException, and the callback isn't called then, because nothing here
                // calls it outside onSuccess.
                callBack.onSuccessCallBack(Api.list(answer.getJSONArray("data"), AdvertisementModel.class));
            }
        });
    }
}
