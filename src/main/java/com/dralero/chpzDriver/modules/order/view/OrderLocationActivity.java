/*
 * Shows either a recorded track or the device's current position on a Baidu map. With a record id,
 * it loads the record's gathered points on an IO thread, drops points whose x or y is the text
 * "0.0", and hands the rest to showMap. With no id, an empty response or a failed request, it
 * falls back to the shared LocationUtil and draws each reported fix as a one-point track. showMap
 * clears and rebuilds every overlay, so the refresh button can simply call initData again. The
 * progress dialog opened in init is dismissed when showMap finishes or finds nothing to draw, and
 * when there is no network.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Gather;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActExpressinfoMapBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderLocationActivity extends BaseActivity<ActExpressinfoMapBinding> {
    private BaiduMap mBaiduMap;
    private MapView mMapView = null;
    private Polyline mPolyline;
    private String recordId;
    /**
     * Stays null until a non-empty server response arrives; the location fallback uses its own
     * local list and leaves this field untouched.
     */
    private List<Gather> newGaters;
    MapStatus.Builder builder;
    /**
     * Coordinates of the current drawing, rebuilt on every showMap call; the polyline is built
     * from this list.
     */
    private List<LatLng> points = new ArrayList<LatLng>();//两点确实一条线
    private List<BitmapDescriptor> customList = new ArrayList<BitmapDescriptor>();
    private List<Integer> index = new ArrayList<Integer>();
    CustomProgressDialog customProgressDialog;
    /**
     * x, y and p are scratch values for the point being parsed in showMap's loop; no other method
     * reads them.
     */
    private String x;
    private String y;
    private LatLng p;

    //这个是区块链最新一个点的唯一标识
    private String logisticsTrajectoryTxid;
    /**
     * Row that opens the blockchain track screen; it is visible only when isEnd is true.
     */
    private RelativeLayout rlBlockChain;
    private TextView tvBlockChainId;
    /**
     * False unless the six-argument starter passes true. It controls both the block-chain row and
     * whether the finish marker is drawn.
     */
    private boolean isEnd;
    private String deliveryAddress;
    private String receiveAddress;

    /**
     * Opens the map for a record, or for the current position when recordId is empty. No txid or
     * end flag is passed, so the block-chain row stays hidden and no finish marker is drawn.
     */
    public static void startActivity(Context context, String recordId) {
        Intent intent = new Intent(context, OrderLocationActivity.class);
        if (!TextUtils.isEmpty(recordId)) {
            intent.putExtra("recordId", recordId);
        }
        context.startActivity(intent);
    }

    /**
     * Carries the latest blockchain txid and both addresses; they are forwarded unchanged to
     * BlockchainTrackActivity when the row is tapped.
     */
    public static void startActivity(Context context, String recordId, String txId, boolean isEnd, String deliveryAddress, String receiptAddress) {
        Intent intent = new Intent(context, OrderLocationActivity.class);
        intent.putExtra("recordId", recordId);
        intent.putExtra("logisticsTrajectoryTxid", txId);
        intent.putExtra("isEnd", isEnd);
        intent.putExtra("deliveryAddress", deliveryAddress);
        intent.putExtra("receiveAddress", receiptAddress);

        context.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        recordId = getIntent().getStringExtra("recordId");
        logisticsTrajectoryTxid = getIntent().getStringExtra("logisticsTrajectoryTxid");
        // A missing extra reads as false, matching what the shorter starter leaves out.
        isEnd = getIntent().getBooleanExtra("isEnd", false);
        deliveryAddress = getIntent().getStringExtra("deliveryAddress");
        receiveAddress = getIntent().getStringExtra("receiveAddress");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        customProgressDialog = CustomProgressDialog.createProgressDialog(this);
        customProgressDialog.showProgressDialog(this);
        // initView must run before initData and initClick, because both use mBaiduMap and initData
        // writes to tvBlockChainId.
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // Returning false leaves markers without a title to the map's default handling. A
                // titled marker recentres the map on itself and shows its title in a popup that
                // closes when tapped.
                if (TextUtils.isEmpty(marker.getTitle())) {
                    return false;
                } else {
                    MapStatusUpdate u = MapStatusUpdateFactory
                            .newLatLng(marker.getPosition());
                    mBaiduMap.animateMapStatus(u);
                    TextView textView = new TextView(getApplicationContext());
                    textView.setBackgroundResource(R.drawable.pop);
                    textView.setPadding(20, 10, 20, 20);
                    textView.setTextColor(ContextCompat.getColor(OrderLocationActivity.this, R.color.dark_gray));
                    textView.setText(marker.getTitle());
                    // The TextView is rendered into a bitmap, so the popup is a static image and
                    // only the whole window responds to taps.
                    final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(textView);

                    // The -50 is the window's vertical offset from the marker position.
                    final InfoWindow mInfoWindow = new InfoWindow(bitmap, marker.getPosition(), -50,
                            new InfoWindow.OnInfoWindowClickListener() {
                                @Override
                                public void onInfoWindowClick() {
                                    mBaiduMap.hideInfoWindow();
                                }
                            });
                    mBaiduMap.showInfoWindow(mInfoWindow);
                    return true;
                }
            }
        });
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh re-runs the whole load; showMap clears the old overlays first, so
                // nothing is drawn twice. The progress dialog is not shown again.
                initData();
            }
        });

        rlBlockChain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlockchainTrackActivity.startActivity(OrderLocationActivity.this,logisticsTrajectoryTxid,recordId,deliveryAddress,receiveAddress);
            }
        });
    }

    private void initView() {
        mMapView = getBinding().map;
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(true);

        rlBlockChain = findViewById(R.id.rl_block_chain);
        tvBlockChainId = findViewById(R.id.tv_block_chain_id);
        rlBlockChain.setVisibility(isEnd ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        // With no record to fetch, the map follows the device location instead.
        if (TextUtils.isEmpty(recordId)) {
            initMapData();
        } else {
            getRecordMapData();
            // The txid label is filled only when one was passed. It is seen only if isEnd made the
            // row visible.
            if (!TextUtils.isEmpty(logisticsTrajectoryTxid)) {
                tvBlockChainId.setText(logisticsTrajectoryTxid);
            }
        }
    }

    private void initMapData() {
        // setCallBack installs this activity's listener on the shared instance, which is why
        // onDestroy resets it to null.
        final LocationUtil locationUtil = LocationUtil.getInstance(DriverApplication.getInstance());
        locationUtil.startLocation();
        locationUtil.setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation location) {
                // Each fix becomes a one-element list, so showMap takes its single-point branch
                // and recentres at zoom 18 on every update. This local list shadows the field,
                // which therefore stays null on this path.
                List<Gather> newGaters = new ArrayList<>();
                Gather gather = new Gather();
                gather.setBd_xpoint(location.getLongitude() + "");
                gather.setBd_ypoint(location.getLatitude() + "");
                newGaters.add(gather);
                showMap(newGaters);
            }
        });
    }

    private void getRecordMapData() {
        // With no connection, the screen shows a toast and closes the dialog, leaving an empty map
        // with no location fallback.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            customProgressDialog.dismissProgressDialog();
            return;
        }
        // The subscription is dropped when the activity stops. The request runs on the IO
        // scheduler and results come back on the main thread, where the map may be touched.
        RecordServiceProxy.create().searchRecordGatherMapList(recordId)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Gather>>() {
                    @Override
                    public void call(List<Gather> gathers) {
                        // On a non-empty response, only points whose x and y both differ from
                        // "0.0" are kept. If every point is filtered out, showMap gets an empty
                        // list and draws nothing, without the location fallback.
                        if (!CollectionUtil.isEmpty(gathers)) {
                            newGaters = new ArrayList<>();
                            for (int i = 0; i < gathers.size(); i++) {
                                // The comparison is on the text, so values such as "0" or "0.00"
                                // are kept.
                                if (!gathers.get(i).getBd_xpoint().equals("0.0") && !gathers.get(i).getBd_ypoint().equals("0.0")) {
                                    newGaters.add(gathers.get(i));
                                }
                            }
                            showMap(newGaters);
                        } else {
                            initMapData();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "error:" + throwable.getMessage());
                        // Any request error also falls back to the device location.
                        initMapData();
                    }
                });
    }

    //显示地图
    private void showMap(List<Gather> gathers) {
        // All drawing state is reset first, so showMap can run repeatedly (after refresh or on
        // each location fix) without stacking overlays.
        points.clear();
        customList.clear();
        index.clear();
        mBaiduMap.clear();

        // Reverses the caller's list in place; after reversal, the first element gets the start
        // icon and the camera ends on the last one. Example: server order [A, B, C] draws C as the
        // start, B as a pin, and A as the end, with the finish icon only when isEnd is set.
        Collections.reverse(gathers);

        BitmapDescriptor bitmapStart = BitmapDescriptorFactory.fromResource(R.drawable.ic_me_history_startpoint);
        BitmapDescriptor bitmapEnd = BitmapDescriptorFactory.fromResource(R.drawable.ic_me_history_finishpoint);
        BitmapDescriptor bitmapNormal = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_datouzhen);

        customList.add(bitmapStart);
        customList.add(bitmapEnd);
        // 构造折线点坐标
        for (int i = 0; i < gathers.size(); i++) {
            // Entries with an empty x or y are skipped entirely.
            if (TextUtils.isEmpty(gathers.get(i).getBd_xpoint()) || TextUtils.isEmpty(gathers.get(i).getBd_ypoint())) {
                continue;
            }
            x = gathers.get(i).getBd_xpoint();
            y = gathers.get(i).getBd_ypoint();
            // x holds longitude and y holds latitude, so LatLng gets (y, x). For example, x
            // "116.40" and y "39.90" give LatLng(39.90, 116.40). A non-numeric string throws
            // NumberFormatException.
            p = new LatLng(Double.parseDouble(y), Double.parseDouble(x));
            points.add(p);
            index.add(1);
        }

        // With nothing drawable, the dialog is closed and the map is left empty.
        if (points.isEmpty()) {
            customProgressDialog.dismissProgressDialog();
            return;
        }

        // A single point gets one start marker and no polyline, since a line needs two points, and
        // the camera centres on it at zoom 18.
        if (points.size() == 1) {
            OverlayOptions ooStart = new MarkerOptions().position(points.get(0)).icon(bitmapStart).zIndex(999);
            mBaiduMap.addOverlay(ooStart);
            customProgressDialog.dismissProgressDialog();
            builder = new MapStatus.Builder();
            builder.target(points.get(0)).zoom(18);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            return;
        }

        // Z-order is pins 1, polyline 3, start 10 and finish 20, so the start and finish icons sit
        // above the line and the intermediate pins below it.
        OverlayOptions ooStart = new MarkerOptions().position(points.get(0)).icon(bitmapStart).zIndex(10);
        mBaiduMap.addOverlay(ooStart);
        // Intermediate pins cover indices 1 to size-2; with exactly two points the loop runs zero
        // times.
        for (int i = 1; i < points.size() - 1; i++) {
            OverlayOptions options = new MarkerOptions().position(points.get(i)).icon(bitmapNormal).zIndex(1);
            mBaiduMap.addOverlay(options);
        }

        // The last point gets the finish icon only when the track is marked ended; otherwise it is
        // just the line's final vertex, with no marker.
        if (isEnd) {
            OverlayOptions ooEnd = new MarkerOptions().position(points.get(points.size() - 1)).icon(bitmapEnd).zIndex(20);
            mBaiduMap.addOverlay(ooEnd);
        }

        // 添加折线
        OverlayOptions ooPolyline = new PolylineOptions().width(13)
                .color(0xAA836FD2).points(points);
        // addOverlay returns the created overlay, which is cast to Polyline so its z-index can be
        // set. The colour 0xAA836FD2 is ARGB with a partial alpha, so the line is
        // semi-transparent.
        mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
        mPolyline.setZIndex(3);
        builder = new MapStatus.Builder();
        // The camera moves to the last point of the reversed list at zoom 18.
        builder.target(points.get(points.size() - 1)).zoom(18);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 关闭等待动画
        customProgressDialog.dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // Without a record, or when its track failed or came back empty, the map followed the
        // location helper.
        if (TextUtils.isEmpty(recordId) || newGaters == null) {
            LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(null);
        }
        super.onDestroy();
        // The MapView gets its own destroy call after the base teardown, just as onResume and
        // onPause forward to it below.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_expressinfo_map;
    }
}
