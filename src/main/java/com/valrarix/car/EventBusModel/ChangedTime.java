package com.valrarix.car.EventBusModel;

/**
 * Carries a start and an end time as strings, both set together by the only constructor.
 */
public class ChangedTime {
    public String startTime;
    public String endTime;

    public ChangedTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
