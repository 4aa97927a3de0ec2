package com.dralero.chpzDriver.modules.message.presenter;

import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpzDriver.DriverApplication;

/**
 * demo数据来源P,用来做百度地图搜索
 */
public class LocationSearchInfoPresenter {
    private AppActivity activity;
    private SwipeToLoadLayout swipeToLoadLayout;

    public LocationSearchInfoPresenter(AppActivity activity,SwipeToLoadLayout swipeToLoadLayout) {
        this.activity = activity;
        this.swipeToLoadLayout=swipeToLoadLayout;

    }

    /**
     * page is zero-based and pageNum is the page size. Results are not returned; they are posted
     * under "LOCATION_SEARCH_TAG". keyWord must not be null, because it is trimmed.
     */
    public void startPoi(int page,int pageNum,String keyWord,LatLng latLng,String currentCity) {

        //搜索的时候主动隐藏键盘
        IMEUtil.hideSoftKeyboard(activity.getRootView());
        if(TextUtils.isEmpty(keyWord.trim())){
            // Both indicators are reset because the caller may be a refresh or a load-more.
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            ToastUtils.showShort("请先输入搜索项");
            return;
        }
        if(latLng==null){
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            // Location is restarted so that a later attempt has a point. This search itself is not
            // retried.
            LocationUtil.getInstance(DriverApplication.getInstance()).startLocation();
            ToastUtils.showShort("正在定位，请稍后");
            return;
        }

        // A new PoiSearch is created for every request.
        final PoiSearch mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Indicators stop on every result, including empty ones. The activity decides
                // which message to show.
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
                RxBus.get().post("LOCATION_SEARCH_TAG", poiResult);
                mPoiSearch.destroy();
            }
            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }
            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }
            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }

        });
        // Poi检索(城市内检索)
        if (!mPoiSearch.searchInCity(new PoiCitySearchOption().city(currentCity).keyword(keyWord).pageCapacity(pageNum).pageNum(page))) {
            mPoiSearch.destroy();
        }

    }

}
