/*
 * Builds every backend endpoint URL by appending a path to one base address, made from the
 * build-time host on port 8092. ApiUrl names these fields inside its @POST annotations, so each
 * must stay a compile-time constant expression; a value computed at runtime would stop ApiUrl
 * compiling. Because the host comes from BuildConfig, switching build variants retargets every
 * endpoint at once.
 */
package com.briratec.driver.config;

import com.briratec.driver.BuildConfig;

public class Constants {

    /**
     * Uses plain http on port 8092, a different port from the AppConfig.PORT connection, although
     * both share the same host.
     */
    public static final String BaseUrl = "http://" + BuildConfig.SERVER_HOST + ":8092";//外网地址

    public static final int DEFAULT_TIME = 15;

    public static final String SendSms = BaseUrl+"/sms/sendSms";

    //登陆相关
    public static final String login = BaseUrl+"/driver/login";  //登陆
    public static final String driverRegistration = BaseUrl+"/driver/driverRegistration"; //注册
    public static final String updateDriverPassword = BaseUrl+"/driver/updateDriverPassword"; //找回密码

    //主页面
    public static final String TheOrderSelection = BaseUrl+"/DriverOrderController/TheOrderSelection";
    public static final String driverOrderReceiving = BaseUrl+"/DriverOrderController/driverOrderReceiving";
    public static final String PopUpPrompts = BaseUrl+"/DriverOrderController/PopUpPrompts";
    public static final String UpdateLatLong = BaseUrl+"/DriverOrderController/UpdateLatLong";
    public static final String arriveAtTheScene = BaseUrl+"/DriverOrderController/arriveAtTheScene";
    public static final String uploadTheRescueProcessImg = BaseUrl+"/DriverOrderController/uploadTheRescueProcessImg";
    public static final String Destination = BaseUrl+"/DriverOrderController/Destination";
    public static final String driverMobileLog = BaseUrl+"/DriverOrderController/driverMobileLog";
    public static final String OrderReassignment = BaseUrl+"/DriverOrderController/OrderReassignment";

    public static final String uploadArriveAtTheSceneImg = BaseUrl+"/DriverOrderController/uploadArriveAtTheSceneImg";

    public static final String uploadDestinationImg = BaseUrl+"/DriverOrderController/uploadDestinationImg";

    public static final String checkToken = BaseUrl+"/driver/checkToken";


    //我的界面
    public static final String getCooperationType = BaseUrl+"/driver/getCooperationType";
    /**
     * PersonalDetails paths back the profile, order history, feedback and account-change calls.
     * Some related calls, such as updDriverCooperationType and updDriverUrl, are served under
     * /driver instead.
     */
    public static final String myDatum = BaseUrl+"/PersonalDetails/myDatum";
    public static final String personalDetailsAlter = BaseUrl+"/PersonalDetails/personalDetailsAlter";
    public static final String toBeCompletedOrder = BaseUrl+"/PersonalDetails/toBeCompletedOrder";
    public static final String myOrder = BaseUrl+"/PersonalDetails/myOrder";
    public static final String myOrderAchieve = BaseUrl+"/PersonalDetails/myOrderAchieve";
    public static final String orderDetails = BaseUrl+"/PersonalDetails/orderDetails";
    public static final String updDriverCooperationType = BaseUrl+"/driver/updDriverCooperationType";
    public static final String insertPropose = BaseUrl+"/PersonalDetails/insertPropose";
    public static final String updateMobile = BaseUrl+"/PersonalDetails/updateMoile";
    public static final String changePassword = BaseUrl+"/PersonalDetails/changePassword";
    public static final String getDriverList = BaseUrl+"/PersonalDetails/getDriverList";
    public static final String perfectDriverDrivinglicense = BaseUrl+"/driver/perfectDriverDrivinglicense";
    public static final String updDriverUrl = BaseUrl+"/driver/updDriverUrl";
    /**
     * One upload path per image kind. ApiUrl posts multipart bodies to each of them; only the SFZ2
     * path receives a picUrl text part in place of a file.
     */
    public static final String UpdateForImage = BaseUrl+"/upload/imgNomal";
    public static final String UpdateForImageSFZ = BaseUrl+"/upload/sfzImg";
    public static final String UpdateForImageSFZ2 = BaseUrl+"/upload/sfzImg222";
    public static final String UpdateForImageJSZ = BaseUrl+"/upload/jszImg";
    public static final String UpdateForImageXSZ = BaseUrl+"/upload/xsImg";
    public static final String UpdateForImageCJH = BaseUrl+"/upload/cjhImg";

    /**
     * Paths under /MyWallet cover the balance, income records, withdrawals, the withdrawal list
     * and the settlement account queries and updates.
     */
    public static final String getMoney = BaseUrl+"/MyWallet/getMoney";
    public static final String getDriverIncomeDetails = BaseUrl+"/MyWallet/getDriverIncomeDetails";
    public static final String insertDriverWithdrawal = BaseUrl+"/MyWallet/insertDriverWithdrawal";
    public static final String insertSettlementAccount = BaseUrl+"/MyWallet/insertSettlementAccount";
    public static final String updateSettlementAccount = BaseUrl+"/MyWallet/updateSettlementAccount";
    public static final String isSettlementAccount = BaseUrl+"/MyWallet/isSettlementAccount";
    public static final String getDriverWithdrawListByDriver = BaseUrl+"/MyWallet/getDriverWithdrawListByDriver";
    /**
     * Served under /driver even though it returns an order id, and ApiUrl wraps the answer in a
     * NettyOrderID bean.
     */
    public static final String getOrderIdByDriverId = BaseUrl+"/driver/getOrderIdByDriverId";

}
