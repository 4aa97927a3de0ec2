/*
 * Forwards transport-record calls to Api.Record, most of them keyed by a record id. Most calls
 * return the raw ApiResponse. operRecord and checkCarInformation reduce to the ApiResponse.ok
 * flag, and the gather and inspection queries map into Gather and Inspection lists. The short
 * operRecord and agreeContract overloads delegate with null for the arguments they omit.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Gather;
import com.dralero.chpz.api.model.check.Inspection;

import java.io.File;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Record}。
 */
public class RecordServiceProxy {

    private final Api.Record api = ApiService.getInstance().create(Api.Record.class);

    public static RecordServiceProxy create() {
        return new RecordServiceProxy();
    }

    /**
     * Delegates to the five-argument form with null latitude and longitude, so operations that
     * need no position send none.
     */
    public Observable<Boolean> operRecord(String recordId, String operType, String operContent) {
        return operRecord(recordId, operType, operContent, null, null);
    }

    /**
     * The coordinates are boxed Doubles so they can be null, and the reply is reduced to the ok
     * flag.
     */
    public Observable<Boolean> operRecord(String recordId, String operType, String operContent, Double latitude, Double longitude) {
        return api.operRecord(recordId, operType, operContent, latitude, longitude).map(ApiResponse::ok);
    }

    public Observable<ApiResponse> affirmantSMS(String recordId) {
        return api.affirmantSMS(recordId);
    }

    /**
     * The SMS code and the receipt URLs are sent as one string each, so several URLs must already
     * be packed into receiptUrls.
     */
    public Observable<ApiResponse> affirmantSMSEndRecord2(String recordId, String smsCode, String receiptUrls) {
        return api.affirmantSMSEndRecord2(recordId, smsCode, receiptUrls);
    }

    public Observable<ApiResponse> getElectronicReceipt(String recordId) {
        return api.getElectronicReceipt(recordId);
    }

    public Observable<ApiResponse> addElectronicReceipt(String recordId, String fileIds) {
        return api.addElectronicReceipt(recordId, fileIds);
    }

    public Observable<ApiResponse> getLoadingVideo(String recordId, String type) {
        return api.getLoadingVideo(recordId, type);
    }

    public Observable<ApiResponse> isUploadScale(String recordId) {
        return api.isUploadScale(recordId);
    }

    /**
     * The scale map is converted by ApiService.fields before it is sent.
     */
    public Observable<ApiResponse> uploadScale(Map<String, ?> scale) {
        return api.uploadScale(ApiService.fields(scale));
    }

    /**
     * isPublic and fileType are wrapped as parts with ApiService.part and the file with
     * ApiService.file, the same shape as the user proxy's upload.
     */
    public Observable<ApiResponse> upLoadeFile(boolean isPublic, String fileType, File file) {
        return api.upLoadeFile(ApiService.part(isPublic), ApiService.part(fileType), ApiService.file(file));
    }

    public Observable<ApiResponse> isHaveContract(String recordId) {
        return api.isHaveContract(recordId);
    }

    public Observable<ApiResponse> agreeContract(String orderId, String image) {
        return api.agreeContract(orderId, image);
    }

    /**
     * Delegates with a null image, for agreeing without one.
     */
    public Observable<ApiResponse> agreeContract(String orderId) {
        return api.agreeContract(orderId, null);
    }

    public Observable<ApiResponse> searchProvincialPlatform(String recordId) {
        return api.searchProvincialPlatform(recordId);
    }

    public Observable<ApiResponse> getProvinceApp() {
        return api.getProvinceApp();
    }

    public Observable<ApiResponse> searchRecordTimeLine(String recordId) {
        return api.searchRecordTimeLine(recordId);
    }

    /**
     * Maps the record's gather points into Gather entries.
     */
    public Observable<List<Gather>> searchRecordGatherMapList(String recordId) {
        return api.searchRecordGatherMapList(recordId).map(r -> r.list(Gather.class));
    }

    public Observable<List<Inspection>> loadingInspection() {
        return api.loadingInspection().map(r -> r.list(Inspection.class));
    }

    /**
     * The car-check map goes through ApiService.fields, and only the ok flag is returned.
     */
    public Observable<Boolean> checkCarInformation(Map<String, ?> carCheck) {
        return api.checkCarInformation(ApiService.fields(carCheck)).map(ApiResponse::ok);
    }

    public Observable<ApiResponse> addRelevanceGoodsTraceLists(String transportRecordId, String goodsTraceCode) {
        return api.addRelevanceGoodsTraceLists(transportRecordId, goodsTraceCode);
    }

    /**
     * Sends the loading and unloading file ids and types together, each passed through as given.
     */
    public Observable<ApiResponse> uploadLoadingVideo(String recordId, String loadingFileId, String unloadingFileId, String loadingType, String unloadingType) {
        return api.uploadLoadingVideo(recordId, loadingFileId, unloadingFileId, loadingType, unloadingType);
    }
}
