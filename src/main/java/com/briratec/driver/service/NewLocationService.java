/*
 * Runs as a foreground service and takes single position fixes from the AMap location client,
 * filtering each against the last accepted fix. setForeground posts an ongoing notification at
 * creation, and initService must build the client before getLocation or startLocation can use it.
 * getLocation compares each new fix with the stored oldLat/oldLng through isDistance100 and
 * isDistance5000, updates the stored fix and AppCache, and reports through one of the
 * MyLocationListener methods. startAlarm schedules the service to be started again 20 minutes
 * later.
 */
package com.briratec.driver.service;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.briratec.driver.R;
import com.briratec.driver.netty.AppCache;

/**
 * 前台定位服务，使用高德定位获取司机位置
 */

public class NewLocationService extends Service {
    public static final String TAG = "NewLocationService";

    private PowerManager pm;
    private PowerManager.WakeLock wakeLock;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    private static LocationManager locationManager;
    /**
     * Coordinates of the last accepted fix; 0 means none has been accepted yet.
     */
    private double oldLat = 0;
    private double oldLng = 0;
    /**
     * The newest fix, compared with the old pair by both distance checks.
     */
    private double newLat = 0;
    private double newLng = 0;

    /**
     * getLocation calls exactly one method per fix: result for an accepted fix, testResult with
     * the previous accepted coordinates when the fix is within 100 m of them, fail when there is
     * no fix or it moved 5000 m or more.
     */
    public interface MyLocationListener{
        void result(AMapLocation location, double newLat, double newLng);
        void testResult(AMapLocation location, double newLat, double newLng);
        void fail(String msg);

    }

