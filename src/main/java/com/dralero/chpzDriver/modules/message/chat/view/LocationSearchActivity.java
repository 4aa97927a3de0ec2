package com.dralero.chpzDriver.modules.message.chat.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.base.MyItemClickListener;
import com.dralero.chpzDriver.databinding.LocationSearchLayoutBinding;
import com.dralero.chpzDriver.modules.message.chat.model.LocationPoiInfo;
import com.dralero.chpzDriver.modules.message.presenter.LocationSearchInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度地图搜索Activity
 */
public class LocationSearchActivity extends BaseActivity<LocationSearchLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {

    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The presenter posts search results under the literal string "LOCATION_SEARCH_TAG". This
     * constant must keep the same value, or getpois never receives them.
     */
    public static final String LOCATION_SEARCH_TAG = "LOCATION_SEARCH_TAG";
    private RecyclerView recycleview;
    private CommonRecyvleViewAdapter<LocationPoiInfo> adapter;
    private List<LocationPoiInfo> models = new ArrayList<>();
    private LocationSearchInfoPresenter presenter;
    private LatLng currentLatLng;//当前定位点
    /**
     * This city is only the default used until the first location callback replaces it. Every
     * search in this screen is limited to this city.
     */
    private String currentCity="郑州市";
    /**
     * page is the next page to request. getpois raises it after each result, so a new search
     * resets it to 0 and load-more reuses the current value.
     */
    private int page=0;//页码，默认从0开始搜索
    private int pageNum=20;//请求加载的每页搜索数量

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context,LocationSearchActivity.class));
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initClick();
        // Starting location here lets the callback fill currentLatLng. Until that happens, the
        // presenter refuses to search and restarts location itself.
        LocationUtil.getInstance(DriverApplication.getInstance()).startLocation();
    }

    private void initView() {
        recycleview=getBinding().swipeTarget;
        swipeToLoadLayout=getBinding().swipeToLoadLayout;
        adapter=new CommonRecyvleViewAdapter<>(models, R.layout.location_info_item, 195);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recycleview.setHasFixedSize(true);
        recycleview.setNestedScrollingEnabled(false);
        recycleview.setLayoutManager(layoutManager);
        recycleview.setAdapter(adapter);
        presenter=new LocationSearchInfoPresenter(this,swipeToLoadLayout);
    }

    private void initClick() {
        //简单封装了下定位
        LocationUtil.getInstance(this).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation bdLocation) {
                currentLatLng=new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());
                // When the fix carries a city, it replaces the default city, and the value is
                // passed straight into the city search.
                if(bdLocation.getCity()!=null){
                    currentCity=bdLocation.getCity();
                }
            }
        });

        getBinding().edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_ACTION_NONE is accepted as well, so keyboards without a search key still
                // start a search.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NONE){
                    //隐藏键盘
                    IMEUtil.hideSoftKeyboard(mRootView);
                    // A new query always starts at page 0, which makes getpois clear the previous
                    // rows.
                    page=0;
                    presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
                    return true;
                }
                return false;
            }
        });

        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes models directly. This works because the adapter was built on
                // this same list instance.
                LocationPoiInfo info=models.get(position);
                // Subscribers of "BACK_NEW_LOCATION_TAG" receive the chosen item before this
                // screen closes.
                RxBus.get().post("BACK_NEW_LOCATION_TAG" ,info);
                finishNoAnim();
            }
        });

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Subscribe(tags = {@Tag(LOCATION_SEARCH_TAG)},thread = EventThread.MAIN_THREAD)
    public void getpois(PoiResult poiResult){
        // page 0 marks a fresh search, so old rows are dropped before appending. Example: two
        // pages of 20 show 40 rows, and a new search goes back to 20.
        if(page==0){
            models.clear();
        }
        List<PoiInfo> poiInfoList=poiResult.getAllPoi();
        if(CollectionUtil.isEmpty(poiInfoList)){
            if(page==0) ToastUtils.showShort("查询无结果");
            else ToastUtils.showShort("没有更多数据");
        }else{
            for(int i=0;i<poiInfoList.size();i++){
                LocationPoiInfo info=new LocationPoiInfo();
                // Only the first item of the first page starts out checked.
                info.setChecked(i==0&&page==0);
                info.setLat(poiInfoList.get(i).location.latitude);
                info.setLon(poiInfoList.get(i).location.longitude);
                info.setLocation(poiInfoList.get(i).name);
                info.setDetailAddr(poiInfoList.get(i).address);
                models.add(info);
            }
        }

        adapter.notifyDataSetChanged();
        if (page == 0) {
            recycleview.scrollToPosition(0);
        }
        // page advances after every delivered result, empty or not. After the first page arrives,
        // page is 1, and the next load-more asks for page 1.
        page+=1;
    }

    @Override
    public void onBackPressed() {
        finishNoAnim();
    }

    @Override
    public void onLoadMore() {
        // The presenter turns this flag off again, either when results arrive or when its input
        // checks fail.
        swipeToLoadLayout.setLoadingMore(true);
        presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
    }

    @Override
    public void onRefresh() {
        swipeToLoadLayout.setRefreshing(true);
        page=0;
        presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.location_search_layout;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.location_menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.action_my_search){
            page=0;
            presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
