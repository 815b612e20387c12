/*
 * Wraps each driver-app server request in a static method: it gathers the caller's arguments, adds
 * values read from SPUtils preferences (the stored customer id, a login or registration token, the
 * user type), and passes them to the matching method on RetrofitUtils.getApiUrl(). Every method
 * then composes the returned observable with RxHelper.observableIO2Main(context) and subscribes
 * the caller's MyObserver, so results and errors arrive only through that observer and nothing is
 * returned. Methods that read the stored customer id or token depend on those having been saved
 * earlier, because no value read from SPUtils is checked before it is sent. Passwords and the
 * customer id pass through MD5.getMD5WithKey wherever the code calls it.
 */
package com.briratec.driver.config;

import android.content.Context;

import com.briratec.driver.bean.AccountInfoBean;
import com.briratec.driver.bean.DriverListBean;
import com.briratec.driver.bean.GetOrderInfoBean;
import com.briratec.driver.bean.HomeListBean;
import com.briratec.driver.bean.LoginBean;
import com.briratec.driver.bean.NettyOrderID;
import com.briratec.driver.bean.OrderDetailBean;
import com.briratec.driver.bean.OrderListBean;
import com.briratec.driver.bean.OrderStepTwoBean;
import com.briratec.driver.bean.ProfitDetailBean;
import com.briratec.driver.bean.RegistrationBean;
import com.briratec.driver.bean.ServerTypeBean;
import com.briratec.driver.bean.UserInfoBean;
import com.briratec.driver.bean.WalletInfoBean;
import com.briratec.driver.bean.WithdrawDetailBean;
import com.briratec.driver.utils.MD5;
import com.briratec.driver.utils.retrofit.MyObserver;
import com.briratec.driver.utils.retrofit.RetrofitUtils;
import com.briratec.driver.utils.retrofit.RxHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.MultipartBody;

/**
 * Holds no state of its own; each call reads preferences afresh, so a token or id saved between
 * two calls is picked up by the second one.
 */
public class RequestUtils {

