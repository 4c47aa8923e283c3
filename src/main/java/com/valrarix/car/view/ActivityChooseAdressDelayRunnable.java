/*
 * Runs on the UI thread after the delay thread's pause: it creates the activity's map fragment
 * from the saved state, then centers it on the coordinates stored in Config.
 */
package com.valrarix.car.view;

import com.valrarix.car.Config;

class ActivityChooseAdressDelayRunnable implements Runnable {

    final ActivityChooseAdressDelay delay;

    ActivityChooseAdressDelayRunnable(ActivityChooseAdressDelay delay) {
        this.delay = delay;
    }

    @Override
    public void run() {
        delay.activity.fragmentMoveMapAdressChoose.Create(delay.savedInstanceState);
        // Runs after Create, on the same fragment instance that Create has just set up.
        delay.activity.fragmentMoveMapAdressChoose.locationPoint(Double.valueOf(Config.latitude), Double.valueOf(Config.longitude));
    }
}
