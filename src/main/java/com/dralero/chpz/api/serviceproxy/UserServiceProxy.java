/*
 * Forwards account, profile and settings calls to Api.User. Login, registration and profile
 * lookups read the item keyed "user" as a User, and user searches map into User lists. Several
 * write and check calls reduce to the ApiResponse.ok flag, and the rest return the raw
 * ApiResponse. Map arguments are converted with ApiService.fields, and uploads are wrapped with
 * ApiService.part and ApiService.file.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;

import java.io.File;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.User}。
 */
public class UserServiceProxy {

    /**
     * Obtained at construction, like every proxy here, so create() repeats the ApiService lookup.
     */
    private final Api.User api = ApiService.getInstance().create(Api.User.class);

    public static UserServiceProxy create() {
        return new UserServiceProxy();
    }

    /**
     * On success the user object is read from the "user" item of the response; the register,
     * profile and business-card lookups use the same key.
     */
    public Observable<User> login(String mobile, String password) {
        return api.login(mobile, password).map(r -> r.item("user", User.class));
    }

    /**
     * All seven arguments pass through unchanged, with userType as an int.
     */
    public Observable<User> register(String mobile, String captcha, String password, int userType, String invitationCode, String remark, String knowMethod) {
        return api.register(mobile, captcha, password, userType, invitationCode, remark, knowMethod).map(r -> r.item("user", User.class));
    }

    /**
     * Both existence checks reduce to the ok flag, so a caller sees only the flag, not the
     * response message.
     */
    public Observable<Boolean> isExistMobile(String mobile) {
        return api.isExistMobile(mobile).map(ApiResponse::ok);
    }

    public Observable<Boolean> isExistCanUseMobile(String mobile) {
        return api.isExistCanUseMobile(mobile).map(ApiResponse::ok);
    }

    public Observable<Boolean> resetPassword(String mobile, String password, String code) {
        return api.resetPassword(mobile, password, code).map(ApiResponse::ok);
    }

    public Observable<ApiResponse> verifyPhone(String mobile) {
        return api.verifyPhone(mobile);
    }

    public Observable<ApiResponse> userIsLogin() {
        return api.userIsLogin();
    }

    public Observable<User> getUserPersonalDetail(String userId) {
        return api.getUserPersonalDetail(userId).map(r -> r.item("user", User.class));
    }

    public Observable<User> getMyBusinessCard(String userId) {
        return api.getMyBusinessCard(userId).map(r -> r.item("user", User.class));
    }

    public Observable<List<User>> getMyUsersList(int pageNo, int pageSize) {
        return api.getMyUsersList(pageNo, pageSize).map(r -> r.list(User.class));
    }

    /**
     * A keyword search mapped into a User list without paging, unlike getMyUsersList above.
     */
    public Observable<List<User>> searchUser(String keyword) {
        return api.searchUser(keyword).map(r -> r.list(User.class));
    }

    /**
     * Profile fields arrive as a map converted by ApiService.fields;
     * perfectDriverAndDispatchPersonalInfo below does the same but returns the raw response.
     */
    public Observable<Boolean> modifyPersonalInfo(Map<String, ?> user) {
        return api.modifyPersonalInfo(ApiService.fields(user)).map(ApiResponse::ok);
    }

    public Observable<Boolean> modifyPersonalConfirm(String type, String realName, String cardNo, String cardFrontSide, String cardBackSide) {
        return api.modifyPersonalConfirm(type, realName, cardNo, cardFrontSide, cardBackSide).map(ApiResponse::ok);
    }

    public Observable<Boolean> applyBindCompanyByDriver(String userId, String enterpriseId, String enterpriseName, String enterpriseLicense) {
        return api.applyBindCompanyByDriver(userId, enterpriseId, enterpriseName, enterpriseLicense).map(ApiResponse::ok);
    }

    public Observable<ApiResponse> perfectDriverAndDispatchPersonalInfo(Map<String, ?> paras) {
        return api.perfectDriverAndDispatchPersonalInfo(ApiService.fields(paras));
    }

    /**
     * The flag is sent as a primitive boolean together with the user id.
     */
    public Observable<ApiResponse> updateNoFixedRoute(String userId, boolean noFixedRoute) {
        return api.updateNoFixedRoute(userId, noFixedRoute);
    }

    public Observable<Boolean> distubTimeAndLoadImage(boolean isDisturb, boolean isLoadImage) {
        return api.distubTimeAndLoadImage(isDisturb, isLoadImage).map(ApiResponse::ok);
    }

    /**
     * Takes a boxed Boolean, so null can reach the interface, unlike the primitive flags of
     * distubTimeAndLoadImage above.
     */
    public Observable<Boolean> modifySignPfx(Boolean isSignPfx) {
        return api.modifySignPfx(isSignPfx).map(ApiResponse::ok);
    }

    public Observable<Boolean> modifyPasswd(String oldPassword, String newPassword) {
        return api.modifyPasswd(oldPassword, newPassword).map(ApiResponse::ok);
    }

    /**
     * Same upload shape as the record proxy: isPublic and fileType become parts through
     * ApiService.part, and the file goes through ApiService.file.
     */
    public Observable<ApiResponse> upLoadeFile(boolean isPublic, String fileType, File file) {
        return api.upLoadeFile(ApiService.part(isPublic), ApiService.part(fileType), ApiService.file(file));
    }

    public Observable<ApiResponse> addQualificationCertificate(String url) {
        return api.addQualificationCertificate(url);
    }

    public Observable<ApiResponse> setWithdrawPassword(String password) {
        return api.setWithdrawPassword(password);
    }

    /**
     * Both payPassword and confirmPayPassword are sent, and this method does not compare them.
     */
    public Observable<ApiResponse> forgetPwdAction(String mobile, String code, String payPassword, String confirmPayPassword) {
        return api.forgetPwdAction(mobile, code, payPassword, confirmPayPassword);
    }

    /**
     * The remaining five calls take at most a login name and return the raw ApiResponse unchanged.
     */
    public Observable<ApiResponse> chpzLoginWallet(String loginName) {
        return api.chpzLoginWallet(loginName);
    }

    public Observable<ApiResponse> isRegisterBehaviorRecordInfo(String loginName) {
        return api.isRegisterBehaviorRecordInfo(loginName);
    }

    public Observable<ApiResponse> appLogOn() {
        return api.appLogOn();
    }

    public Observable<ApiResponse> testUpdateApp() {
        return api.testUpdateApp();
    }

    public Observable<ApiResponse> isShowAPPMsg() {
        return api.isShowAPPMsg();
    }
}
