/*
 * Declares, as a Retrofit service interface, the HTTP POST calls the driver client makes to its
 * backend: login, registration, password reset and SMS codes, browsing and accepting orders, the
 * later order steps with their photos, profile and settings changes, image uploads, and wallet
 * operations. Retrofit generates the implementation. Each method takes its path from an absolute
 * URL in Constants and places each argument in a header, query string, form field, body or
 * multipart part according to its annotation. Every call yields an RxJava Observable of a
 * BaseResponse wrapping the typed payload. Most calls take the access token as an explicit
 * accessToken header argument rather than reading it from shared state, so callers must pass it,
 * often together with the driver id and a sign string.
 */
package com.briratec.driver.config;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiUrl {

    /*    登陆系列 */
    @FormUrlEncoded
    @POST(Constants.login)
    Observable<BaseResponse<LoginBean>> postLoginDriver(@FieldMap Map<String, Object> map);

    /**
     * The caller's map entries become url-encoded form fields, each value converted to text.
     * Retrofit throws IllegalArgumentException for a null map, a null key or a null value, so
     * callers must drop empty entries before calling.
     */
    @FormUrlEncoded
    @POST(Constants.driverRegistration)
    Observable<BaseResponse<RegistrationBean>> postRegisterDriver(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Constants.updateDriverPassword)
    Observable<BaseResponse<Object>> postUpdateDriverPassword(@Query("mobile") String mobile, @Field("password") String password, @Field("code") String code);

    /*      短信系列*/
    @POST(Constants.SendSms)
    Observable<BaseResponse<String>> postSms(@Query("mobile") String mobile, @Query("smsCode") String smsCode);


    /*     首页   */

    //选择订单
    @POST(Constants.TheOrderSelection)
    Observable<BaseResponse<HomeListBean>> TheOrderSelection(
            @Header("accessToken") String accessToken
            , @Query("driverId") int driverId
            , @Query("userType") int userType
            , @Query("longitude") double longitude
            , @Query("latitude") double latitude
            , @Query("scope") double scope
            , @Query("page_index") int page_index
            , @Query("page_size") int page_size
            , @Query("cooperationType") int cooperationType
    );

    //接单
    @POST(Constants.driverOrderReceiving)
    Observable<BaseResponse<GetOrderInfoBean>> driverOrderReceiving(
            @Header("accessToken") String accessToken
            , @Query("sign") String sign
            , @Query("orderId") long orderId
            , @Query("receivables") int receivables
            , @Query("driverId") int driverId
    );


    //接单1.弹窗
    @POST(Constants.PopUpPrompts)
    Observable<BaseResponse<Boolean>> PopUpPrompts(@Header("accessToken") String accessToken,
                                                   @Query("orderId") long orderId
    );

    //接单2.请求更新经纬度
    @POST(Constants.UpdateLatLong)
    Observable<BaseResponse<Object>> UpdateLatLong(@Header("accessToken") String accessToken
            , @Query("orderId") long orderId
            , @Query("suppliers_id") long suppliers_id
            , @Query("suppliers_order_id") String suppliers_order_id
            , @Query("terminalLongitudeLatitude") String terminalLongitudeLatitude
    );

    //到达现场
    @POST(Constants.arriveAtTheScene)
    Observable<BaseResponse<Object>> arriveAtTheScene(@Header("accessToken") String accessToken,
                                                      @Query("orderId") long orderId,
                                                      @Query("toHandleDistance") double toHandleDistance
    );

    //现场救援过程图片
    @POST(Constants.uploadTheRescueProcessImg)
    Observable<BaseResponse<Object>> uploadTheRescueProcessImg(
            @Header("accessToken") String accessToken,
            @Body OrderStepTwoBean stepTwoBean
    );

    //到达目的地
    @POST(Constants.Destination)
    Observable<BaseResponse<Object>> arriveAtDestination(@Header("accessToken") String accessToken,
                                                         @Query("orderId") long orderId,
                                                         @Query("toTerminalDistance") double toTerminalDistance
    );

    //日志
    @POST(Constants.driverMobileLog)
    Observable<BaseResponse<Object>> driverMobileLog(@Header("accessToken") String accessToken,
                                                     @Query("orderId") long orderId
    );

    //订单改派
    @POST(Constants.OrderReassignment)
    Observable<BaseResponse<Object>> OrderReassignment(@Header("accessToken") String accessToken,
                                                       @Query("orderId") int orderId //订单ID
            , @Query("driverId") int driverId //司机ID（改派司机id）
    );

    //到达目的地-----签名图片
    @POST(Constants.uploadDestinationImg)
    Observable<BaseResponse<Object>> uploadDestinationImg(@Header("accessToken") String accessToken,
                                                          @Query("orderId") long orderId,
                                                          @Query("url") String url,
                                                          @Query("jjdUrl") String jjdUrl
    );








    //到达现场------图片
    @POST(Constants.uploadArriveAtTheSceneImg)
    Observable<BaseResponse<Object>> uploadArriveAtTheSceneImg(
            @Header("accessToken") String accessToken,
            @Query("orderId") long orderId,
            @Query("url") String url,
            @Query("VinUrl") String VinUrl,
            @Query("Vin") String Vin,
            @Query("driverRemark") String driverRemark
    );


    //检查token
    @POST(Constants.checkToken)
    Observable<BaseResponse<Object>> checkToken(@Header("accessToken") String accessToken,
                                                @Query("driverId") int driverId);





    //合作类型列表
    @POST(Constants.getCooperationType)
    Observable<BaseResponse<List<ServerTypeBean>>> getCooperationType();


    /*   我的     */

    //个人信息-----页面
    @POST(Constants.myDatum)
    Observable<BaseResponse<UserInfoBean>> myDatum(@Header("accessToken") String accessToken,
                                                   @Query("driverId") int driverId,
                                                   @Query("sign") String sign);

    //个人信息-----修改
    @POST(Constants.personalDetailsAlter)
    Observable<BaseResponse<Object>> personalDetailsAlter(@Header("accessToken") String accessToken,
                                                    @Query("driverId") int driverId,
                                                    @Query("nickname") String nickname,
                                                    @Query("headPhoto") String headPhoto
    );

    /*待完成订单*/
    @POST(Constants.toBeCompletedOrder)
    Observable<BaseResponse<GetOrderInfoBean>> toBeCompletedOrder(@Header("accessToken") String accessToken,
                                                              @Query("sign") String sign,
                                                              @Query("orderId") long orderId,
                                                              @Query("driverId") int driverId
    );

    //我的看订单-历史订单
    @POST(Constants.myOrder)
    Observable<BaseResponse<OrderListBean>> myOrder(@Header("accessToken") String accessToken,
                                                    @Query("sign") String sign,
                                                    @Query("page_index") int page_index,
                                                    @Query("page_size") int page_size,
                                                    @Query("driverId") int driverId
    );
    //我的看订单-完成订单
    @POST(Constants.myOrderAchieve)
    Observable<BaseResponse<OrderListBean>> myOrderAchieve(@Header("accessToken") String accessToken,
                                                     @Query("sign") String sign,
                                                     @Query("page_index") int page_index,
                                                     @Query("page_size") int page_size,
                                                     @Query("driverId") int driverId
    );

    //我的看订单-订单详情
    @POST(Constants.orderDetails)
    Observable<BaseResponse<OrderDetailBean>> orderDetails(@Header("accessToken") String accessToken,
                                                           @Query("sign") String sign,
                                                           @Query("orderId") long orderId,
                                                           @Query("driverId") int driverId
    );


    /* 设置-自有车辆---------资质信息*/
    @POST(Constants.updDriverCooperationType)
    Observable<BaseResponse<Object>> postDriverCooperationType(
            @Header("accessToken") String accessToken,
            @Query("driverId") int driverId,
            @Query("type") String type,
            @Query("sign") String sign
    );



    //留言
    @POST(Constants.insertPropose)
    Observable<BaseResponse<Object>> insertPropose(
            @Header("accessToken") String accessToken,
            @Query("mobile") String mobile,
            @Query("content") String content,
            @Query("driverId") int driverId,
            @Query("sign") String sign
    );

    //修改手机号码
    @POST(Constants.updateMobile)
    Observable<BaseResponse<Object>> updateMobile(
            @Header("accessToken") String accessToken,
            @Query("driverId") int driverId,
            @Query("sign") String sign,
            @Query("code") String code,
            @Query("newMobile") String newMobile
    );

    //修改密码
    @FormUrlEncoded
    @POST(Constants.changePassword)
    Observable<BaseResponse<Object>> changePassword(
            @Header("accessToken") String accessToken,
            @Query("driverId") int driverId,
            @Query("sign") String sign,
            @Field("password") String password
    );

    //查询司机的附属司机
    @POST(Constants.getDriverList)
    Observable<BaseResponse<List<DriverListBean>>> getDriverList(@Header("accessToken") String accessToken,
                                                                   @Query("serviceProviderId") int serviceProviderId,
                                                                   @Query("driverId") int driverId,
                                                                   @Query("sign") String sign

    );

    //提交驾驶证、行驶证图片
    @POST(Constants.perfectDriverDrivinglicense)
    Observable<BaseResponse<Object>> perfectDriverDrivinglicense(
            @Header("accessToken") String accessToken
            , @Query("jszImgUrl") String jszImgUrl
            , @Query("xszImgUrl") String xszImgUrl
            , @Query("driverId") int driverId
            , @Query("sign") String sign
    );

    //更新证件图片
    @POST(Constants.updDriverUrl)
    Observable<BaseResponse<Object>> updDriverUrl(
            @Header("accessToken") String accessToken
            , @Query("cardUrl") String cardUrl
            , @Query("driverLicenseUrl") String driverLicenseUrl
            , @Query("driverId") int driverId
            , @Query("sign") String sign
            , @Query("iosOrAd") int iosOrAd
    );


    /**
     * 图片上传
     */
    @Multipart
    @POST(Constants.UpdateForImage)
    Observable<BaseResponse<String>> postUpdateForImage(@Part MultipartBody.Part file);

    @Multipart
    @POST(Constants.UpdateForImageSFZ)
    Observable<BaseResponse<String>> UpdateForImageSFZ(@Part("driverId") int driverId, @Part("type") String type, @Part MultipartBody.Part file);

    /**
     * Sends the same driver id and type parts as UpdateForImageSFZ, but refers to the image
     * through a picUrl text part. No file bytes are sent.
     */
    @Multipart
    @POST(Constants.UpdateForImageSFZ2)
    Observable<BaseResponse<String>> UpdateForImageSFZ2(@Part("driverId") int driverId, @Part("type") String type, @Part("picUrl") String picUrl);

    /**
     * Carries only the driver id and the file. Unlike the SFZ and XSZ uploads, there is no type
     * part.
     */
    @Multipart
    @POST(Constants.UpdateForImageJSZ)
    Observable<BaseResponse<String>> UpdateForImageJSZ(@Part("driverId") int driverId, @Part MultipartBody.Part file);

    /**
     * Same part layout as UpdateForImageSFZ (driver id, type and one unnamed file part), posted to
     * the XSZ upload path instead.
     */
    @Multipart
    @POST(Constants.UpdateForImageXSZ)
    Observable<BaseResponse<String>> UpdateForImageXSZ(@Part("driverId") int driverId, @Part("type") String type, @Part MultipartBody.Part file);

    /**
     * Sends the file part alone, with no driver id or type, just like postUpdateForImage. The
     * String payload inside BaseResponse is what the caller receives.
     */
    @Multipart
    @POST(Constants.UpdateForImageCJH)
    Observable<BaseResponse<String>> UpdateForImageCJH(@Part MultipartBody.Part file);


        // 钱包
    @POST(Constants.getMoney)
    Observable<BaseResponse<WalletInfoBean>> getMoney(@Header("accessToken") String accessToken,
                                                      @Query("driverId") int driverId);



    //账户流水详情
    @POST(Constants.getDriverIncomeDetails)
    Observable<BaseResponse<ProfitDetailBean>> getDriverIncomeDetails(@Header("accessToken") String accessToken,
                                                                      @Query("driverId") int driverId,
                                                                      @Query("page_index") int page_index,
                                                                      @Query("page_size") int page_size
    );




    //提现
    @POST(Constants.insertDriverWithdrawal)
    Observable<BaseResponse<Object>> insertDriverWithdrawal(@Header("accessToken") String accessToken,
                                                            @Query("driverId") int driverId,
                                                            @Query("money") int money
    );


    //司机入账账号
    @POST(Constants.updateSettlementAccount)
    Observable<BaseResponse<Object>> updateSettlementAccount(@Header("accessToken") String accessToken,
                                                             @Query("id") int id,
                                                             @Query("account") String account,
                                                             @Query("mobile") String mobile
    );

    //司机入账账号
    @POST(Constants.isSettlementAccount)
    Observable<BaseResponse<AccountInfoBean>> isSettlementAccount(@Header("accessToken") String accessToken,
                                                              @Query("driverId") int driverId
    );

    //提现明细
    @POST(Constants.getDriverWithdrawListByDriver)
    Observable<BaseResponse<WithdrawDetailBean>> getDriverWithdrawListByDriver(@Header("accessToken") String accessToken,
                                                                @Query("driverId") int driverId,
                                                                @Query("page_index") int page_index,
                                                                @Query("page_size") int page_size
    );


    /**
     * Looks up an order id for the given driver. The result is wrapped in a NettyOrderID bean
     * rather than a bare number, so callers read the id from that bean.
     */
    @POST(Constants.getOrderIdByDriverId)
    Observable<BaseResponse<NettyOrderID>> getOrderIdByDriverId(@Header("accessToken") String accessToken,
                                                                @Query("driverId") int driverId
    );
}