    public NewLocationService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
        // Entering the foreground from onCreate keeps the notification up for the service's whole
        // life.
        setForeground();
    }

    private void setForeground(){
        /*
          设置一个channelId
         */
        String channelId = "Location3";
        String channelName = "定位服务";
        // From API 26 a notification must name a registered channel, so the channel is created
        // before startForeground.
        if (Build.VERSION.SDK_INT >= 26) {

            // IMPORTANCE_LOW shows the notification without sound.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("定位服务渠道");
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this,channelId);
            builder.setChannelId(channelId);
            builder.setSmallIcon(R.mipmap.app_logo)
                    .setContentTitle("正在使用GPS")// title for notification
                    .setContentText("示例司机端")// message for notification
                    .setAutoCancel(false) // keep notification after click
                    .setOngoing(true);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(notificationChannel);
            // Both branches use id 1, so they post to the same notification slot.
            startForeground(1, builder.build());
        } else {
            // Before API 26 there are no channels, so the builder is made without a channel id.
            startForeground(1, new NotificationCompat.Builder(this)
                    .setContentTitle("正在使用GPS")
                    .setContentText("示例司机端")
                    .setSmallIcon(R.mipmap.app_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_logo))
                    .setOngoing(true).build());
        }
    }

    /**
     * Must run before getLocation, which returns silently while the client is null, and before
     * startLocation.
     */
    public void initService(Context context) {
        //初始化定位
        mLocationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = getDefaultOption();
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 默认的定位参数
     */
    private static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度
        option.setGpsFirst(false);//可选，设置是否gps优先
        option.setHttpTimeOut(20 * 1000);//可选，设置网络请求超时时间
        option.setInterval(15 * 1000);//可选，设置定位间隔
        option.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        // Single-fix mode: each start delivers one result, which is why getLocation starts the
        // client again on every call.
        option.setOnceLocation(true);//可选，设置是否单次定位
        option.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // A static setter, so it applies to every AMap client in the process, not just this option
        // object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选，设置网络请求的协议
        option.setSensorEnable(false);//可选，设置是否使用传感器
        option.setWifiScan(true); //可选，设置是否开启wifi扫描
        option.setLocationCacheEnable(false); //可选，设置是否使用缓存定位
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言
        return option;
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        // Starts the client with whatever listener getLocation set last.
        mLocationClient.startLocation();
    }

    /**
     * 定位
     */
    public void getLocation(MyLocationListener listener) {
        if (mLocationClient == null){
            return;
        }

        //设置定位监听
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                // Stops the client after the first callback, so one start yields one report.
                mLocationClient.stopLocation();
                newLat = aMapLocation.getLatitude();
                newLng = aMapLocation.getLongitude();
                // Worked cases: the first fix has oldLat 0, takes the else branch, counts as near,
                // is stored and goes to result. A fix 60 m from it fails isDistance100, goes to
                // testResult with the stored coordinates, and nothing is stored. A fix 300 m away
                // is stored and passed to result; one 8 km away is still stored as the new
                // reference but reported through fail.
                if (oldLat != 0 && !isDistance100()){
                    listener.testResult(aMapLocation, oldLat, oldLng);
                }else {
                    // Measured from the last accepted fix before it is replaced; the first fix
                    // has none to measure from and passes.
                    boolean near = oldLat == 0 || isDistance5000();
                    oldLat = newLat;
                    oldLng = newLng;
                    // AppCache receives every accepted fix, including ones reported through fail
                    // for moving too far.
                    AppCache.setsLocation(aMapLocation);
                    if (near){// 移动不超过5000米才做记录
                        listener.result(aMapLocation, newLat, newLng);
                    }else {
                        listener.fail("移动超过了2000米");
                    }
                }

            } else {
                listener.fail("获取定位数据失败");
            }
        });
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 两坐标间距离是否超过100米
     */
    public boolean isDistance100(){
        LatLng latLng1 = new LatLng(newLat, newLng);
        LatLng latLng2 = new LatLng(oldLat, oldLng);
        // calculateLineDistance returns metres as a float; the int cast truncates, so 100.9 m
        // counts as 100 and is not over the limit.
        float distance = AMapUtils.calculateLineDistance(latLng1, latLng2);
        return (int)distance>100;// 移动超过100米做记录
    }

    /**
     * 两坐标间距离是否小于5000米
     */
    public boolean isDistance5000(){
        LatLng latLng1 = new LatLng(newLat, newLng);
        LatLng latLng2 = new LatLng(oldLat, oldLng);
        float distance = AMapUtils.calculateLineDistance(latLng1, latLng2);
        // Truncation again: 4999.7 m becomes 4999 and passes, 5000.2 m becomes 5000 and does not.
        return (int)distance<5000;// 移动不超过5000米做记录
    }

    @Override
    public void onDestroy() {
        Log.e("TAG", "NewLocationService destroy");
        // The client exists only if initService has run.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        return super.onStartCommand(intent,flags,startId);
    }

    private void initOnStart(){
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CPUKeepRunning");
        wakeLock.acquire();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Schedules a one-shot start of this service 20 * 60 * 1000 = 1,200,000 ms (20 minutes) from
     * now; it does not repeat, so each later run needs another call.
     */
    public void startAlarm() {
        //实例化 AlarmManager 式时使用的是 getSystemService 方法，这是一个上下文方法。getSystemService 用于获取系统级别的服务。
        // 为了获取 AlarmManager，我们必须将其强转成 AlarmManager。
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(ALARM_SERVICE);
        //间隔
        int anHour = 20 * 60 * 1000;
        Intent service = new Intent(this, NewLocationService.class);
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on each call, so a
        // new alarm replaces a pending one instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, service, PendingIntent.FLAG_UPDATE_CURRENT);

        //获得当前时间的毫秒数
        long triggerAtTime = System.currentTimeMillis() + anHour;

        //  pendingIntent 为要到时间会执行的任务

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 this variant still fires while the device idles in Doze; RTC_WAKEUP uses
            // wall-clock time and wakes the device.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,triggerAtTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 to 22, set may be batched, so exact timing is requested explicitly.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP,triggerAtTime, pendingIntent);
        } else {
            // Below API 19, set already fires at the exact time.
            alarmManager.set(AlarmManager.RTC_WAKEUP,triggerAtTime, pendingIntent);
        }



    }
}
