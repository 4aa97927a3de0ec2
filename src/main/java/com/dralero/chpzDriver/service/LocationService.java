/*
 * Runs a sticky foreground service that takes periodic location readings and uploads them to the
 * server. onCreate prepares the notification, the request queue and the application's location
 * client. Each onStartCommand shows the notification, schedules an alarm to start the service
 * again five minutes later, and requests one reading. The reading arrives in MBDLocationListener,
 * which stops the client and hands it to getLocationInfo, then userLogin, then
 * gatherAppLocationData. The "locationFile" preferences are the shared state: USERID, the last
 * point, and the time of the last accepted upload, which throttles further uploads.
 */
package com.dralero.chpzDriver.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.hwangjr.rxbus.RxBus;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.FileUtils;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationService extends Service {

    /**
     * Notification id used both by startForeground and by the cancel in onDestroy, so the two must
     * stay equal.
     */
    private static final int NOTICE_ID = 39063;
    /**
     * Looping player created once in onStartCommand from the silence resource and released in
     * onDestroy.
     */
    private MediaPlayer bgmediaPlayer;

    public LocationService() {

    }

    /**
     * The listener holds only a weak reference to this service, so registering it with the
     * location client does not pin the service in memory.
     */
    private BDAbstractLocationListener myLocationListener = new MBDLocationListener(this);

    /**
     * Client owned by the application object, not by this service; the listener is registered in
     * onCreate and unregistered in onDestroy.
     */
    private BaiduMapService baiduMapService;

    /**
     * Action set on the alarm intent that starts this service again.
     */
    public final static String ACTION = "com.dralero.chpzDriver.LocationService";

    private NotificationManager notificationManager;
    private Notification notification;
    private PendingIntent pendingIntent;
    private AlarmManager alarmManager;


    /**
     * One queue serves every login and upload request made here; the what argument is 0 for logins
     * and 1 for uploads and comes back in each callback.
     */
    private RequestQueue queue;
    /**
     * Refreshed from the USERID preference before each upload and overwritten by each successful
     * login.
     */
    private String user_id;



    @Override
    public void onCreate() {
        Log.d("yyt","LocationService-onCreate-服务启动中。。。。。。");
        // Takes the wake lock, which lapses by itself after five seconds (see WakeLockManager).
        WakeLockManager.getLock(this);

        //设置启动时显示的通知
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // On Android 8 and later a notification needs a channel, so one with high importance is
        // created before building.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel_driver"//channelId
                    , "货安宝司机"//channelName
                    , NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(getApplicationContext(), "channel_driver")
                    .setSmallIcon(R.mipmap.logo)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo))
                    .setContentTitle("货安宝司机")
                    .setContentText("正在运行中，不要手动关闭")
                    .setAutoCancel(true)
                    .build();

        } else {
            // On API 16 to 25 the notification is built without a channel; below 16 it stays null
            // and onStartCommand skips startForeground.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    notification = new Notification.Builder(getApplicationContext())
                            .setSmallIcon(R.mipmap.logo)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo))
                            .setContentTitle("货安宝司机")
                            .setContentText("正在运行中，不要手动关闭")
                            .setAutoCancel(true)
                            .build();
                }
            }
        }

        // The queue must exist before any reading arrives, since every upload and login path ends
        // in queue.add.
        queue = NoHttp.newRequestQueue();

        baiduMapService = ((DriverApplication)getApplication()).baiduMapService;
        // Registration only; readings are not requested until onStartCommand calls start.
        baiduMapService.registerListener(myLocationListener);

    }


    private static final String TAG = "TAG";

    /* 发送经纬度信息具体操作*/
    private void upLocationInfoHttp() {
        //上传最后一次的经纬度
        SharedPreferences locationInfoSharedPreferences = getSharedPreferences("locationFile",
                Context.MODE_PRIVATE); //私有数据
        // "0" is the default for a missing entry and means no point is stored yet; otherwise the
        // value is "latitude,longitude" as written by isHandleSendLocation, e.g. "30.5,114.3"
        // splits into data[0] "30.5" and data[1] "114.3".
        String locationInfo = locationInfoSharedPreferences.getString("locationInfoTimer", "0");

        if (locationInfo.equals("0")) {
            return;
        }

        String[] data = locationInfo.split(",");

        String xpoint = data[0];
        String ypoint = data[1];
        Log.e(TAG, "upLocationInfoHttp: " + xpoint + "-----" + ypoint );

        // The stored point goes through the same throttle and upload path as a new reading.
        gatherAppLocationData(xpoint, ypoint, "0");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("yyt","LocationService-onStartCommand-服务启动中。。。。。。");

        //启动前台服务为service设置通知，并提升优先级
        if(null != notification) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                // Runs on every start command once the notification exists; a service started
                // through getForegroundService on Android 8+ has to call startForeground soon
                // after starting.
                startForeground(NOTICE_ID, notification);
            }
        }

        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent alarmIntent = new Intent(this, LocationService.class);
        alarmIntent.setAction(ACTION);
        // The same PendingIntent as AlarmManagerUtils', so its clearAlarm cancels this one too.
        pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(this, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getService(this, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Each start schedules one exact alarm 300000 ms (five minutes) ahead, and that alarm's
        // start command schedules the next, so the service restarts itself in a chain; reusing
        // request code 0 means a new alarm replaces the pending one instead of adding another.
        if(alarmManager!= null && pendingIntent != null)
        {
            // setExactAndAllowWhileIdle also fires during Doze; API 19 to 22 uses setExact, and
            // below 19 no alarm is set.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // in M mode, all repeating alarms are inexact. If your
                // application needs precise delivery times then it must use
                // one-time exact alarms, rescheduling each time as described previously
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP
                        , SystemClock.elapsedRealtime() + 300000, pendingIntent); //5分钟后重新启动本服务
            }else {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP
                            , SystemClock.elapsedRealtime() + 300000, pendingIntent); //5分钟后重新启动本服务
                }
            }
        }

        // start定位服务
        baiduMapService.start();

        // Created only on the first start command; later starts keep the same looping player.
        if (bgmediaPlayer == null) {
            bgmediaPlayer = MediaPlayer.create(this, R.raw.silence);
            bgmediaPlayer.setLooping(true);
            bgmediaPlayer.start();

        }

        // Asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        //Activity 销毁停止服务时同时也销毁与之绑定的通知

        WakeLockManager.releaseLock();//释放设备电源锁
        if(notificationManager != null){
            notificationManager.cancel(NOTICE_ID);
        }
        bgmediaPlayer.release();
        // stop定位服务
        baiduMapService.stop();
        // Unregistered after stopping so that no reading is delivered to a destroyed service.
        baiduMapService.unregisterListener(myLocationListener);

    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }


    /**
     * 定位结果回调，重写onReceiveLocation方法，
     */
    static class MBDLocationListener extends BDAbstractLocationListener {

        /**
         * Weak so the listener does not keep a destroyed service alive; a cleared reference skips
         * processing, but the RxBus posts below still run.
         */
        WeakReference<LocationService> weakLocationRef;

        public MBDLocationListener(LocationService context){
            this.weakLocationRef = new WeakReference<LocationService>(context);
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            Log.e("定位到的原始数据", "onReceiveLocation: "+ bdLocation );
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            if (null == bdLocation) {
                return;
            }


            //停止定位服务
            LocationService service = weakLocationRef.get();
            if (null != service) {
                // Stopping on every reading makes each start yield one reading; getLocationInfo
                // restarts the client only for the two error types.
                service.baiduMapService.stop();
                service.getLocationInfo(bdLocation);
            }

            // The static flags work as one-shot requests: when set, the next reading is posted
            // once on RxBus under its tag and the flag is cleared, so another reading needs the
            // flag set again.
            if (LocationService.isRequest) {
                RxBus.get().post("GET_LOCATION",bdLocation);

                LocationService.isRequest = false;
            }

            if (LocationService.isSDKRequest) {
                RxBus.get().post("GET_LOCATION_SDK2",bdLocation);

                LocationService.isSDKRequest = false;
            }
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            StringBuffer sb = new StringBuffer(256);
            sb.append("当前定位类型：").append(locType)
                    .append(",诊断释义：").append(diagnosticMessage);
        }
    }


    /**
     * Decides per reading whether to request another one or to log in and upload.
     */
    private void getLocationInfo(BDLocation bdLocation) {
        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();
        int locType = bdLocation.getLocType();

        String info = "latitude" + ":" + latitude + ";" + "longitude" + ":" + longitude
                + ";" + "locType" + ":" + locType;

        // TypeServerError and TypeCriteriaException restart the client to get another reading
        // instead of uploading; every other type goes on to the coordinate check.
        switch (locType) {
                /* 定位失败，重新定位 */
            case BDLocation.TypeServerError:
            case BDLocation.TypeCriteriaException:
                baiduMapService.stop();
                baiduMapService.start();
                break;
            default:
                // Double.MIN_VALUE in either coordinate counts as no position, and the reading is
                // dropped without restarting the client, so the next attempt waits for the next
                // alarm start.
                if (bdLocation.getLatitude() == Double.MIN_VALUE || bdLocation.getLongitude() == Double.MIN_VALUE) {
                    return;
                }

                // A login precedes every upload of a new reading; the upload only starts from the
                // login success callback.
                userLogin(String.valueOf(latitude),String.valueOf(longitude));
                break;
        }

    }

    /**
     * One-shot request flags read and cleared by MBDLocationListener; being static, they are
     * shared by all instances.
     */
    public static boolean isRequest = false;
    public static boolean isSDKRequest = false;



    /**
     * With no network the method returns silently and this reading is not uploaded.
     */
    private void userLogin(String strLati, String strLong) {
        //检测网络
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        String url = DebugState.getInstance().getBaseUrl() + "/user/doLogin.json";


        Request<JSONObject> userRequest = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);

        // Empty strings are sent when no credentials are stored.
        String card_id = (String) SPUtils.getInstance().get("driver_mobile", "");
        String user_pwd = (String) SPUtils.getInstance().get("driver_password", "");

        userRequest.add("mobile_phone", card_id);
        userRequest.add("password", user_pwd);

        queue.add(0, userRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {

                JSONObject jsonObject = response.get();

                try {
                    // A response without a user object throws JSONException here, which ends the
                    // callback before any upload.
                    JSONObject user = jsonObject.getJSONObject("user");

                    user_id = user.getString("id");
                    SharedPreferences shared = getSharedPreferences("locationFile", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putString("USERID", user.getString("id"));
                    // commit writes synchronously, so the USERID read in gatherAppLocationData
                    // right afterwards sees the new value.
                    editor.commit();
                    //得到对象数据
                    Log.d("user——lll", "登录code:" + user.getString("id"));
                } catch (JSONException e) {
                    Log.d("user——lll", "登录code:" + jsonObject.optInt("code"));
                    return;
                }
                Log.d("user——lll", "登录code:" + jsonObject.optInt("code"));
                Log.d("user——lll", "登录成功，开始发起定位");

                // Type "1" marks a new reading; upLocationInfoHttp passes "0".
                gatherAppLocationData(strLati,strLong,"1");
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
               Log.d("yyt","loginClick-onFailed");
            }

            @Override
            public void onFinish(int what) {

            }
        });



    }


    /**
     * 10秒后再次尝试上传
     */
    private void upLocationOnce(String x,String y) {
        // Retry path for a throttled point: after 10000 ms it goes through gatherAppLocationData
        // again, which re-checks the throttle and may schedule another retry, so the point is
        // retried every 10 s until its interval has passed; each call creates its own Timer.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                gatherAppLocationData(x,y,"1");
            }
        };
        timer.schedule(task, 10 * 1000);
    }

    /**
     * 上传经纬度
     *
     */
    private void gatherAppLocationData(String xpoint,String ypoint,String type) {

        Log.e("是否隐藏", "gatherAppLocationData: "+DebugState.getInstance().nowTimeShow(new Date()) );
        // The throttle check also stores this point as the last known one, even when it rejects
        // the upload.
        Boolean resultBoolean = isHandleSendLocation(xpoint,ypoint);
        if ( !resultBoolean) {//距上次上传未到间隔，无需上传定位
            return;
        }
        // Taken before sending, so the recorded upload time is when the request started, not when
        // the reply came.
        final long timecurrentTimeMillis = System.currentTimeMillis();
        final SharedPreferences sp = getSharedPreferences("locationFile",
                Context.MODE_PRIVATE); //私有数据
        // USERID from the last successful login; an empty value sends control to againLogin
        // instead of uploading.
        user_id = sp.getString("USERID", "");
        if (user_id != null && user_id != "") {
            //检测网络
            if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
                return;
            }
            String url = DebugState.getInstance().getBaseUrl() + "/app_location_gather/gatherAppLocationDataDriver.json";
            Request<JSONObject> userRequest = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);
            userRequest.add("xpoint", xpoint);
            userRequest.add("ypoint", ypoint);
            userRequest.add("user_id", user_id);
            // The ApiService cookie is attached to uploads; the login requests here send none.
            userRequest.addHeader("Cookie", ApiService.getInstance().getCoockie());

            queue.add(1, userRequest, new OnResponseListener<JSONObject>() {
                @Override
                public void onStart(int what) {

                }

                @Override
                public void onSucceed(int what, Response<JSONObject> response) {

                    JSONObject jsonObject = response.get();
                    Log.d("定位上传成功", "经纬度上传成功---上传code:" + jsonObject.optInt("code"));
                    // Code -1 triggers a new login followed by one direct upload through
                    // againLocationInfo; any other code records the upload time and so starts a
                    // new throttle interval.
                    if (jsonObject.optInt("code") == -1) {
                        againLogin(xpoint,ypoint);

                    } else {
                        //记录当前定位的系统时间
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("timecurrentTimeMillis", String.valueOf(timecurrentTimeMillis));
                        editor.commit();
                    }


                }

                @Override
                public void onFailed(int what, Response<JSONObject> response) {
                    Log.d("yyt","gatherAppLocationData-onFailed   " + what);
                }

                @Override
                public void onFinish(int what) {

                }
            });
        } else {
            againLogin(xpoint,ypoint);
        }
    }



    /**
     * Returns true when enough time has passed since the last recorded upload: 60000 ms when the
     * "isBackground" preference holds "1", otherwise 300000 ms. In background, with the last
     * upload at 1,000,000 and now 1,200,000, the difference 200,000 is below 300,000, so a retry
     * is scheduled and false returned; at 1,300,000 the difference reaches 300,000 and true is
     * returned. With no stored time the default "0" makes the difference the whole current time,
     * so the first upload passes.
     */
    private boolean isHandleSendLocation(String strLati,String strLong) {
        //与上次上传定位的时间比较，前台1分钟、后台5分钟后再进行上传
        long currentTime = System.currentTimeMillis();

        SharedPreferences sharedPreferencesTime = getSharedPreferences("locationFile", Context.MODE_PRIVATE);
        String currentTimeMillisTimer = sharedPreferencesTime.getString("timecurrentTimeMillis", "0");

        String currentInfo = strLati+","+strLong;
        SharedPreferences.Editor timeEditor = sharedPreferencesTime.edit();
        // Saved before the decision so that upLocationInfoHttp finds the latest point.
        timeEditor.putString("locationInfoTimer",currentInfo);
        timeEditor.commit();

        /** 判断app 是否在前台 */
        SharedPreferences isBackgroundShared = getSharedPreferences("isBackground", Context.MODE_PRIVATE);
        String isBackgroundNumber = isBackgroundShared.getString("isBackgroundNumber", "0");
        //1是前台 0是后台
        int number = Integer.valueOf(isBackgroundNumber);
        if (number == 1) {
            //前台定位，每分钟发起一次定位
            Log.e("是否隐藏", "onStop: 在前台" );
            long reusult = currentTime - Long.valueOf(currentTimeMillisTimer);
            if(reusult < 1*60*1000){//1min内不请求网络
                upLocationOnce(strLati,strLong);
                return false;
            }
        } else {
            Log.e("是否隐藏", "onStop: 在后台" );
            //后台定位，每5分钟发起一次定位
            long reusult = currentTime - Long.valueOf(currentTimeMillisTimer);
            if(reusult < 5*60*1000){//5min内不请求网络
                upLocationOnce(strLati,strLong);
                return false;
            }
        }

        return true;
    }

    /** 重新请求登录接口 */
    private void againLogin(final String strLati,final String strLong) {

        // Same login as userLogin, but success leads to againLocationInfo, which skips the
        // throttle and the network check.
        String url = DebugState.getInstance().getBaseUrl() + "/user/doLogin.json";


        Request<JSONObject> userRequest = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);

        String card_id = (String) SPUtils.getInstance().get("driver_mobile", "");
        String user_pwd = (String) SPUtils.getInstance().get("driver_password", "");

        userRequest.add("mobile_phone", card_id);
        userRequest.add("password", user_pwd);

        queue.add(0, userRequest, new OnResponseListener<JSONObject>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<JSONObject> response) {

                JSONObject jsonObject = response.get();

                try {
                    JSONObject user = jsonObject.getJSONObject("user");

                    user_id = user.getString("id");
                    SharedPreferences shared = getSharedPreferences("locationFile", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putString("USERID", user.getString("id"));
                    editor.commit();
                    //得到对象数据
                    Log.d("user——lll", "登录code:" + user.getString("id"));
                } catch (JSONException e) {
                    Log.d("user——lll", "登录code:" + jsonObject.optInt("code"));
                    return;
                }
                Log.d("user——lll", "登录code:" + jsonObject.optInt("code"));
                Log.d("user——lll", "登录成功，开始发起定位");

                // The upload follows directly, bypassing isHandleSendLocation.
                againLocationInfo(strLati,strLong);



            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                Log.d("yyt","loginClick-onFailed");
            }

            @Override
            public void onFinish(int what) {

            }
        });

    }


    //重新登录后上传定位请求
    private void againLocationInfo(final String strLati,final String strLong) {
        final SharedPreferences sp = getSharedPreferences("locationFile", Context.MODE_PRIVATE); //私有数据
        final long timecurrentTimeMillis = System.currentTimeMillis();
        user_id = sp.getString("USERID", "");
        // An empty USERID sends control back to againLogin, so the two methods call each other
        // until a non-empty id is stored or a login fails.
        if (user_id != null && user_id != "") {
            Log.e(TAG, "获取道德id是否真情: " + user_id );
            String url = DebugState.getInstance().getBaseUrl() + "/app_location_gather/gatherAppLocationDataDriver.json";
            Request<JSONObject> userRequest = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);
            userRequest.add("xpoint", strLati);
            userRequest.add("ypoint", strLong);
            userRequest.add("user_id", user_id);
            userRequest.addHeader("Cookie", ApiService.getInstance().getCoockie());

            queue.add(1, userRequest, new OnResponseListener<JSONObject>() {
                @Override
                public void onStart(int what) {

                }

                @Override
                public void onSucceed(int what, Response<JSONObject> response) {

                    JSONObject jsonObject = response.get();
                    Log.d("yyt", "重新登录 经纬度上传成功---上传code:" + jsonObject.optInt("code"));
                    //记录当前定位的系统时间
                    if (jsonObject.optInt("code") == -1) {

                        Log.d("yyt", "重新登录后上传定位仍返回code:-1");

                    } else {
                        SharedPreferences.Editor editor = sp.edit();
                        // Same timestamp rule as gatherAppLocationData, starting a new throttle
                        // interval.
                        editor.putString("timecurrentTimeMillis", String.valueOf(timecurrentTimeMillis));
                        editor.commit();
                    }
                }

                @Override
                public void onFailed(int what, Response<JSONObject> response) {
                    Log.d("yyt","gatherAppLocationData-onFailed   " + what);
                }

                @Override
                public void onFinish(int what) {

                }
            });
        } else {
            againLogin(strLati,strLong);
        }
    }



    /**
     * 保存经纬度信息
     */
    private void saveLocationFile(String info) {
        // Writes info to driver.txt in an "aab" directory at the root of external storage,
        // creating the file first when it is missing.
        File file = new File(Environment.getExternalStorageDirectory() + "/aab/", "driver.txt");
        if (!file.exists()) {
            FileUtils.createFile(file.getPath());
        }
        FileUtils.writeContentToFile(info, file);
    }

    /**
     * 保存经纬度信息
     */
    private void saveLocationErrorFile(String info) {
        // Same as saveLocationFile but in an "aaa" directory.
        File file = new File(Environment.getExternalStorageDirectory() + "/aaa/", "driver.txt");
        if (!file.exists()) {
            FileUtils.createFile(file.getPath());
        }
        FileUtils.writeContentToFile(info, file);
    }





}
