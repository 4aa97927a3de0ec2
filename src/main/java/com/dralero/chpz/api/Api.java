/*
 * Declares the server's endpoints as Retrofit interfaces, one nested interface per controller path
 * prefix, and ApiService.create turns each one into a working client. Every method returns a cold
 * Observable<ApiResponse>: nothing is sent until it is subscribed, and each subscription sends the
 * POST again. ApiService's converter decodes the body into an ApiResponse, and callers then read
 * the payload through ok, item or list. The declared return type must stay ApiResponse, because
 * that converter ignores the requested type and always builds an ApiResponse.
 */
package com.dralero.chpz.api;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * 服务端接口表：每个 *ServiceProxy 的方法对应一个路径和它的表单字段。
 *
 * 请求：POST {base}/{controller}/{method}.json，application/x-www-form-urlencoded；
 * 无参数的方法发空体；带 File 的方法是 multipart/form-data，文件在 part "file"，其余参数各为一个 part。
 * 值为 null 的字段不发送；Map 参数（@FieldMap）的每个条目是一个字段（null 值除外），值为 toString()。
 * boolean/int/double 以 String.valueOf 发送（true/false、12、12.5）。会话是 Cookie（登录时服务端 Set-Cookie）。
 * 无参数的请求没有 Content-Type；multipart 的文字 part 带 "Content-Transfer-Encoding: binary" 头。
 *
 * 回复：扁平 JSON 对象 {"code": int, "msg": String, <载荷键>: ...}；code 0 成功，-99 未登录（msg "请重新登录"）。
 * ApiResponse 方法把整个对象交给调用者。类型为模型 / 列表 / Boolean 的方法：
 * code == 0 时取下面的载荷键，否则以 ApiException(code, msg) 失败（msg 为空时为 "未知错误"）。
 * - Boolean：code 0 即 true，不读载荷（isExistMobile：号码未注册为 0；isExistCanUseMobile：号码已注册为 0）。
 * - 列表：键 "list"（JSON 数组，元素为模型对象）。
 * - 单个模型：键如下：login/register/getUserPersonalDetail/getMyBusinessCard → "user"；
 *   searchMyOrderDetail → "order"；getComplainInfo → "complainDetail"；doChat → "chat"；
 *   getDetailOilInfo → "oilInformation"；searchOilOrderById → "oilRecordDetail"；
 *   getProductDetail → "product_map"；addProductOrder → "productOrder_map"；addRoute → "route"。
 * 模型的 JSON 名是 Java 属性名的 snake_case（Jackson SNAKE_CASE：carNumber → car_number，
 * getCar_brand_name → car_brand_name，getOrderComment_dj → order_comment_dj），未知键忽略；
 * 整数为 int，小数为 double，时间戳为 long 毫秒；各模型读取的字段即 model 包里各类的字段。
 */
public interface Api {

    interface User {
        /**
         * Both values go into the form body exactly as given. A null argument is dropped by
         * Retrofit instead of being sent empty, so the server sees that field missing.
         */
        @FormUrlEncoded @POST("user/doLogin.json")
        Observable<ApiResponse> login(@Field("mobile_phone") String mobile, @Field("password") String password);

        /**
         * userType is a primitive int, so user_type is always present (for example userType 2
         * sends user_type=2). Any of the String arguments may be null, and Retrofit then leaves
         * that field out of the form.
         */
        @FormUrlEncoded @POST("user/register.json")
        Observable<ApiResponse> register(@Field("mobile_phone") String mobile, @Field("captcha") String captcha, @Field("password") String password,
                                         @Field("user_type") int userType, @Field("invitation_code") String invitationCode,
                                         @Field("remark") String remark, @Field("know_method") String knowMethod);

        /**
         * The answer is carried by code alone. When the number is already registered, ok() on this
         * response throws ApiException, so that exception is an expected outcome here and not a
         * transport failure.
         */
        @FormUrlEncoded @POST("user/isExistMobile.json")
        Observable<ApiResponse> isExistMobile(@Field("mobile_phone") String mobile);

        @FormUrlEncoded @POST("user/isExistCanUseMobile.json")
        Observable<ApiResponse> isExistCanUseMobile(@Field("mobile_phone") String mobile);

        @FormUrlEncoded @POST("user/resetPassword.json")
        Observable<ApiResponse> resetPassword(@Field("mobile_phone") String mobile, @Field("password") String password, @Field("captcha") String captcha);

