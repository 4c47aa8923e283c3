package com.valrarix.car.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;

/**
 * The map of the address choice: made in a container once the screen is up, then centred on a
 * point, whose surroundings the listener then lists.
 */
public class FragmentMoveMapAdressChoose {
    public interface OnLocated {
        void onLocated(double latitude, double longitude);
    }

    final ViewGroup parent;
    final OnLocated onLocated;
    public MapView mapView;

    public FragmentMoveMapAdressChoose(ViewGroup parent, OnLocated onLocated) {
        this.parent = parent;
        this.onLocated = onLocated;
    }

    public void Create(Bundle savedInstanceState) {
        mapView = new MapView(parent.getContext());
        mapView.onCreate(savedInstanceState);
        parent.addView(mapView);
    }

    public void locationPoint(double latitude, double longitude) {
        mapView.moveTo(latitude, longitude);
        onLocated.onLocated(latitude, longitude);
    }

    public void onDestroy() {
        if (mapView != null) mapView.onDestroy();
    }
}