    /**
     * Registration sends a single map body built from the caller's device details; osType is fixed
     * at 0 rather than taken from a parameter.
     */
    public static void postRegisterDriver(Context context,
                                          String mobile,
                                          String password,
                                          String code,
                                          String udid,
                                          String osVersion,
                                          String deviceToken,
                                          String deviceType,
                                          String manufacturer,
                                          MyObserver<RegistrationBean> myObserver) {
        // The map keys are the field names of the request body, so renaming a key changes what the
        // server receives even though the Java code still compiles.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // The password goes into the map only after MD5.getMD5WithKey, so the plain text given by
        // the caller is never put in the body.
        map.put("password", MD5.getMD5WithKey(password));
        map.put("code", code);
        map.put("udid", udid);
        map.put("osType", 0);
        map.put("osVersion", osVersion);
        map.put("deviceType", deviceType);
        map.put("manufacturer", manufacturer);
        map.put("deviceToken", deviceToken);
        // Subscribing is what starts the request; the observer then receives the RegistrationBean
        // or the error.
        RetrofitUtils.getApiUrl().postRegisterDriver(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Reads nothing from preferences, so this call does not depend on a stored token or customer
     * id; mobile and smsCode are sent as given.
     */
    public static void postSms(Context context,
                               String mobile,
                               String smsCode,
                               MyObserver<String> myObserver) {
        RetrofitUtils.getApiUrl().postSms(mobile, smsCode)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Builds the same device map as registration, but type decides which credential goes in, so
     * exactly one of code and password is sent.
     */
    public static void postLogin(Context context,
                                 int type,
                                 String mobile,
                                 String password,
                                 String code,
                                 String udid,
                                 String osVersion,
                                 String deviceToken,
                                 String deviceType,
                                 String manufacturer,
                                 MyObserver<LoginBean> myObserver) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // Only 0 selects the SMS code; any other value takes the else branch. For example type 1
        // with both a code and a password given sends only the hashed password, and the code is
        // dropped.
        if (type == 0) {  // 验证码登陆
            map.put("code", code);
        } else {
            map.put("password", MD5.getMD5WithKey(password));
        }
        // Device fields match the set postRegisterDriver sends, and osType is again fixed at 0.
        map.put("udid", udid);
        map.put("osType", 0);
        map.put("osVersion", osVersion);
        map.put("deviceType", deviceType);
        map.put("manufacturer", manufacturer);
        map.put("deviceToken", deviceToken);
        RetrofitUtils.getApiUrl().postLoginDriver(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Takes no stored credentials; the ServerTypeBean list reaches the observer as it is.
     */
    public static void getCooperationType(Context context, MyObserver<List<ServerTypeBean>> myObserver) {
        RetrofitUtils.getApiUrl().getCooperationType()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Reads the token stored under sp_register_token, not sp_token, so this call uses whatever
     * token was saved under the registration key, while the later profile and order calls use
     * sp_token.
     */
    public static void postCooperationType(Context context, String id, MyObserver<Object> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_register_token);
        // customerId is sent twice: once as the plain int and once passed through
        // MD5.getMD5WithKey, after the caller's id string.
        RetrofitUtils.getApiUrl().postDriverCooperationType(token, customerId, id, MD5.getMD5WithKey(customerId))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Password reset uses no stored token or id; the mobile number and SMS code are sent with the
     * new password, which is hashed the same way as at registration and login.
     */
    public static void postUpdateDriverPassword(Context context, String mobile, String password, String code, MyObserver<Object> myObserver) {
        RetrofitUtils.getApiUrl().postUpdateDriverPassword(mobile, MD5.getMD5WithKey(password), code)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }



    /**
     * Sends one multipart image with the stored customer id and a caller-given type string; the
     * endpoint's String result goes to the observer.
     */
    public static void UpdateForImageSFZ(Context context, String type, MultipartBody.Part part, MyObserver<String> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        RetrofitUtils.getApiUrl().UpdateForImageSFZ(customerId, type, part)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Same shape as UpdateForImageSFZ, stored id plus type plus part, but aimed at the
     * UpdateForImageXSZ endpoint.
     */
    public static void UpdateForImageXSZ(Context context, String type, MultipartBody.Part part, MyObserver<String> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        RetrofitUtils.getApiUrl().UpdateForImageXSZ(customerId, type, part)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Takes no type argument; the stored customer id is the only value sent with the image.
     */
    public static void UpdateForImageJSZ(Context context, MultipartBody.Part part, MyObserver<String> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        RetrofitUtils.getApiUrl().UpdateForImageJSZ(customerId, part)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * The endpoint call takes the multipart part alone, with no id or type.
     */
    public static void UpdateForImageCJH(Context context, MultipartBody.Part part, MyObserver<String> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        RetrofitUtils.getApiUrl().UpdateForImageCJH(part)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Sends the part alone through postUpdateForImage, the same argument shape as
     * UpdateForImageCJH, and hands back a String.
     */
    public static void UpdateForImage(Context context, MultipartBody.Part part, MyObserver<String> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        RetrofitUtils.getApiUrl().postUpdateForImage(part)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }


    /**
     * Submits two URL strings for the driver record using the registration token from
     * sp_register_token, like postCooperationType; the trailing literal 0 is sent on every call.
     */
    public static void updDriverUrl(Context context,
                                    String cardUrl,
                                    String driverLicenseUrl,
                                    MyObserver<Object> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        // The hash is taken from the int id, so it changes whenever a different customer id is
        // stored.
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_register_token);
        RetrofitUtils.getApiUrl().updDriverUrl(token, cardUrl, driverLicenseUrl, customerId, md5WithKey, 0)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }


    /**
     * Unlike updDriverUrl this reads the login token sp_token.
     */
    public static void perfectDriverDrivinglicense(Context context,
                                                   String xszImgUrl,
                                                   String jszImgUrl,
                                                   MyObserver<Object> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // The API method receives jszImgUrl before xszImgUrl, the reverse of this method's
        // parameter order, so the swap on this line is what maps each URL to its slot; keep it if
        // either signature changes.
        RetrofitUtils.getApiUrl().perfectDriverDrivinglicense(token, jszImgUrl, xszImgUrl, customerId, md5WithKey)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Feedback text and mobile are passed unchanged with the login token, the plain id and its
     * hash.
     */
    public static void insertPropose(Context context,
                                     String mobile,
                                     String feedbackContent,
                                     MyObserver<Object> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().insertPropose(token, mobile, feedbackContent, customerId, md5WithKey)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Profile fetch needs no caller input: token, id and hashed id all come from preferences, and
     * the result arrives as UserInfoBean.
     */
    public static void myDatum(Context context,
                               MyObserver<UserInfoBean> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().myDatum(token, customerId, md5WithKey)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * This and the next two wallet calls send only the token and plain customer id, with no hashed
     * id.
     */
    public static void getMoney(Context context, MyObserver<WalletInfoBean> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().getMoney(token, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * amount is an int passed unchanged; no range check is done here, so zero or negative values
     * reach the server as given.
     */
    public static void insertDriverWithdrawal(Context context, int amount, MyObserver<Object> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().insertDriverWithdrawal(token, customerId, amount)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Result arrives as AccountInfoBean; the request carries the token and plain customer id only.
     */
    public static void isSettlementAccount(Context context, MyObserver<AccountInfoBean> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().isSettlementAccount(token, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * The account is named by the caller's id, not the stored customer id, so the caller must
     * already hold that record's id; account and trueName are sent as given.
     */
    public static void updateSettlementAccount(Context context, int id, String account, String trueName, MyObserver<Object> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().updateSettlementAccount(token, id, account, trueName)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Only the page number comes from the caller; the page size is fixed at 10, so for example 25
     * withdrawal records span three pages, the last one holding 5.
     */
    public static void getDriverWithdrawListByDriver(Context context, int pagenum, MyObserver<WithdrawDetailBean> myObserver) {
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().getDriverWithdrawListByDriver(token, customerId, pagenum, 10)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Income paging follows the same pattern as withdrawals: token, stored id, caller's page
     * number and a fixed size of 10.
     */
    public static void getDriverIncomeDetails(Context context,
                                              int pageNum,
                                              MyObserver<ProfitDetailBean> myObserver) {

        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().getDriverIncomeDetails(token, customerId, pageNum, 10)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }


    // 根据具体要求获取订单
    public static void TheOrderSelection(Context context,
                                         double longitude,
                                         double latitude,
                                         double distance,
                                         int current,
                                         int cooperationType,
                                         MyObserver<HomeListBean> myObserver) {
        // The stored user type is read from sp_user_type in addition to the usual token and id.
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        int userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
        // Longitude, latitude and distance come from the caller, cooperationType is passed
        // through, and the page size is fixed at 10 between current and cooperationType.
        RetrofitUtils.getApiUrl().TheOrderSelection(token,customerId, userType, longitude, latitude, distance, current, 10, cooperationType)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }


    //  接单
    public static void driverOrderReceiving(Context context,
                                            long orderNum,
                                            int receivables,
                                            MyObserver<GetOrderInfoBean> myObserver) {
        // Arguments go to the API in the order token, hashed id, order number, receivables, plain
        // id; that order follows the API method's signature, not the order used by other calls
        // here.
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().driverOrderReceiving(token, md5WithKey, orderNum, receivables, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  我的订单-待完成
    public static void myOrder(Context context,
                               int current,
                               MyObserver<OrderListBean> myObserver) {
        // Pending-order paging with a fixed size of 10; myOrderAchieve below sends the same
        // arguments to a different endpoint.
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().myOrder(token, md5WithKey, current, 10, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  我的订单-已完成
    public static void myOrderAchieve(Context context,
                                      int current,
                                      MyObserver<OrderListBean> myObserver) {
        // Same arguments as myOrder, token, hash, page, 10, id, but the result lists completed
        // orders through myOrderAchieve.
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().myOrderAchieve(token, md5WithKey, current, 10, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    // 我的订单-订单详情
    public static void orderDetails(Context context,
                                    long orderNum,
                                    MyObserver<OrderDetailBean> myObserver) {
        // orderNum is a long, as in the other order-step calls, and is sent between the hash and
        // the plain id.
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().orderDetails(token, md5WithKey, orderNum, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }


    //  代办任务详情
    public static void toBeCompletedOrder(Context context,
                                          long orderNum,
                                          MyObserver<GetOrderInfoBean> myObserver) {
        // Returns GetOrderInfoBean, the same type driverOrderReceiving delivers, and takes the
        // same argument shape as orderDetails.
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().toBeCompletedOrder(token, md5WithKey, orderNum, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  到达现场
    public static void arriveAtTheScene(Context context,
                                        long orderNum,
                                        double distance,
                                        MyObserver<Object> myObserver) {
        String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // Sends only the token, order number and caller-measured distance; no customer id is part
        // of this request.
        RetrofitUtils.getApiUrl().arriveAtTheScene(token, orderNum, distance)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  到达目的地
    public static void arriveAtDestination(Context context,
                                           long orderNum,
                                           double distance,
                                           MyObserver<Object> myObserver) {
        String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // Same argument set as arriveAtTheScene, sent to the destination endpoint.
        RetrofitUtils.getApiUrl().arriveAtDestination(token, orderNum, distance)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  到达现场上传图片
    public static void uploadArriveAtTheSceneImg(Context context,
                                                 long orderNum,
                                                 String url,
                                                 String vinUrl,
                                                 String vin,
                                                 String driverRemark,
                                                 MyObserver<Object> myObserver) {
        String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // Image fields are strings, not multipart parts, so this call sends references such as
        // URLs rather than file data; vin and driverRemark are sent as given.
        RetrofitUtils.getApiUrl().uploadArriveAtTheSceneImg(token, orderNum, url, vinUrl, vin, driverRemark)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //    到达现场上传抢修过程图片
    public static void uploadTheRescueProcessImg(Context context,
                                                 OrderStepTwoBean bean,
                                                 MyObserver<Object> myObserver) {
        String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // The whole OrderStepTwoBean goes as one argument, so which of its fields reach the server
        // depends on how the API method encodes that bean.
        RetrofitUtils.getApiUrl().uploadTheRescueProcessImg(token, bean)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  上传目的照片
    public static void uploadDestinationImg(Context context,
                                            long orderNum,
                                            String rescueAfterImg,
                                            String rescueVestImg,
                                            MyObserver<Object> myObserver) {
            String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
            String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // Two image strings for the destination step travel with only the token and order number.
        RetrofitUtils.getApiUrl().uploadDestinationImg(token, orderNum, rescueAfterImg, rescueVestImg)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  司机通话记录
    public static void driverMobileLog(Context context,
                                       long orderNum,
                                       MyObserver<Object> myObserver) {
        String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // Only the token and order number are sent.
        RetrofitUtils.getApiUrl().driverMobileLog(token, orderNum)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }


    //  司机列表
    public static void getDriverList(Context context,
                                     int serviceProviderId,
                                     MyObserver<List<DriverListBean>> myObserver) {
        // serviceProviderId comes from the caller and is sent with the stored id and its hash; the
        // drivers arrive as List<DriverListBean>.
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        RetrofitUtils.getApiUrl().getDriverList(token, serviceProviderId, customerId, md5WithKey)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  改派订单接口
    public static void OrderReassignment(Context context,
                                         int orderId,
                                         int driverId,
                                         MyObserver<Object> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        // Reassignment takes an int orderId where the other order calls take a long orderNum; both
        // ids go out with the token only.
        RetrofitUtils.getApiUrl().OrderReassignment(token, orderId, driverId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

//  修改密码接口

    public static void changePassword(Context context,
                                      String password,
                                      MyObserver<Object> myObserver) {
        // Unlike registration, login and reset, the password is passed to the API without
        // MD5.getMD5WithKey, alongside the token, id and hashed id.
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        RetrofitUtils.getApiUrl().changePassword(token, customerId, md5WithKey, password)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  更换手机号
    public static void updateMobile(Context context,
                                    String code,
                                    String newMobile,
                                    MyObserver<Object> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        // The SMS code and new mobile are sent as given after the token, id and hashed id.
        RetrofitUtils.getApiUrl().updateMobile(token, customerId, md5WithKey, code, newMobile)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //  修改个人资料
    public static void personalDetailsAlter(Context context,
                                            String nickname,
                                            String headPhoto,
                                            MyObserver<Object> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        int customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        // nickname and headPhoto are sent unchanged with the token and plain id; no hashed id is
        // in the arguments.
        RetrofitUtils.getApiUrl().personalDetailsAlter(token, customerId, nickname, headPhoto)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    //弹窗提示
    public static void PopUpPrompts(Context context,
                                    long orderNum,
                                    MyObserver<Boolean> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        // Only the token and order number are sent; the Boolean answer reaches the observer.
        RetrofitUtils.getApiUrl().PopUpPrompts(token, orderNum)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    // 上传经纬度坐标
    public static void UpdateLatLong(Context context,
                                     long orderId,
                                     long suppliers_id,
                                     String suppliers_order_id,
                                     String terminalLongitudeLatitude,
                                     MyObserver<Object> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        String md5WithKey = MD5.getMD5WithKey(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        // Coordinates travel as one preformatted string, terminalLongitudeLatitude, whose format
        // the caller decides; the supplier id and supplier order id go with the long orderId.
        RetrofitUtils.getApiUrl().UpdateLatLong(token, orderId, suppliers_id, suppliers_order_id,terminalLongitudeLatitude)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

   //  获取当前订单编号
    public static void getOrderIdByDriverId(Context context,
                                            MyObserver<NettyOrderID> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        int  customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        // Needs no order input: only the token and customer id are sent, and the result arrives as
        // NettyOrderID.
        RetrofitUtils.getApiUrl().getOrderIdByDriverId(token, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }
   //  验证登录状态
    public static void checkToken(Context context,
                                  MyObserver<Object> myObserver) {
        String token = SPUtils.getInstance().getString(AppConfig.sp_token);
        int  customerId = SPUtils.getInstance().getInt(AppConfig.sp_customerId);
        String md5WithKey = MD5.getMD5WithKey(customerId);
        // Sends the stored token and id; the outcome reaches the observer as a plain Object, so
        // callers see either a success callback or an error.
        RetrofitUtils.getApiUrl().checkToken(token, customerId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }
}
