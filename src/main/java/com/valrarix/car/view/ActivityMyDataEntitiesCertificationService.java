/*
 * Lists the shop's services as check boxes and stores each toggle. onCreate posts
 * "/auth/services", refills services in place from the answer's "data" array and redraws. A tap on
 * a box calls check, which computes the opposite of the service's is_check, where "1" means
 * checked. It posts that value with the service id to "/auth/service", and only on success writes
 * it into the model and redraws.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.EntitiesCertificationServiceModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The shop's main services: each tap checks or unchecks one and stores it.
 */
public class ActivityMyDataEntitiesCertificationService extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    RecyclerView listActivityMyDataEntitiesCertificationSetvice;
    LinearLayout activityMyDataEntitiesCertificationSetvice;
    /**
     * Final and refilled in place because the Services adapter reads this same list.
     */
    final List<EntitiesCertificationServiceModel> services = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_entities_certification_service);
        ButterKnife.bind(this);
        titleTop.setText("主营服务");
        listActivityMyDataEntitiesCertificationSetvice.setLayoutManager(new LinearLayoutManager(this));
        listActivityMyDataEntitiesCertificationSetvice.setAdapter(new Services());
        Api.post(this, "/auth/services", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                services.clear();
                services.addAll(Api.list(answer.getJSONArray("data"), EntitiesCertificationServiceModel.class));
                listActivityMyDataEntitiesCertificationSetvice.getAdapter().notifyDataSetChanged();
            }
        });
    }

    void check(EntitiesCertificationServiceModel service) {
        // Any value other than "1", null included, counts as unchecked, so the request sends "1";
        // a value of "1" sends "0".
        String isCheck = "1".equals(service.is_check) ? "0" : "1";
        Api.post(this, "/auth/service", Api.params("id", service.id, "is_check", isCheck), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The model changes only after the server has accepted the new value.
                service.is_check = isCheck;
                listActivityMyDataEntitiesCertificationSetvice.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public void onViewClicked() {
        finish();
    }

    class Services extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CheckBox box = new CheckBox(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(box) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EntitiesCertificationServiceModel service = services.get(position);
            CheckBox box = (CheckBox) holder.itemView;
            box.setText(service.name);
            // The checked state comes from the model on every bind, so a box that was tapped but
            // not yet stored shows the stored state again when it is rebound.
            box.setChecked("1".equals(service.is_check));
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    check(service);
                }
            });
        }

        @Override
        public int getItemCount() {
            return services.size();
        }
    }
}
