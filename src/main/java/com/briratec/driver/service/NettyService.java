/*
 * Keeps one Netty TCP connection to AppConfig.HOST and AppConfig.PORT inside an Android service
 * and runs a login-then-report protocol over it. connect builds a fresh event loop group and a
 * pipeline of ResponseDecoder, RequestEncoder and ChannelHandle. login connects and then writes
 * the login request, and location writes position requests on the open channel. The status, group
 * and socketChannel fields are shared by these methods and by ChannelHandle, which runs on Netty
 * threads, while login and location results go back to callers through the Handler made in
 * onCreate. When the channel drops, ChannelHandle closes everything and, while AppCache still asks
 * for re-login, retryLogin keeps trying every ten seconds.
 */
package com.briratec.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.briratec.driver.config.AppConfig;
import com.briratec.driver.netty.AppCache;
import com.briratec.driver.netty.Callback;
import com.briratec.driver.netty.LoginStatus;
import com.briratec.driver.netty.Request;
import com.briratec.driver.netty.RequestEncoder;
import com.briratec.driver.netty.Response;
import com.briratec.driver.netty.ResponseDecoder;
import com.briratec.driver.utils.NetUtil;
import com.briratec.driver.utils.RxBusEvent;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetSocketAddress;

import org.greenrobot.eventbus.EventBus;

public class NettyService extends Service {

    public static final String TAG = "NettyService";

    /**
     * In this class it is only ever set to CONNECTING or UNLOGIN; connect and login read it to
     * refuse overlapping attempts.
     */
    private LoginStatus status = LoginStatus.UNLOGIN;
    private NioEventLoopGroup group;
    private SocketChannel socketChannel;
    private Callback<Void> loginCallback;
    private Handler handler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
        // Created on the thread running onCreate, which for a service is the main thread, so every
        // callback posted through it reaches callers there and onDestroy can cancel all pending
        // work in one call.
        handler = new Handler();
        // Registers this instance in AppCache and turns on automatic re-login for drops that
        // happen while the service is alive.
        AppCache.setService(this);
        AppCache.setNeedReLogin(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        return super.onStartCommand(intent,flags,startId);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        // No re-login once the service is gone: pending retries are dropped and the socket and its
        // event loop closed.
        AppCache.setNeedReLogin(false);
        // Drops every queued runnable on this handler, both delayed retryLogin attempts and
        // callbacks not yet delivered.
        handler.removeCallbacksAndMessages(null);
        // Runs after the re-login flag is cleared, so the channelInactive this close triggers
        // posts NETTY_TOKEN_EXPIRE instead of scheduling another retry.
        close();
        super.onDestroy();
    }

