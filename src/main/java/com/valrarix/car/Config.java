/*
 * Mutable static holder for app-wide settings and session values. Any class can read or overwrite
 * these fields, so they act as shared global state with no synchronisation.
 */
package com.valrarix.car;

public class Config {

    public static String defaultFileName="SSS_car_config";
    public static String url="http://api.example";


    public static int scollHighRestriction=5;
    public static int scoll_HighRestriction=500;


    /**
     * The session fields start as empty strings, not null, until a login fills them in.
     */
    public static boolean license = false;
    public static String member_id= "";
    public static String token= "";
    public static String nikename= "";
    public static String username= "";
    public static String account= "";
    public static String face= "";

    /**
     * The default coordinates are kept as decimal strings rather than numbers.
     */
    public static String latitude = "31.977594";
    public static String longitude = "120.90528";


    /**
     * Unlike the fields above, these four start as null.
     */
    public static String address ;
    public static String district ;
    public static String mobile ;
    public static String classify_id ;
    public static String province = "江苏省";
    public static String city = "南通";
    public static String app_id = "1";
}
