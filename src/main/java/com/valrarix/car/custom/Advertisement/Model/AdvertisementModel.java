package com.valrarix.car.custom.Advertisement.Model;

/**
 * One advertisement of a banner: its picture and what it links to.
 */
public class AdvertisementModel {
    public String advertisement_id;
    public String type;
    public String title;
    public String picture;
    public String link;
}
