/*
 * Holds app-wide constants: module and command codes with the host and port of a second
 * connection, numeric message codes, key strings, SMS template names and tunable values.
 */
package com.briratec.driver.config;

import com.briratec.driver.BuildConfig;

public class AppConfig {



    /**
     * Codes go in pairs: login uses module 1 with command 1, and location uses module 3 with
     * command 6. The short type keeps each one 16 bits wide.
     */
    public static final short LOGIN_MODULE = 1;
    public static final short LOGIN_CMD = 1;
    public static final short LOCATION_MODULE = 3;
    public static final short LOCATION_CMD = 6;

    /**
     * Uses the same build-time host as Constants.BaseUrl, but this connection uses its own port
     * rather than the HTTP one.
     */
    public static final String HOST = BuildConfig.SERVER_HOST; //IP
    public static final int PORT = 10103;   //端口号

    /**
     * These codes run in sequence, so each one is distinct and receivers can tell the messages
     * apart.
     */
    public static int REFRESH_WALLET = 2970001;
    public static int REFRESH_WALLET_ACCOUNT = 2970002;
    public static int HOME_GET_ORDER = 2970003;
    public static int REFRESH_ORDER = 2970004;
    public static int NETTY_CONNECT_AGAIN = 2970005;
    public static int NETTY_CONNECT_SUCCESS = 2970006;
    public static int NETTY_TOKEN_EXPIRE = 2970007;
    public static int UPDATE_HOME_ID_BY_NETTY = 2970008;

    public static int HEADER_FLAG = 21415431; //协议头



    public static String sp_token = "token";
    public static String sp_first_use = "firstUse";
    public static String sp_register_token = "registerToken";
    public static String sp_customerId = "customerId";
    public static String sp_nick_name = "NickName";
    public static String sp_head_photo = "headPhoto";
    public static String sp_service_provider_id = "serviceProviderId";
    public static String sp_service_provider_name = "serviceProviderName";
    public static String sp_phone = "phone";
    public static String sp_user_type = "userType";
    public static String sp_old_phone = "oldPhone";

    public static String SMS_msg = "SMS_TEMPLATE_MSG";
    public static String SMS_Login = "SMS_TEMPLATE_LOGIN";
    public static String SMS_new_phone = "SMS_TEMPLATE_NEW_PHONE";

    public static String MD5_Key = "YOUR_MD5_KEY";

    //可配置项
    public final static int drive_route_type = 10;          //驾车规划
    /**
     * 200*1000 evaluates to 200000; the code that compares distances against it decides the unit.
     */
    public static final int ARRIVE_DISTANCE = 200*1000;


}