        @FormUrlEncoded @POST("user/verifyPhone.json")
        Observable<ApiResponse> verifyPhone(@Field("mobile_phone") String mobile);

        /**
         * Sends no form fields. The request is identified only by the cookies CookieManager
         * attaches, so the result reflects whichever session cookie the client holds at that
         * moment.
         */
        @POST("user/userIsLogin.json")
        Observable<ApiResponse> userIsLogin();

        @FormUrlEncoded @POST("user/getUserPersonalDetail.json")
        Observable<ApiResponse> getUserPersonalDetail(@Field("user_id") String userId);

        @FormUrlEncoded @POST("user/getMyBusinessCard.json")
        Observable<ApiResponse> getMyBusinessCard(@Field("user_id") String userId);

        @FormUrlEncoded @POST("user/getMyUsersList.json")
        Observable<ApiResponse> getMyUsersList(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /** keyword：手机号或用户 id */
        @FormUrlEncoded @POST("user/searchUser.json")
        Observable<ApiResponse> searchUser(@Field("keyword") String keyword);

        /**
         * Each map entry becomes one form field named by its key, in map iteration order. Retrofit
         * throws on a null map or a null entry value, so build the map with ApiService.fields.
         * Keys are sent verbatim, because no naming strategy applies to map keys, so they must
         * already be the wire names.
         */
        @FormUrlEncoded @POST("user/modifyPersonalInfo.json")
        Observable<ApiResponse> modifyPersonalInfo(@FieldMap Map<String, Object> user);

        @FormUrlEncoded @POST("user/modifyPersonalConfirm.json")
        Observable<ApiResponse> modifyPersonalConfirm(@Field("type") String type, @Field("real_name") String realName, @Field("card_no") String cardNo,
                                                      @Field("card_front_side") String cardFrontSide, @Field("card_back_side") String cardBackSide);

        @FormUrlEncoded @POST("user/applyBindCompanyByDriver.json")
        Observable<ApiResponse> applyBindCompanyByDriver(@Field("user_id") String userId, @Field("enterprise_id") String enterpriseId,
                                                         @Field("enterprise_name") String enterpriseName, @Field("enterprise_license") String enterpriseLicense);

        /**
         * The same map rules as modifyPersonalInfo apply: pass the map through ApiService.fields
         * and use wire names as keys.
         */
        @FormUrlEncoded @POST("user/perfectDriverAndDispatchPersonalInfo.json")
        Observable<ApiResponse> perfectDriverAndDispatchPersonalInfo(@FieldMap Map<String, Object> paras);

        /**
         * noFixedRoute is a primitive, so the field is always sent, as true or false.
         */
        @FormUrlEncoded @POST("user/updateNoFixedRoute.json")
        Observable<ApiResponse> updateNoFixedRoute(@Field("user_id") String userId, @Field("no_fixed_route") boolean noFixedRoute);

        /**
         * Both flags are primitives, so every request carries both is_disturb and is_load_image.
         * This call cannot send only one of them.
         */
        @FormUrlEncoded @POST("user/distubTimeAndLoadImage.json")
        Observable<ApiResponse> distubTimeAndLoadImage(@Field("is_disturb") boolean isDisturb, @Field("is_load_image") boolean isLoadImage);

        /**
         * Takes a boxed Boolean, unlike the primitive flags above. Passing null sends an empty
         * form body with no is_sign_pfx field.
         */
        @FormUrlEncoded @POST("user/modifySignPfx.json")
        Observable<ApiResponse> modifySignPfx(@Field("is_sign_pfx") Boolean isSignPfx);

        /**
         * Both passwords are sent as given. Nothing here checks them against each other or against
         * any format.
         */
        @FormUrlEncoded @POST("user/modifyPasswd.json")
        Observable<ApiResponse> modifyPasswd(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

        /** file_type：文件扩展名或类型号；回复 "fileList"：["/dir/name.ext"] */
        @Multipart @POST("user/upLoadeFile.json")
        Observable<ApiResponse> upLoadeFile(@Part("is_public") RequestBody isPublic, @Part("file_type") RequestBody fileType, @Part MultipartBody.Part file);

        @FormUrlEncoded @POST("user/addQualificationCertificate.json")
        Observable<ApiResponse> addQualificationCertificate(@Field("qualification_certificate") String url);

        @FormUrlEncoded @POST("user/setWithdrawPassword.json")
        Observable<ApiResponse> setWithdrawPassword(@Field("withdraw_password") String password);

        /**
         * pay_password and confirm_pay_password are sent as two separate fields. This interface
         * does not compare them.
         */
        @FormUrlEncoded @POST("user/forgetPwdAction.json")
        Observable<ApiResponse> forgetPwdAction(@Field("mobile_phone") String mobile, @Field("captcha") String captcha,
                                                @Field("pay_password") String payPassword, @Field("confirm_pay_password") String confirmPayPassword);

        @FormUrlEncoded @POST("user/chpzLoginWallet.json")
        Observable<ApiResponse> chpzLoginWallet(@Field("login_name") String loginName);

        @FormUrlEncoded @POST("user/isRegisterBehaviorRecordInfo.json")
        Observable<ApiResponse> isRegisterBehaviorRecordInfo(@Field("login_name") String loginName);

        @POST("user/appLogOn.json")
        Observable<ApiResponse> appLogOn();

        @POST("user/testUpdateApp.json")
        Observable<ApiResponse> testUpdateApp();

        @POST("user/isShowAPPMsg.json")
        Observable<ApiResponse> isShowAPPMsg();
    }

    /**
     * Most calls here key on record_id as a String. addRelevanceGoodsTraceLists uses
     * transport_record_id instead, agreeContract uses order_id, and the map-based calls rely on
     * whatever keys the map holds.
     */
    interface Record {
        /** latitude / longitude 只在五参数的调用里发送 */
        @FormUrlEncoded @POST("record/operRecord.json")
        Observable<ApiResponse> operRecord(@Field("record_id") String recordId, @Field("oper_type") String operType, @Field("oper_content") String operContent,
                                           @Field("latitude") Double latitude, @Field("longitude") Double longitude);

        @FormUrlEncoded @POST("record/affirmantSMS.json")
        Observable<ApiResponse> affirmantSMS(@Field("record_id") String recordId);

        /**
         * receipt_urls is a single String field, so any list of receipts reaches the server only
         * as the one value the caller has joined.
         */
        @FormUrlEncoded @POST("record/affirmantSMSEndRecord2.json")
        Observable<ApiResponse> affirmantSMSEndRecord2(@Field("record_id") String recordId, @Field("sms_code") String smsCode, @Field("receipt_urls") String receiptUrls);

        @FormUrlEncoded @POST("record/getElectronicReceipt.json")
        Observable<ApiResponse> getElectronicReceipt(@Field("record_id") String recordId);

        /**
         * file_ids is likewise one String, so several file ids must be joined by the caller before
         * the call.
         */
        @FormUrlEncoded @POST("record/addElectronicReceipt.json")
        Observable<ApiResponse> addElectronicReceipt(@Field("record_id") String recordId, @Field("file_ids") String fileIds);

        @FormUrlEncoded @POST("record/getLoadingVideo.json")
        Observable<ApiResponse> getLoadingVideo(@Field("record_id") String recordId, @Field("type") String type);

        @FormUrlEncoded @POST("record/isUploadScale.json")
        Observable<ApiResponse> isUploadScale(@Field("record_id") String recordId);

        @FormUrlEncoded @POST("record/uploadScale.json")
        Observable<ApiResponse> uploadScale(@FieldMap Map<String, Object> scale);

        /**
         * Uses the same parts as the user/ upload but posts to record/. Build the text parts with
         * ApiService.part, which turns null into a missing part, and the file with
         * ApiService.file, which names the part "file".
         */
        @Multipart @POST("record/upLoadeFile.json")
        Observable<ApiResponse> upLoadeFile(@Part("is_public") RequestBody isPublic, @Part("file_type") RequestBody fileType, @Part MultipartBody.Part file);

        @FormUrlEncoded @POST("record/isHaveContract.json")
        Observable<ApiResponse> isHaveContract(@Field("record_id") String recordId);

        /** image 只在两参数的调用里发送 */
        @FormUrlEncoded @POST("record/agreeContract.json")
        Observable<ApiResponse> agreeContract(@Field("order_id") String orderId, @Field("image") String image);

        @FormUrlEncoded @POST("record/searchProvincialPlatform.json")
        Observable<ApiResponse> searchProvincialPlatform(@Field("record_id") String recordId);

        @POST("record/getProvinceApp.json")
        Observable<ApiResponse> getProvinceApp();

        @FormUrlEncoded @POST("record/searchRecordTimeLine.json")
        Observable<ApiResponse> searchRecordTimeLine(@Field("record_id") String recordId);

        @FormUrlEncoded @POST("record/searchRecordGatherMapList.json")
        Observable<ApiResponse> searchRecordGatherMapList(@Field("record_id") String recordId);

        @POST("record/loadingInspection.json")
        Observable<ApiResponse> loadingInspection();

        @FormUrlEncoded @POST("record/checkCarInformation.json")
        Observable<ApiResponse> checkCarInformation(@FieldMap Map<String, Object> carCheck);

        @FormUrlEncoded @POST("record/addRelevanceGoodsTraceLists.json")
        Observable<ApiResponse> addRelevanceGoodsTraceLists(@Field("transport_record_id") String transportRecordId, @Field("goods_trace_code") String goodsTraceCode);

        /**
         * All five values are Strings and a null one is omitted. Passing null for both unloading
         * arguments therefore sends only the loading pair and record_id.
         */
        @FormUrlEncoded @POST("record/uploadLoadingVideo.json")
        Observable<ApiResponse> uploadLoadingVideo(@Field("record_id") String recordId, @Field("loading_file_id") String loadingFileId,
                                                   @Field("unloading_file_id") String unloadingFileId, @Field("loading_type") String loadingType,
                                                   @Field("unloading_type") String unloadingType);
    }

    /**
     * Paging calls here take page_no and page_size as primitive ints, so both are always sent. For
     * example pageNo 1 and pageSize 20 give page_no=1&page_size=20.
     */
    interface Car {
        @POST("car/getCarType.json")
        Observable<ApiResponse> getCarType();

        @FormUrlEncoded @POST("car/checkCarInfo.json")
        Observable<ApiResponse> checkCarInfo(@Field("user_id") String userId);

        @FormUrlEncoded @POST("car/selectCarList.json")
        Observable<ApiResponse> selectCarList(@Field("user_id") String userId, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("car/getConfirmCar.json")
        Observable<ApiResponse> getConfirmCar(@Field("user_id") String userId, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * Keyed by enquiry_id rather than user_id, and not paged.
         */
        @FormUrlEncoded @POST("car/getBiddingCarList2.json")
        Observable<ApiResponse> getBiddingCarList2(@Field("enquiry_id") String enquiryId);

        /**
         * addPersonalCar, updateAPPCar, qualificationCar, publicPersonalCar and
         * updatePublicPersonalCar all send a caller-built map, so the fields of each request
         * depend entirely on the keys supplied.
         */
        @FormUrlEncoded @POST("car/addPersonalCar.json")
        Observable<ApiResponse> addPersonalCar(@FieldMap Map<String, Object> car);

        @FormUrlEncoded @POST("car/updateAPPCar.json")
        Observable<ApiResponse> updateAPPCar(@FieldMap Map<String, Object> car);

        @FormUrlEncoded @POST("car/deleteCarByCarId.json")
        Observable<ApiResponse> deleteCarByCarId(@Field("car_id") String carId);

        @FormUrlEncoded @POST("car/qualificationCar.json")
        Observable<ApiResponse> qualificationCar(@FieldMap Map<String, Object> car);

        @POST("car/getTransportType.json")
        Observable<ApiResponse> getTransportType();

        @FormUrlEncoded @POST("car/getMyCarRouteList.json")
        Observable<ApiResponse> getMyCarRouteList(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("car/publicPersonalCar.json")
        Observable<ApiResponse> publicPersonalCar(@FieldMap Map<String, Object> car);

        @FormUrlEncoded @POST("car/updatePublicPersonalCar.json")
        Observable<ApiResponse> updatePublicPersonalCar(@FieldMap Map<String, Object> car);

        /**
         * status is a String here, so its exact spelling is passed through unchanged.
         */
        @FormUrlEncoded @POST("car/modeifyCarISUse.json")
        Observable<ApiResponse> modeifyCarISUse(@Field("user_id") String userId, @Field("car_id") String carId, @Field("status") String status);
    }

    interface Order {
        @FormUrlEncoded @POST("order/searchMyOrderByOrderState.json")
        Observable<ApiResponse> searchMyOrderByOrderState(@Field("order_state") String orderState, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * status and operation are primitive ints, so the form always has three fields when
         * orderNo is non-null, for example order_no=A1&status=3&operation=0.
         */
        @FormUrlEncoded @POST("order/searchMyOrderDetail.json")
        Observable<ApiResponse> searchMyOrderDetail(@Field("order_no") String orderNo, @Field("status") int status, @Field("operation") int operation);

        @FormUrlEncoded @POST("order/searchOrderInfoComment.json")
        Observable<ApiResponse> searchOrderInfoComment(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * Takes order_id, while the other calls in this group key on order_no. Both are plain
         * Strings.
         */
        @FormUrlEncoded @POST("order/cancelOrder.json")
        Observable<ApiResponse> cancelOrder(@Field("order_id") String orderId);

        @FormUrlEncoded @POST("order/getMenualLoadInfo.json")
        Observable<ApiResponse> getMenualLoadInfo(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * parent_load_record_id is the only field. A null argument sends an empty form.
         */
        @FormUrlEncoded @POST("order/getSubRequirementLoadListForDriver.json")
        Observable<ApiResponse> getSubRequirementLoadListForDriver(@Field("parent_load_record_id") String parentLoadRecordId);

        /** order_ids：逗号分隔 */
        @FormUrlEncoded @POST("order/operLoadRecord.json")
        Observable<ApiResponse> operLoadRecord(@Field("llwl_car_id") String llwlCarId, @Field("llwl_record_hy_state") String llwlRecordHyState,
                                               @Field("order_ids") String orderIds);

        /**
         * complain_imgs is one String field, so several images reach the server only as a single
         * joined value.
         */
        @FormUrlEncoded @POST("order/insertComplain.json")
        Observable<ApiResponse> insertComplain(@Field("order_no") String orderNo, @Field("complain_reason") String complainReason,
                                               @Field("remarks") String remarks, @Field("complain_imgs") String complainImgs);

        @FormUrlEncoded @POST("order/getComplainInfo.json")
        Observable<ApiResponse> getComplainInfo(@Field("order_no") String orderNo);

        @FormUrlEncoded @POST("order/cancelComplain.json")
        Observable<ApiResponse> cancelComplain(@Field("complain_id") String complainId);

        @FormUrlEncoded @POST("order/getComplainState.json")
        Observable<ApiResponse> getComplainState(@Field("order_no") String orderNo);

        @FormUrlEncoded @POST("order/getComplainList.json")
        Observable<ApiResponse> getComplainList(@Field("page_no") int pageNo, @Field("page_size") int pageSize);
    }

    /**
     * Card-related calls. Amounts in this group are Strings, so their formatting is whatever the
     * caller passes.
     */
    interface BankCard {
        @FormUrlEncoded @POST("user_bankcard/searchCardCode.json")
        Observable<ApiResponse> searchCardCode(@Field("card_no") String cardNo);

        /**
         * accountType is a boxed Integer, so null omits account_type while the other four fields
         * may still be sent.
         */
        @FormUrlEncoded @POST("user_bankcard/cardBind.json")
        Observable<ApiResponse> cardBind(@Field("real_name") String realName, @Field("card_no") String cardNo, @Field("account_type") Integer accountType,
                                         @Field("mobile_phone") String mobile, @Field("captcha") String captcha);

        /**
         * Carries the same fields as cardBind plus bank_code.
         */
        @FormUrlEncoded @POST("user_bankcard/cardBindReUnionPay.json")
        Observable<ApiResponse> cardBindReUnionPay(@Field("real_name") String realName, @Field("card_no") String cardNo, @Field("account_type") Integer accountType,
                                                   @Field("bank_code") String bankCode, @Field("mobile_phone") String mobile, @Field("captcha") String captcha);

        @FormUrlEncoded @POST("user_bankcard/addBankInfo.json")
        Observable<ApiResponse> addBankInfo(@FieldMap Map<String, Object> bankInfo);

        @FormUrlEncoded @POST("user_bankcard/searchUserBankCards.json")
        Observable<ApiResponse> searchUserBankCards(@Field("user_id") String userId);

        @POST("user_bankcard/searchBankName.json")
        Observable<ApiResponse> searchBankName();

        @POST("user_bankcard/getBankDetailsInfo.json")
        Observable<ApiResponse> getBankDetailsInfo();

        /**
         * order_amount is a String, so "100.00" goes out exactly as written, whereas a double
         * parameter would have become "100.0".
         */
        @FormUrlEncoded @POST("user_bankcard/getBankPaymentSms.json")
        Observable<ApiResponse> getBankPaymentSms(@Field("order_amount") String orderAmount, @Field("bank_id") String bankId);

        /**
         * Six String fields. pay_date and order_amount are passed through without any formatting
         * or checks here.
         */
        @FormUrlEncoded @POST("user_bankcard/khPaymentPay.json")
        Observable<ApiResponse> khPaymentPay(@Field("order_amount") String orderAmount, @Field("bank_id") String bankId, @Field("order_id") String orderId,
                                             @Field("pay_date") String payDate, @Field("remark") String remark, @Field("sms_code") String smsCode);
    }

    interface Chat {
        @POST("chat/appChat.json")
        Observable<ApiResponse> appChat();

        @FormUrlEncoded @POST("chat/doChat.json")
        Observable<ApiResponse> doChat(@Field("type") String type);

        /**
         * Unlike the user/ and record/ uploads, the text parts here are named type and suffix. The
         * file part still comes from ApiService.file.
         */
        @Multipart @POST("chat/upLoadeFile.json")
        Observable<ApiResponse> upLoadeFile(@Part("type") RequestBody type, @Part("suffix") RequestBody suffix, @Part MultipartBody.Part file);

        @FormUrlEncoded @POST("chat/doSetUnreadMessageToRead.json")
        Observable<ApiResponse> doSetUnreadMessageToRead(@Field("user_id") String userId);

        /** msg_ids：逗号分隔 */
        @FormUrlEncoded @POST("chat/readReceivedMsg.json")
        Observable<ApiResponse> readReceivedMsg(@Field("msg_ids") String msgIds);

        /**
         * time_stamp is a String, so its format is fixed by the caller, not converted from a
         * number.
         */
        @FormUrlEncoded @POST("chat/searchChatMessage.json")
        Observable<ApiResponse> searchChatMessage(@Field("target_user_id") String targetUserId, @Field("filter") String filter, @Field("time_stamp") String timeStamp);

        @POST("chat/searchMyUnreadMessageReceive.json")
        Observable<ApiResponse> searchMyUnreadMessageReceive();

        @FormUrlEncoded @POST("chat/searchSysMsg.json")
        Observable<ApiResponse> searchSysMsg(@Field("page_no") int pageNo, @Field("page_size") int pageSize);
    }

    interface Enquiry {
        /**
         * time is a String and the paging values are primitive ints that are always sent.
         */
        @FormUrlEncoded @POST("enquiry/searchEnquiryByEnquiryState.json")
        Observable<ApiResponse> searchEnquiryByEnquiryState(@Field("enquiry_state") String enquiryState, @Field("time") String time,
                                                            @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /** query：fhr_hw_address_code、shr_address_code、goods_type、car_type、car_length，均可缺 */
        @FormUrlEncoded @POST("enquiry/searchEnquiryByEnquiryState2.json")
        Observable<ApiResponse> searchEnquiryByEnquiryState2(@FieldMap Map<String, Object> query, @Field("enquiry_state") String enquiryState,
                                                             @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * requirement_id, time and enquiry_state may each be null and are then omitted, while
         * page_no and page_size are always present.
         */
        @FormUrlEncoded @POST("enquiry/searchMyEnquiryForDriver.json")
        Observable<ApiResponse> searchMyEnquiryForDriver(@Field("requirement_id") String requirementId, @Field("time") String time,
                                                         @Field("enquiry_state") String enquiryState, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("enquiry/searchEnquiryByenquiry_idForskip.json")
        Observable<ApiResponse> searchEnquiryByenquiry_idForskip(@Field("enquiry_id") String enquiryId);

        @FormUrlEncoded @POST("enquiry/searchEnquiryForSysMsgSkip.json")
        Observable<ApiResponse> searchEnquiryForSysMsgSkip(@Field("requirement_id") String requirementId);

        /**
         * offerPrice is a primitive double sent through Double.toString. An offer of 12 goes out
         * as "12.0", and 10000000 goes out as "1.0E7".
         */
        @FormUrlEncoded @POST("enquiry/initiateOffer.json")
        Observable<ApiResponse> initiateOffer(@Field("requirement_id") String requirementId, @Field("offer_price") double offerPrice);

        @FormUrlEncoded @POST("enquiry/agreeDesignateCar.json")
        Observable<ApiResponse> agreeDesignateCar(@Field("enquiry_id") String enquiryId, @Field("car_id") String carId);
    }

    /**
     * Oil station and oil order calls. oil_no is a String in some methods and an Integer in
     * confirmOilOrder.
     */
    interface Oil {
        @POST("oil/getDriverBalance.json")
        Observable<ApiResponse> getDriverBalance();

        /** sort_type：1 距离优先，2 价格优先；distance 公里 */
        @FormUrlEncoded @POST("oil/searchOilStation.json")
        Observable<ApiResponse> searchOilStation(@Field("longitude") double longitude, @Field("latitude") double latitude, @Field("distance") double distance,
                                                 @Field("oil_no") String oilNo, @Field("sort_type") int sortType, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * oil_no is a String here, so a value such as "92" is sent unchanged.
         */
        @FormUrlEncoded @POST("oil/getDetailOilInfo.json")
        Observable<ApiResponse> getDetailOilInfo(@Field("gas_id") String gasId, @Field("oil_no") String oilNo);

        @FormUrlEncoded @POST("oil/getOilOrderRecord.json")
        Observable<ApiResponse> getOilOrderRecord(@Field("status") String status, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("oil/searchOilOrderById.json")
        Observable<ApiResponse> searchOilOrderById(@Field("order_id") String orderId);

        /**
         * amount and price_gun are boxed Doubles and oil_no is a boxed Integer, so a null leaves
         * that field out. A priceGun of 7.5 is sent as "7.5", while an amount of 200 becomes
         * "200.0".
         */
        @FormUrlEncoded @POST("oil/confirmOilOrder.json")
        Observable<ApiResponse> confirmOilOrder(@Field("amount") Double amount, @Field("gas_id") String gasId, @Field("oil_no") Integer oilNo,
                                                @Field("gun_no") String gunNo, @Field("price_gun") Double priceGun, @Field("oil_num") String oilNum,
                                                @Field("password") String password);

        /**
         * Same field names as user/resetPassword, but posted to oil/.
         */
        @FormUrlEncoded @POST("oil/resetOilPassword.json")
        Observable<ApiResponse> resetOilPassword(@Field("mobile_phone") String mobile, @Field("captcha") String captcha, @Field("password") String password);
    }

    interface Product {
        @POST("product/getLBTPicture.json")
        Observable<ApiResponse> getLBTPicture();

        @FormUrlEncoded @POST("product/searchAppNewProduct.json")
        Observable<ApiResponse> searchAppNewProduct(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("product/searchAppHotProduct.json")
        Observable<ApiResponse> searchAppHotProduct(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("product/getProductDetail.json")
        Observable<ApiResponse> getProductDetail(@Field("goods_id") String goodsId);

        /**
         * count is a primitive int and always sent, for example count 2 with goodsId G1 gives
         * goods_id=G1&count=2, plus type when it is non-null.
         */
        @FormUrlEncoded @POST("product/addProductOrder.json")
        Observable<ApiResponse> addProductOrder(@Field("goods_id") String goodsId, @Field("count") int count, @Field("type") String type);

        @FormUrlEncoded @POST("product/searchExchangeRccord.json")
        Observable<ApiResponse> searchExchangeRccord(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("product/searchPointRccord.json")
        Observable<ApiResponse> searchPointRccord(@Field("page_no") int pageNo, @Field("page_size") int pageSize);
    }

    interface CarRequirement {
        @FormUrlEncoded @POST("car_requirement/searchDriverList_Car2.json")
        Observable<ApiResponse> searchDriverList_Car2(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * Here latitude and longitude are Strings, unlike the doubles in oil/searchOilStation, so
         * their precision is whatever the caller formats. distance is a primitive int.
         */
        @FormUrlEncoded @POST("car_requirement/searchCarRequirementAroundNumber.json")
        Observable<ApiResponse> searchCarRequirementAroundNumber(@Field("latitude") String latitude, @Field("longitude") String longitude,
                                                                 @Field("distance") int distance, @Field("init_list_type") String initListType);

        /**
         * This call sends page_no but no page_size. order_sequence is a String that may be null.
         */
        @FormUrlEncoded @POST("car_requirement/searchCarRequirementAround.json")
        Observable<ApiResponse> searchCarRequirementAround(@Field("latitude") String latitude, @Field("longitude") String longitude,
                                                           @Field("page_no") int pageNo, @Field("order_sequence") String orderSequence);

        /** query：同 enquiry/searchEnquiryByEnquiryState2 */
        @FormUrlEncoded @POST("car_requirement/searchFilterCarRequirement.json")
        Observable<ApiResponse> searchFilterCarRequirement(@FieldMap Map<String, Object> query, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        /**
         * price is a primitive double, so 3500 is sent as "3500.0".
         */
        @FormUrlEncoded @POST("car_requirement/driverOrdersByCar.json")
        Observable<ApiResponse> driverOrdersByCar(@Field("requirement_id") String requirementId, @Field("car_id") String carId, @Field("price") double price);

        /** 两参数的调用发 enquiry_id、login_mobile（同意全部合约），一参数的调用发 contract_id */
        @FormUrlEncoded @POST("car_requirement/agreeContract.json")
        Observable<ApiResponse> agreeContract(@Field("enquiry_id") String enquiryId, @Field("login_mobile") String loginMobile, @Field("contract_id") String contractId);
    }

    interface CarRoute {
        @FormUrlEncoded @POST("car_route/selectRouteBy.json")
        Observable<ApiResponse> selectRouteBy(@Field("user_id") String userId, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("car_route/addRoute.json")
        Observable<ApiResponse> addRoute(@FieldMap Map<String, Object> route);

        @FormUrlEncoded @POST("car_route/editRoute.json")
        Observable<ApiResponse> editRoute(@FieldMap Map<String, Object> route);

        /**
         * route_id is the only field; a null argument sends an empty form.
         */
        @FormUrlEncoded @POST("car_route/deleteRouteById.json")
        Observable<ApiResponse> deleteRouteById(@Field("route_id") String routeId);
    }

    interface Contacts {
        @POST("contacts/searchMyContacts.json")
        Observable<ApiResponse> searchMyContacts();

        @FormUrlEncoded @POST("contacts/addContacts.json")
        Observable<ApiResponse> addContacts(@Field("contact_user_id") String contactUserId);

        /** ids：逗号分隔 */
        @FormUrlEncoded @POST("contacts/deleteContactsById.json")
        Observable<ApiResponse> deleteContactsById(@Field("ids") String ids);

        @POST("contacts/clearAllContactsHistory.json")
        Observable<ApiResponse> clearAllContactsHistory();
    }

    interface Sms {
        @FormUrlEncoded @POST("sms/sendSms.json")
        Observable<ApiResponse> sendSms(@Field("mobile_phone") String mobile);
    }

    interface Goods {
        @POST("goods/getGoodsTypes.json")
        Observable<ApiResponse> getGoodsTypes();

        @POST("goods/getCarLengthTypes.json")
        Observable<ApiResponse> getCarLengthTypes();
    }

    interface HelpFile {
        @FormUrlEncoded @POST("help_file/searchHelpFile.json")
        Observable<ApiResponse> searchHelpFile(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

        @FormUrlEncoded @POST("help_file/addFeedBack.json")
        Observable<ApiResponse> addFeedBack(@Field("content") String content);
    }

    interface Integral {
        @POST("integral/getTotalPoint.json")
        Observable<ApiResponse> getTotalPoint();

        @FormUrlEncoded @POST("integral/getIntegralDetails.json")
        Observable<ApiResponse> getIntegralDetails(@Field("page_no") int pageNo, @Field("page_size") int pageSize);
    }

    interface OrderComment {
        @FormUrlEncoded @POST("order_comment/selectOrderCommentByOrderIdAndUserId2.json")
        Observable<ApiResponse> selectOrderCommentByOrderIdAndUserId2(@Field("order_no") String orderNo);

        /**
         * score and speedScore are boxed Doubles, so null omits them and a score of 5 is sent as
         * "5.0". The other four values are Strings.
         */
        @FormUrlEncoded @POST("order_comment/sijiCommentOrder.json")
        Observable<ApiResponse> sijiCommentOrder(@Field("order_no") String orderNo, @Field("content") String content, @Field("score") Double score,
                                                 @Field("labels") String labels, @Field("speed_score") Double speedScore, @Field("remark") String remark);
    }

    interface Trade {
        /**
         * amount is a String and pay_password is sent as given. All five values are independent
         * fields that are omitted when null.
         */
        @FormUrlEncoded @POST("trade/getVerifyOrig.json")
        Observable<ApiResponse> getVerifyOrig(@Field("user_id") String userId, @Field("bank_card_id") String bankCardId, @Field("amount") String amount,
                                              @Field("order_no") String orderNo, @Field("pay_password") String payPassword);

        @FormUrlEncoded @POST("trade/searchTrade.json")
        Observable<ApiResponse> searchTrade(@Field("page_no") int pageNo, @Field("page_size") int pageSize);
    }

    interface Personal {
        @POST("personal/getHomeBannerPic.json")
        Observable<ApiResponse> getHomeBannerPic();
    }
}