    public void connect(Callback<Void> callback){
        // Status stays CONNECTING after a successful connect too, so later calls also return here
        // until a failure or disconnect resets it to UNLOGIN, and the callback is never invoked on
        // this path.
        if (status == LoginStatus.CONNECTING){
            return;
        }
        updateStatus(LoginStatus.CONNECTING);
        // A new group for each attempt; close() shuts it down on failure or disconnect.
        group = new NioEventLoopGroup();
        new Bootstrap()
                .channel(NioSocketChannel.class)
                .group(group)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel socketChannel) throws Exception {
                        Log.e("TAG", "initChannel");
                        ChannelPipeline pipeline = socketChannel.pipeline();
                        pipeline.addLast(new ResponseDecoder());
                        pipeline.addLast(new RequestEncoder());
                        pipeline.addLast(new ChannelHandle());

                    }
                })
                .connect(new InetSocketAddress(AppConfig.HOST, AppConfig.PORT))
                .addListener(future -> {
                    // This listener runs on a Netty event-loop thread, so the callback is called
                    // on that thread rather than through handler.
                    if (future.isSuccess()) {
                        socketChannel = (SocketChannel) ((ChannelFuture) future).channel();
                        callback.onEvent(200, "connect success", null);
                    } else {
                        Log.e(TAG, "connect failed");
                        // Releases the channel and group, but the status stays CONNECTING;
                        // resetting it to UNLOGIN is left to the caller, as login does.
                        close();
                        callback.onEvent(400, "connect failed", null);
                    }
                });

    }

    /**
     * Success means the login request was written and flushed, not that the server accepted it;
     * any reply arrives later through ChannelHandle.
     */
    public void login(String info, final Callback<Void> callback){
        // While status is CONNECTING, which it remains after a successful connect, the call
        // reports success at once without sending anything and calls the callback directly on the
        // calling thread.
        if (status == LoginStatus.CONNECTING || status == LoginStatus.LOGINING){
            Log.e("TAG", "netty:已连接");
            callback.onEvent(200, "loginSuccess", null);
            return;
        }
        connect((code, msg, data) -> {
            if (code == 200){
                Log.e("TAG", "connect=200");
                Request request = Request.valueOf(AppConfig.LOGIN_MODULE, AppConfig.LOGIN_CMD, info.getBytes());
                // socketChannel is assigned in connect's listener before the 200 callback fires,
                // so it is set here.
                socketChannel.writeAndFlush(request).addListener((ChannelFutureListener)future -> {
                    if (future.isSuccess()) {
                        // 请求发送成功
                        if (callback != null) {
                            handler.post(()->callback.onEvent(200, "loginSuccess", null));
                        }

                    } else {
                        // 异常处理
                        close();
                        // Back to UNLOGIN so the next login passes the guard above and reconnects.
                        updateStatus(LoginStatus.UNLOGIN);
                        if (callback != null) {
                            handler.post(()->callback.onEvent(400, "loginFailed", null));
                        }
                    }
                });
            }else {
                close();
                updateStatus(LoginStatus.UNLOGIN);
                if (callback != null) {
                    handler.post(()->callback.onEvent(400, "failed", null));
                }
            }
            Log.e("TAG", "login_connect_code:"+code);
        });
    }


    /**
     * Last handler in the pipeline, so it receives what ResponseDecoder produced; it runs on
     * Netty's event loop and uses the outer service's fields.
     */
    public class ChannelHandle extends SimpleChannelInboundHandler<String>{

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, String msg) throws Exception {
            Log.e("TAG", "连接成功0msg："+msg);
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            // This override handles every inbound message itself and casts it to Response, relying
            // on ResponseDecoder to emit only that type.
            Log.e("TAG", "连接成功msg："+msg);
            Response response = (Response) msg;
            Log.e("TAG", "response str:"+response.getCmd());
            Log.e("TAG", "response str:"+response.getModule());
            Log.e("TAG", "response str:"+response.getStateCode());

            String str = new String(response.getData());
            Log.e("TAG", "response str:"+str);

            // Only module 5, command 8 with a non-empty body is forwarded, as an
            // UPDATE_HOME_ID_BY_NETTY event carrying the body text; anything else is only logged.
            if (response.getCmd() == 8 && response.getModule() == 5 && !str.isEmpty()) {
                EventBus.getDefault().post(new RxBusEvent(AppConfig.UPDATE_HOME_ID_BY_NETTY, str));
            }

        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            super.exceptionCaught(ctx, cause);

            Log.e("TAG", "exceptionCaught");
        }

        @Override
        public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {

            super.channelReadComplete(ctx);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            // Fires on every closed connection, including closes started by this class; close()
            // tolerates fields that are already null.
            super.channelInactive(ctx);
            close();
            updateStatus(LoginStatus.UNLOGIN);
            Log.e(TAG, "与服务器断开连接 " );
            Log.e(TAG, "channelInactive: "+ AppCache.isNeedReLogin());
            // The flag is set true in onCreate and false in onDestroy, so a drop while the service
            // lives retries after 10000 ms with the cached login info, while the close from
            // onDestroy reports NETTY_TOKEN_EXPIRE.
            if (AppCache.isNeedReLogin()) {
                retryLogin(10000, AppCache.getLoginInfo());
                EventBus.getDefault().post(new RxBusEvent(AppConfig.NETTY_CONNECT_AGAIN));
            }else {
                EventBus.getDefault().post(new RxBusEvent(AppConfig.NETTY_TOKEN_EXPIRE));
            }



        }
    }


    /**
     * Repeats with the same delay until a login reports 200; with 10000 from channelInactive that
     * is one attempt every ten seconds. Offline, it only re-checks the network after each delay;
     * online, it re-reads AppCache's flag when the delay expires, so clearing the flag stops the
     * loop.
     */
    private void retryLogin(long delay, String info){
        NetUtil netUtil = new NetUtil();
        if (netUtil.isNetworkConnected(NettyService.this)) {
            Log.e("TAG", "开始重新连接");
            handler.postDelayed(()->{
                if (AppCache.isNeedReLogin()) {
                    login(info, (code, msg, data) -> {
                        // login's failure callbacks arrive through handler, so this recursion
                        // schedules a new delayed post instead of deepening the stack.
                        if (code != 200) {
                            // 重新登录
                            retryLogin(delay,info);
                        } else {
                            // 登录成功
                            EventBus.getDefault().post(new RxBusEvent(AppConfig.NETTY_CONNECT_SUCCESS));
                        }
                    });
                }
            }, delay);
        }else {
            Log.e("TAG", "netty:请检查网络");
            handler.postDelayed(()->retryLogin(delay,info), delay);
        }

    }

    /**
     * Writes only on an existing channel and never connects; with no channel it reports 400. A
     * failed write closes the connection and resets status, so the next login reconnects.
     */
    public void location(String data, Callback<Void> callback){
        Log.e("长链接上传位置","ssssss");
        Request request = Request.valueOf(AppConfig.LOCATION_MODULE, AppConfig.LOCATION_CMD, data.getBytes());

        if (socketChannel != null) {
            socketChannel.writeAndFlush(request).addListener((ChannelFutureListener)future -> {
                if (future.isSuccess()) {
                    // 请求发送成功
                    if (callback != null) {
                        handler.post(()->callback.onEvent(200, "locationSuccess", null));
                    }

                } else {
                    // 异常处理
                    close();
                    updateStatus(LoginStatus.UNLOGIN);
                    if (callback != null) {
                        handler.post(()->callback.onEvent(400, "locationFailed", null));
                    }
                }
            });
        }else if (callback != null) {
            handler.post(()->callback.onEvent(400, "locationFailed", null));
        }

    }

    /**
     * Nulls both fields after closing, so a second call, for example from a failed write followed
     * by channelInactive, does nothing; shutdownGracefully returns before the group has stopped.
     */
    public void close(){
        if (socketChannel != null) {
            socketChannel.close();
            socketChannel = null;
        }
        if (group != null) {
            group.shutdownGracefully();
            group = null;
        }
    }

    private void updateStatus(LoginStatus status){
        // Logs only real transitions.
        if (this.status != status) {
            Log.d(TAG, "update status from " + this.status + " to " + status);
            this.status = status;
        }
    }
}
