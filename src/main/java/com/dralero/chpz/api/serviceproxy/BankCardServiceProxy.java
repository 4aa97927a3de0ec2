/*
 * Forwards bank-card calls to the Api.BankCard implementation and hands back each call's
 * Observable. Most methods pass their arguments through unchanged and return the raw ApiResponse.
 * The two list queries map the reply into typed lists with ApiResponse.list. addBankInfo first
 * converts its map with ApiService.fields. Instances come from create() and hold no state beyond
 * the interface implementation.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.model.BankName;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.BankCard}。
 */
public class BankCardServiceProxy {

    /**
     * Built when the proxy is constructed, so each create() call repeats the
     * ApiService.getInstance().create lookup.
     */
    private final Api.BankCard api = ApiService.getInstance().create(Api.BankCard.class);

    public static BankCardServiceProxy create() {
        return new BankCardServiceProxy();
    }

    public Observable<ApiResponse> searchCardCode(String cardNo) {
        return api.searchCardCode(cardNo);
    }

    public Observable<ApiResponse> cardBind(String realName, String cardNo, Integer accountType, String mobile, String captcha) {
        return api.cardBind(realName, cardNo, accountType, mobile, captcha);
    }

    /**
     * Same as cardBind, but also sends a bankCode, placed between accountType and mobile.
     */
    public Observable<ApiResponse> cardBindReUnionPay(String realName, String cardNo, Integer accountType, String bankCode, String mobile, String captcha) {
        return api.cardBindReUnionPay(realName, cardNo, accountType, bankCode, mobile, captcha);
    }

    public Observable<ApiResponse> addBankInfo(Map<String, ?> bankInfo) {
        return api.addBankInfo(ApiService.fields(bankInfo));
    }

    public Observable<List<BankCard>> searchUserBankCards(String userId) {
        return api.searchUserBankCards(userId).map(r -> r.list(BankCard.class));
    }

    public Observable<List<BankName>> searchBankName() {
        return api.searchBankName().map(r -> r.list(BankName.class));
    }

    public Observable<ApiResponse> getBankDetailsInfo() {
        return api.getBankDetailsInfo();
    }

    public Observable<ApiResponse> getBankPaymentSms(String orderAmount, String bankId) {
        return api.getBankPaymentSms(orderAmount, bankId);
    }

    public Observable<ApiResponse> khPaymentPay(String orderAmount, String bankId, String orderId, String payDate, String remark, String smsCode) {
        return api.khPaymentPay(orderAmount, bankId, orderId, payDate, remark, smsCode);
    }
}
