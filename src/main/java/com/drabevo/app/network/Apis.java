/*
 * Declares the client's HTTP endpoints as a Retrofit interface, and each method returns an RxJava
 * Observable, so a request is only sent once something subscribes. Most calls are form-encoded
 * POSTs whose fields become the request body. Several lookup lists are bare POSTs with no fields.
 * Each reply is parsed into a Result wrapper around the typed payload. Image and contract uploads
 * send a single multipart part, receiveOrder posts a whole ReceiveOrderRequest as the body, and
 * downloadFile fetches any full URL with GET. The leading slash on each path makes Retrofit
 * resolve it from the root of the base URL's host, dropping any path that base URL carries.
 */
package com.drabevo.app.network;

import com.drabevo.app.entity.BankCardInfo;
import com.drabevo.app.entity.BankInfo;
import com.drabevo.app.entity.BillResult;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.entity.DriverInfo;
import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.entity.Feedback;
import com.drabevo.app.entity.GoodInfo;
import com.drabevo.app.entity.LocationInfo;
import com.drabevo.app.entity.MessageInfo;
import com.drabevo.app.entity.MsgTotalInfo;
import com.drabevo.app.entity.PageResult;
import com.drabevo.app.entity.PlanDetail;
import com.drabevo.app.entity.PlanInfo;
import com.drabevo.app.entity.ReceiveOrderRequest;
import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.entity.Result;
import com.drabevo.app.entity.TokenInfo;
import com.drabevo.app.entity.ValueIntModel;
import com.drabevo.app.entity.ValueModel;
import com.drabevo.app.entity.VehicleInfo;
import com.drabevo.app.entity.VehicleModel;
import com.drabevo.app.entity.VersionResult;
import com.drabevo.app.entity.WalletInfo;
import com.drabevo.app.entity.WayBillDetail;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.entity.WaybillInfoV1;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Apis {

    // 验证码登陆
    @FormUrlEncoded
    @POST("/normal/driverlogin/login")
    Observable<Result<DriverInfo>> login(@Field("mobile") String mobile, @Field("captcha") String captcha);

    // 校验验证码
    @FormUrlEncoded
    @POST("/normal/driverlogin/captchaCheck")
    Observable<Result<String>> captchaCheck(@Field("mobile") String mobile, @Field("captcha") String captcha);

    // 获取验证码
    @FormUrlEncoded
    @POST("/normal/driverlogin/generateCaptcha")
    Observable<Result<String>> generateCaptcha(@Field("mobile") String mobile);

    // 注册
    @FormUrlEncoded
    @POST("/normal/driverlogin/register")
    Observable<Result<String>> register(@Field("mobile") String mobile, @Field("password") String password);

    // 设置登陆密码
    @FormUrlEncoded
    @POST("/normal/driverlogin/setPassword")
    Observable<Result<String>> setPassword(@Field("mobile") String mobile, @Field("password") String password);

    // 密码登陆
    @FormUrlEncoded
    @POST("/normal/driverlogin/loginByPwd")
    Observable<Result<DriverInfo>> loginByPwd(@Field("mobile") String mobile, @Field("password") String password);

    // 修改密码
    @FormUrlEncoded
    @POST("/normal/driverlogin/updatePassword")
    Observable<Result<String>> updatePassword(@Field("mobile") String mobile, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    // 修改手机号
    @FormUrlEncoded
    @POST("/normal/driverlogin/changeMobile")
    Observable<Result<String>> changeMobile(@Field("driver_id") String driverId, @Field("new_mobile") String newMobile);

    // 上传图片
    @Multipart
    @POST("/common/uploadImage")
    Observable<Result<String>> uploadImage(@Part MultipartBody.Part file);

    // 获取省份列表
    @POST("/normal/address/getProvinces")
    Observable<Result<List<RegionInfo>>> getProvinces();

    // 获取城市列表
    @FormUrlEncoded
    @POST("/normal/address/getCities")
    Observable<Result<List<RegionInfo>>> getCities(@Field("provinceId") String provinceId);

    // 获取区县
    @FormUrlEncoded
    @POST("/normal/address/getCounties")
    Observable<Result<List<RegionInfo>>> getCounties(@Field("cityId") String cityId);

    // 获取所有银行列表
    @POST("/common/getBankList")
    Observable<Result<List<BankInfo>>> getBankList();

    // 获取关联银行卡
    @FormUrlEncoded
    @POST("/normal/driver/account/getRelateAccountList")
    Observable<Result<List<BankCardInfo>>> getRelateAccountList(@Field("driver_id") String driverId);

    // 设置默认账号
    @FormUrlEncoded
    @POST("/normal/driver/account/setDefaultAccount")
    Observable<Result<String>> setDefaultAccount(@Field("driver_id") String driverId, @Field("driver_account_id") String driverAccountId);

    // 删除关联账号
    @FormUrlEncoded
    @POST("/normal/driver/account/deleteAccount")
    Observable<Result<String>> deleteAccount(@Field("driver_id") String driverId, @Field("driver_account_id") String accountId);

    // 提交银行账号
    @FormUrlEncoded
    @POST("/normal/driver/account/submitBankAccount")
    Observable<Result<String>> submitBankAccount(@Field("driver_id") String driverId, @Field("account_no") String accountNo, @Field("account_bank") String accountBank, @Field("account_bank_code") String accountBankCode, @Field("mobile") String mobile);

    // 获取司机信息
    @FormUrlEncoded
    @POST("/normal/driver/getDriverInfo")
    Observable<Result<DriverAuthInfo>> getDriverInfo(@Field("driver_id") String driverId);

    // 提交证件信息
    @FormUrlEncoded
    @POST("/normal/driver/submitIdentityInfo")
    Observable<Result<String>> submitIdInfo(@Field("id") String driverId, @Field("driver_name") String realName, @Field("driver_idCard") String identityCard, @Field("driver_idCard_address") String address, @Field("driver_idCard_issued") String issued,
                                            @Field("driver_idCard_effect") String effectDate, @Field("driver_idCard_expire") String expireDate, @Field("driver_idCard_a_url") String idPhoto, @Field("driver_idCard_b_url") String idBackPhoto);

    // 提交资质信息
    @FormUrlEncoded
    @POST("/normal/driver/submitQualificationInfo")
    Observable<Result<String>> submitQualificationInfo(@Field("id") String id, @Field("driver_license_front") String driverLicense, @Field("driver_licenseno") String driverNo,
                                                       @Field("driver_license_startTime") String driverLicenseBeginTime, @Field("driver_license_endTime") String driverLicenseEndTime, @Field("driver_license_type") String driverType,
                                                       @Field("driver_license_firstTime") String driverLicenseFetchTime, @Field("driver_license_issued") String driverIssued, @Field("driver_qualificationNo") String qualificationNo,
                                                       @Field("driver_qualificationURL") String qualificationPhoto, @Field("driver_qualification_startTime") String qualificationBeginTime, @Field("driver_qualification_endTime") String qualificationEndTime);

    // 获取车辆类型
    @POST("/common/getVehicleCartType")
    Observable<Result<List<ValueModel>>> getVehicleCarType();

    // 获取车牌颜色
    @POST("/common/getVehiclePlateColor")
    Observable<Result<List<ValueModel>>> getVehiclePlateColor();

    // 获取车辆能源
    @POST("/common/getVehicleEnergyType")
    Observable<Result<List<ValueModel>>> getVehicleEnergyType();

    // 获取车辆长度
    @POST("/common/getVehicleLength")
    Observable<Result<List<ValueModel>>> getVehicleLength();

    // 新增车辆
    @FormUrlEncoded
    @POST("/normal/vehicle/addVehicle")
    Observable<Result<String>> addVehicle(@Field("vehicle_driverId") String driverId, @Field("vehicle_no") String vehicleNo, @Field("vehicle_identification_no") String vin,
                                          @Field("vehicle_plate_color") String plateColor, @Field("vehicle_cartType") String carType, @Field("vehicle_energyType") String energyType,
                                          @Field("vehicle_length") double vehicleLength, @Field("vehicle_license") String vehicleLicense, @Field("vehicle_approved_load") double approvedLoad,
                                          @Field("vehicle_curb_weight") double curbWeight, @Field("vehicle_roadPermit") String roadPermit, @Field("vehicle_roadPermitNo") String roadPermitNo,
                                          @Field("vehicle_businessPermitNo") String businessPermit, @Field("vehicle_permit_endTime") String businessPermitEndTime,
                                          @Field("vehicle_license_rigesterDate") String licenseRigesterDate, @Field("vehicle_owner") String owner, @Field("vehicle_license_issued") String licenseIssued,
                                          @Field("vehicle_lease_agreement") String vehicleLeaseAgreement

    );

    // 删除车辆
    @FormUrlEncoded
    @POST("/normal/vehicle/delVehicle")
    Observable<Result<String>> delVehicle(@Field("driverId") String driverId, @Field("vehicleId") String vehicleId);

    // 我的车辆列表
    @FormUrlEncoded
    @POST("/normal/vehicle/myVehicle")
    Observable<Result<PageResult<VehicleInfo>>> myVehicle(@Field("driverId") String driverId, @Field("vehicle_no") String vehicleNo, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    // 我的车辆详情
    @FormUrlEncoded
    @POST("/normal/vehicle/detail")
    Observable<Result<VehicleInfo>> vehicleDetail(@Field("driverId") String driverId, @Field("vehicleId") String vehicleId);
    // 我的车辆修改
    @FormUrlEncoded
    @POST("/normal/vehicle/editVehicle")
    Observable<Result<String>> editVehicle(@Field("id") String id,@Field("vehicle_driverId") String driverId, @Field("vehicle_no") String vehicleNo, @Field("vehicle_identification_no") String vin,
                                           @Field("vehicle_plate_color") String plateColor, @Field("vehicle_cartType") String carType, @Field("vehicle_energyType") String energyType,
                                           @Field("vehicle_length") double vehicleLength, @Field("vehicle_license") String vehicleLicense, @Field("vehicle_approved_load") double approvedLoad,
                                           @Field("vehicle_curb_weight") double curbWeight, @Field("vehicle_roadPermit") String roadPermit, @Field("vehicle_roadPermitNo") String roadPermitNo,
                                           @Field("vehicle_businessPermitNo") String businessPermit, @Field("vehicle_permit_endTime") String businessPermitEndTime,
                                           @Field("vehicle_license_rigesterDate") String licenseRigesterDate, @Field("vehicle_owner") String owner, @Field("vehicle_license_issued") String licenseIssued,
                                           @Field("vehicle_lease_agreement") String vehicleLeaseAgreement

    );


    // 上传合同
    @Multipart
    @POST("/common/uploadContract")
    Observable<Result<String>> uploadContract(@Part MultipartBody.Part file);

    // 获取用户可运行车辆
    @FormUrlEncoded
    @POST("/normal/plan/getVehicleList")
    Observable<Result<List<VehicleModel>>> getVehicleList(@Field("driver_id") String driverId);

    // 获取计划列表
    @FormUrlEncoded
    @POST("/normal/plan/getPlans")
    Observable<Result<PageResult<PlanInfo>>> getPlans(
            @Field("driverId") String driverId,
            @Field("startProvinceId") String startProvinceId,
            @Field("startCityId") String startCityId,
            @Field("startCountyId") String startCountyId,
            @Field("endProvinceId") String endProvinceId,
            @Field("endCityId") String endCityId,
            @Field("endCountyId") String endCountyId,
            @Field("goodCode") String goodCode,
            @Field("keywords") String keywords,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize
    );

    // 获取所有货品
    @POST("/normal/goods/getAllGoods")
    Observable<Result<List<GoodInfo>>> getAllGoods();

    // 获取计划详情
    @FormUrlEncoded
    @POST("/normal/plan/getPlanDetails")
    Observable<Result<PlanDetail>> getPlanDetails(@Field("planId") String planId);

    // 获取接单合同编号
    @POST("/normal/waybill/getOrderNo")
    Observable<Result<String>> getOrderNo();

    // 接单提交
    @POST("/normal/waybill/createOrder")
    @FormUrlEncoded
    Observable<Result<String>> createOrder(
            @Field("driverId") String driverId,
            @Field("planId") String planId,
            @Field("orderContract") String contractFileId,
            @Field("vehicleId") String vehicleId,
            @Field("orderNo") String orderNo
    );


    // 确认订单
    @POST("/normal/waybill/confirmOrder")
    @FormUrlEncoded
    Observable<Result<String>> confirmOrder(
            @Field("driverId") String driverId,
            @Field("orderId") String orderId,
            @Field("orderContract") String contractFileId,
            @Field("vehicleId") String vehicleId,
            @Field("orderNo") String orderNo
    );

    // 我的运单
    @FormUrlEncoded
    @POST("/normal/waybill/myWaybill")
    Observable<Result<PageResult<WayBillInfo>>> myWaybill(
            @Field("driverId") String driverId,
            @Field("orderTab") int orderTab,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize
    );

    // 我的运单
    @FormUrlEncoded
    @POST("/normal/waybill/myWaybillAll")
    Observable<Result<PageResult<WayBillInfo>>> myWaybillAll(
            @Field("driverId") String driverId,
            @Field("searchTime") String searchTime,
            @Field("orderState") Integer orderState,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("searchKey") String searchKey
    );

    // 我的订单
    @FormUrlEncoded
    @POST("/normal/driver/feedBack/orderList")
    Observable<Result<PageResult<WaybillInfoV1>>> orderList(
            @Field("driverId") String driverId,
            @Field("searchTime") String searchTime,
            @Field("orderState") Integer orderState,
            @Field("pageNo") int pageIndex,
            @Field("pageSize") int pageSize
    );
    //(查询钱包）
    @FormUrlEncoded
    @POST("/normal/driver/wallet/myWallet")
    Observable<Result<WalletInfo>> myWallet(
            @Field("driverId") String driverId
    );

    /**
     * 查询账单
     * @param driverId 司机Id
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    @FormUrlEncoded
    @POST("/normal/driver/bill/myBill")
    Observable<Result<BillResult>> myBill(
            @Field("driverId") String driverId,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime
    );

    //更新客户端版本
    @POST("/app/update")
    @FormUrlEncoded
    Observable<Result<VersionResult>> appUpdate(@Field("flag") String version, @Field("versionNo") int versionNo);

    // 团队运单
    @FormUrlEncoded
    @POST("/normal/waybill/teamWaybill")
    Observable<Result<PageResult<WayBillInfo>>> teamWaybill(
            @Field("driverId") String driverId,
            @Field("searchTime") String searchTime,
            @Field("orderState") Integer orderState,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("searchKey") String searchKey
    );

    // 接单
    @POST("/normal/waybill/receiveOrder")
    Observable<Result> receiveOrder(@Body ReceiveOrderRequest request);
    // 是否有运输中的运单
    @FormUrlEncoded
    @POST("/normal/waybill/hasTransportWaybill")
    Observable<Result<Boolean>> hasTransportWaybill(@Field("driver_id") String driverId);

    // 订单详情
    @FormUrlEncoded
    @POST("/normal/waybill/orderDetail")
    Observable<Result<WayBillDetail>> orderDetail(@Field("driver_id") String driverId, @Field("order_id") String orderId);

    // 取消订单
    @FormUrlEncoded
    @POST("/normal/waybill/cancelOrder")
    Observable<Result<String>> cancelOrder(@Field("driver_id") String driverId, @Field("order_id") String orderId);

    // 车辆定位
    @FormUrlEncoded
    @POST("/common/sinoiov/location")
    Observable<Result<LocationInfo>> location(@Field("vehicleNo") String vehicleNo);

    // 投诉建议
    @FormUrlEncoded
    @POST("/normal/driver/feedBack/add")
    Observable<Result<String>> feedBackAdd(
            @Field("order_underlineNo") String orderNo,
            @Field("feedback_user_id") String userId,
            @Field("driver_name") String driverName,
            @Field("driver_mobile") String mobile,
            @Field("feedback_type") int feedbackType,
            @Field("feedback_object") int feedbackObject,
            @Field("feedback_content") String content,
            @Field("feedback_files") String images
    );

    // 投诉建议列表
    @FormUrlEncoded
    @POST("/normal/driver/feedBack/list")
    Observable<Result<PageResult<Feedback>>> feedBackList(
            @Field("driverId") String driverId,
            @Field("searchValue") String searchValue,
            @Field("pageNo") int pageNo,
            @Field("pageSize") int pageSize
    );


    // 投诉建议详情
    @FormUrlEncoded
    @POST("/normal/driver/feedBack/detail")
    Observable<Result<Feedback>> feedBackDetail(@Field("id") String id);

    // 装车数据
    @FormUrlEncoded
    @POST("/normal/waybill/setLoadData")
    Observable<Result<String>> setLoadData(@Field("driver_id") String driverId,
                                           @Field("order_id") String orderId,
                                           @Field("loadTare") String loadTare,
                                           @Field("loadWeight") String loadWeight,
                                           @Field("loadNet") String loadNet,
                                           @Field("load_img") String loadImages
    );

    // 卸车数据
    @FormUrlEncoded
    @POST("/normal/waybill/setUnLoadData")
    Observable<Result<String>> setUnLoadData(@Field("driver_id") String driverId,
                                             @Field("order_id") String orderId,
                                             @Field("loadTare") String loadTare,
                                             @Field("loadWeight") String loadWeight,
                                             @Field("loadNet") String loadNet,
                                             @Field("load_img") String loadImages,
                                             @Field("unLoadTare") String unloadTare,
                                             @Field("unLoadWeight") String unloadWeight,
                                             @Field("unLoadNet") String unloadNet,
                                             @Field("unLoad_img") String unloadImages,
                                             @Field("unLoad_time") String unloadTime
    );

    // 上传日志
    @FormUrlEncoded
    @POST("/app/uploadAppLog")
    Observable<Result<String>> uploadAppLog(@Field("driver_id") String driverId,
                                            @Field("equipment_type") String equipmentType,
                                            @Field("os") String os,
                                            @Field("version") String version,
                                            @Field("msg") String msg,
                                            @Field("crash_time") String crashTime,
                                            @Field("system_type") String systemType);


    // 获取消息未读数
    @FormUrlEncoded
    @POST("/normal/msg/unReadCount")
    Observable<Result<List<MsgTotalInfo>>> unReadCount(@Field("driver_id") String driverId);

    // 获取消息列表
    @FormUrlEncoded
    @POST("/normal/msg/getMsgList")
    Observable<Result<PageResult<MessageInfo>>> getMsgList(@Field("driver_id") String driverId, @Field("templateType") int templateType, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    // 消息已读
    @FormUrlEncoded
    @POST("/normal/msg/isRead")
    Observable<Result<String>> isRead(@Field("driver_id") String driverId, @Field("msg_id") String msgId);

    // 全部消息已读
    @FormUrlEncoded
    @POST("/normal/msg/isReadAll")
    Observable<Result<String>> isReadAll(@Field("driver_id") String driverId, @Field("templateType") int templateNo);

    //组队
    // 申请加入车队
    @FormUrlEncoded
    @POST("/normal/driver/team/applyJoinTeam")
    Observable<Result<String>> applyJoinTeam(@Field("id") String id, @Field("mobile") String mobile);

    // 邀请加入车队
    @FormUrlEncoded
    @POST("/normal/driver/team/inviteJoinTeam")
    Observable<Result<String>> inviteJoinTeam(@Field("id") String id, @Field("mobile") String mobile);

    // 接受申请
    @FormUrlEncoded
    @POST("/normal/driver/team/acceptApply")
    Observable<Result<String>> acceptApply(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 拒绝申请
    @FormUrlEncoded
    @POST("/normal/driver/team/refuseApply")
    Observable<Result<String>> refuseApply(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 取消申请
    @FormUrlEncoded
    @POST("/normal/driver/team/cancleApply")
    Observable<Result<String>> cancleApply(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 接受入队邀请
    @FormUrlEncoded
    @POST("/normal/driver/team/acceptInvitation")
    Observable<Result<String>> acceptInvitation(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 拒绝入队邀请
    @FormUrlEncoded
    @POST("/normal/driver/team/refuseInvitation")
    Observable<Result<String>> refuseInvitation(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 取消邀请
    @FormUrlEncoded
    @POST("/normal/driver/team/cancleInvitation")
    Observable<Result<String>> cancelInvitation(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 获取父级司机
    @FormUrlEncoded
    @POST("/normal/driver/team/getParentDriver")
    Observable<Result<DriverModel>> getParentDriver(@Field("id") String id);

    // 按手机号获取父级司机
    @FormUrlEncoded
    @POST("/normal/driver/team/getParentDriverByMobile")
    Observable<Result<DriverModel>> getParentDriverByMobile(@Field("id") String id, @Field("mobile") String mobile);

    // 按手机号获取子级司机
    @FormUrlEncoded
    @POST("/normal/driver/team/getChildDriverByMobile")
    Observable<Result<DriverModel>> getChildDriverByMobile(@Field("id") String id, @Field("mobile") String mobile);


    // 获取子级司机
    @FormUrlEncoded
    @POST("/normal/driver/team/getChildDrivers")
    Observable<Result<List<DriverModel>>> getChildDrivers(@Field("id") String id, @Field("mobile") String mobile);

    // 获取所有申请列表（上级审核）
    @FormUrlEncoded
    @POST("/normal/driver/team/getTeamApplysForParent")
    Observable<Result<List<DriverModel>>> getTeamApplysForParent(@Field("id") String id, @Field("mobile") String mobile);

    // 获取所有申请列表（下级审核）
    @FormUrlEncoded
    @POST("/normal/driver/team/getTeamApplysForChild")
    Observable<Result<List<DriverModel>>> getTeamApplysForChild(@Field("id") String id, @Field("mobile") String mobile);

    // 上级移除下级司机（已审核通过）
    @FormUrlEncoded
    @POST("/normal/driver/team/removeDriver")
    Observable<Result<String>> removeDriver(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 下级移除上级司机（已审核通过）
    @FormUrlEncoded
    @POST("/normal/driver/team/removeParentDriver")
    Observable<Result<String>> removeParentDriver(@Field("id") String id, @Field("team_log_id") String team_log_id);

    // 获取我的token
    @FormUrlEncoded
    @POST("/open/api/token/get")
    Observable<Result<TokenInfo>> getToken(
            @Field("appid") String appId,
            @Field("sign") String sign,
            @Field("timestamp") String timestamp,
            @Field("nonce") String nonce
    );

    // 获取订单状态
    @POST("/common/getOrderState")
    Observable<Result<List<ValueIntModel>>> getOrderState();

    // 下载文件
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
