/*
 * User profile record of thirteen Strings; fields such as fans, attention and friend, and the qr
 * value, are all held as text.
 */
package com.valrarix.car.model;

public class MyFragmentUserInfoModel {
    public String shop_id;
    public String username;
    public String face;
    public String auth_type;
    public String is_auth;
    public String member_id;
    public String fans;
    public String attention;
    public String friend;
    public String interest;
    public String group;
    public String account;
    public String qr;
}
