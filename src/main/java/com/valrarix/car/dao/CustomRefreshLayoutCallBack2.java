package com.valrarix.car.dao;

import com.valrarix.car.custom.ListViewVariation;

/** Told when a dynamics list has been put into its screen, so the screen can add its head and listeners. */
public interface CustomRefreshLayoutCallBack2 {
    void onAdd(ListViewVariation listViewVariation);
}
