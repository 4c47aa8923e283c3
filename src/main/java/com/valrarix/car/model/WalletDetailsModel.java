package com.valrarix.car.model;

/**
 * 钱包明细: one line of money or integral coming in (a positive money) or going out (negative).
 */
public class WalletDetailsModel {
    public String log_id;
    public String kind;
    public String title;
    public String money;
    public String create_time;
}
