// Stand-in for the app's server, which cannot be had here: the HTTP API on port 8092 and the order
// socket on port 10103 (OrderSocket). State lives in memory, loaded at start from seed.json beside
// this file; every answer is computed from that state and the request.
// Run: mvn -B compile exec:java -Dexec.mainClass=server.Backend
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    public static final int HTTP_PORT = 8092;
    public static final int SOCKET_PORT = 10103;
    static final String LOGIN_TEMPLATE = "SMS_TEMPLATE_LOGIN";
    static final String NEW_PHONE_TEMPLATE = "SMS_TEMPLATE_NEW_PHONE";
    /** Order statuses as the app reads them. */
    static final int PENDING = 0, ACCEPTED = 1, AT_SCENE = 2, PROCESS = 3, FINISHED = 5, TRANSPORTING = 8, AT_DESTINATION = 9;
    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");

    static class Driver {
        int id;
        String mobile, password, name, realName, sex, headPhoto = "";
        int userType, providerId, state;
        boolean licences;
        List<Integer> types = new ArrayList<>();
        String cardUrl, driverLicenseUrl, jszImgUrl, xszImgUrl;
        Map<String, String> licencePhotos = new HashMap<>(); // "jsz", "xs:face", "xs:back"
        int accountId;
        String account = "", accountName = "";
        List<int[]> withdrawals = new ArrayList<>(); // {fen, status, createAt seconds}
        List<String> feedback = new ArrayList<>();
    }

    static class Order {
        int id, cooperationType, amount, driverId, status;
        double lat, lng;
        Double destLat, destLng;
        String rescueAddress, destination, vehicleSeries, plate, remark, customerMobile, dispatch;
        long finishedAt;
        String driverPosition, toHandleDistance;
        Map<Integer, List<String>> photos = new HashMap<>(); // 1 scene, 2 process, 3 destination
        Map<String, Integer> processGroups = new HashMap<>(); // process photo url -> its photoGroup
        String vin, vinUrl, driverRemark;
    }

    final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, String> providers = new HashMap<>();
    final JsonArray serviceTypes;
    final String md5Key;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final String host;
    public final OrderSocket socket = new OrderSocket();
    private EventLoopGroup group;

    public Backend(String host) throws Exception {
        this.host = host;
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(
                new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        md5Key = seed.get("md5Key").getAsString();
        serviceTypes = seed.getAsJsonArray("serviceTypes");
        for (JsonElement p : seed.getAsJsonArray("providers")) {
            providers.put(p.getAsJsonObject().get("id").getAsInt(), p.getAsJsonObject().get("name").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            Driver d = gson.fromJson(e, Driver.class);
            JsonObject o = e.getAsJsonObject();
            d.password = md5(o.get("password").getAsString() + md5Key);
            d.headPhoto = "";
            d.withdrawals = new ArrayList<>();
            d.feedback = new ArrayList<>();
            d.account = "";
            d.accountName = "";
            drivers.put(d.id, d);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            Order o = gson.fromJson(e, Order.class);
            if (o.photos == null) {
                o.photos = new HashMap<>();
            }
            orders.put(o.id, o);
        }
    }

    public static void main(String[] args) throws Exception {
        new Backend(args.length > 0 ? args[0] : "127.0.0.1").start();
        System.out.println("Backend stand-in: HTTP " + HTTP_PORT + ", order socket " + SOCKET_PORT);
    }

    public Backend start() throws InterruptedException {
        group = new NioEventLoopGroup(2);
        new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(20 << 20), new Http());
                    }
                }).bind(host, HTTP_PORT).sync();
        socket.start(group, host, SOCKET_PORT);
        return this;
    }

    public void stop() {
        group.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
    }

    /** The SMS code last sent to this mobile for this template. */
    public synchronized String smsCode(String mobile, String template) {
        return smsCodes.get(template + ":" + mobile);
    }

    private class Http extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            String path = new QueryStringDecoder(request.uri()).path();
            FullHttpResponse response;
            if (request.method() == HttpMethod.GET) {
                response = get(path);
            } else {
                Map<String, String> params = new HashMap<>();
                List<byte[]> uploads = new ArrayList<>();
                String body = readParams(request, params, uploads);
                JsonObject answer;
                synchronized (Backend.this) {
                    answer = handle(path, request.headers().get("accessToken"), params, uploads, body);
                }
                response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK,
                        Unpooled.copiedBuffer(gson.toJson(answer), StandardCharsets.UTF_8));
                response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            }
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    private FullHttpResponse get(String path) {
        byte[] bytes;
        String type;
        synchronized (this) {
            bytes = files.get(path);
        }
        if (bytes != null) {
            type = "image/jpeg";
        } else if (path.startsWith("/page/")) {
            String title = path.contains("privacy") ? "隐私政策" : "用户协议";
            bytes = ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>本应用为道路救援司机提供接单与服务记录功能。</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            return new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NOT_FOUND);
        }
        FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.wrappedBuffer(bytes));
        response.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
        return response;
    }

    /** Query, form and multipart values into params (text parts lose their JSON quotes); returns a JSON body. */
    private static String readParams(FullHttpRequest request, Map<String, String> params, List<byte[]> uploads) {
        new QueryStringDecoder(request.uri()).parameters().forEach((k, v) -> params.put(k, v.get(0)));
        String type = String.valueOf(request.headers().get(HttpHeaderNames.CONTENT_TYPE));
        if (type.startsWith("application/json")) {
            return request.content().toString(StandardCharsets.UTF_8);
        }
        if (type.startsWith("multipart/") || type.startsWith("application/x-www-form-urlencoded")) {
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(request);
            try {
                for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
                    if (data instanceof FileUpload) {
                        uploads.add(((FileUpload) data).get());
                    } else if (data instanceof Attribute) {
                        String value = ((Attribute) data).getValue();
                        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                            value = value.substring(1, value.length() - 1);
                        }
                        params.put(data.getName(), value);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            } finally {
                decoder.destroy();
            }
        }
        return null;
    }

    static JsonObject answer(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", String.valueOf(code));
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return answer(200, "成功", data);
    }

    static JsonObject refuse(int code, String msg) {
        return answer(code, msg, null);
    }

    JsonObject handle(String path, String token, Map<String, String> p, List<byte[]> uploads, String body) {
        Driver me = null;
        if (token != null) {
            Integer id = tokens.get(token);
            if (id == null) {
                return refuse(10000, "登录已失效，请重新登录");
            }
            me = drivers.get(id);
        }
        switch (path) {
            case "/sms/sendSms": {
                // The code is only printed to standard output and kept in smsCodes, where
                // smsCode() and checkSms read it back; no text message is sent.
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(p.get("smsCode") + ":" + p.get("mobile"), code);
                System.out.println("SMS " + p.get("smsCode") + " to " + p.get("mobile") + ": " + code);
                return ok("");
            }
            case "/driver/login": {
                Driver d = byMobile(p.get("mobile"));
                if (d == null) {
                    return refuse(1001, "账号不存在，请先注册");
                }
                if (p.containsKey("code") ? !checkSms(p.get("mobile"), LOGIN_TEMPLATE, p.get("code")) : !d.password.equals(p.get("password"))) {
                    return refuse(1002, p.containsKey("code") ? "验证码错误" : "密码错误");
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("authenticationState", d.state);
                bean.addProperty("driverID", d.id);
                bean.addProperty("token", issueToken(d));
                bean.addProperty("mobile", d.mobile);
                bean.addProperty("headPhoto", d.headPhoto);
                bean.addProperty("userType", d.userType);
                bean.addProperty("serviceProviderId", d.providerId);
                bean.addProperty("serviceProviderName", providers.getOrDefault(d.providerId, ""));
                bean.addProperty("drverName", d.name);
                return ok(bean);
            }
            case "/driver/driverRegistration": {
                if (byMobile(p.get("mobile")) != null) {
                    return refuse(1003, "该手机号已注册");
                }
                if (!checkSms(p.get("mobile"), LOGIN_TEMPLATE, p.get("code"))) {
                    return refuse(1002, "验证码错误");
                }
                Driver d = new Driver();
                d.id = drivers.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
                d.mobile = p.get("mobile");
                d.password = p.get("password");
                d.name = "司机" + d.mobile.substring(Math.max(0, d.mobile.length() - 4));
                d.realName = "";
                d.sex = "";
                d.userType = 1;
                d.state = 0;
                drivers.put(d.id, d);
                JsonObject bean = new JsonObject();
                bean.addProperty("driverId", d.id);
                bean.addProperty("driverToken", issueToken(d));
                return ok(bean);
            }
            case "/driver/updateDriverPassword": {
                Driver d = byMobile(p.get("mobile"));
                if (d == null) {
                    return refuse(1001, "账号不存在");
                }
                if (!checkSms(p.get("mobile"), LOGIN_TEMPLATE, p.get("code"))) {
                    return refuse(1002, "验证码错误");
                }
                d.password = p.get("password");
                return ok(null);
            }
            case "/driver/getCooperationType":
                return ok(serviceTypes);
            case "/upload/imgNomal":
            case "/upload/sfzImg":
            case "/upload/jszImg":
            case "/upload/xsImg": {
                if (uploads.isEmpty()) {
                    return refuse(400, "没有图片");
                }
                String url = store(uploads.get(0));
                Driver owner = drivers.get(intParam(p, "driverId"));
                if (owner != null && (path.endsWith("jszImg") || path.endsWith("xsImg"))) {
                    // The driving licence from jszImg, the vehicle licence's side from xsImg by its type.
                    owner.licencePhotos.put(path.endsWith("jszImg") ? "jsz" : "xs:" + p.get("type"), url);
                    owner.licences |= owner.licencePhotos.keySet().containsAll(Arrays.asList("jsz", "xs:face", "xs:back"));
                }
                return ok(url);
            }
            case "/upload/cjhImg": {
                if (uploads.isEmpty()) {
                    return refuse(400, "没有图片");
                }
                String url = store(uploads.get(0));
                // No text is read from the picture here: the VIN is the first run of 17 VIN
                // characters found in the raw upload bytes read as Latin-1.
                Matcher m = VIN.matcher(new String(uploads.get(0), StandardCharsets.ISO_8859_1));
                return m.find() ? ok(url + "^" + m.group()) : answer(2202, "车架号识别失败，请手动输入", url);
            }
        }
        if (me == null) {
            return refuse(10000, "请先登录");
        }
        return withDriver(path, me, p, body);
    }

    private JsonObject withDriver(String path, Driver me, Map<String, String> p, String body) {
        switch (path) {
            case "/driver/checkToken":
                return ok(null);
            case "/driver/updDriverCooperationType": {
                me.types.clear();
                for (String code : p.getOrDefault("type", "").split(",")) {
                    if (!code.trim().isEmpty()) {
                        me.types.add(Integer.parseInt(code.trim()));
                    }
                }
                if (me.types.isEmpty()) {
                    return refuse(1004, "请选择服务类型");
                }
                return ok(null);
            }
            case "/driver/updDriverUrl":
                me.cardUrl = p.get("cardUrl");
                me.driverLicenseUrl = p.get("driverLicenseUrl");
                me.state = 1;
                return ok(null);
            case "/driver/perfectDriverDrivinglicense":
                me.jszImgUrl = p.get("jszImgUrl");
                me.xszImgUrl = p.get("xszImgUrl");
                me.licences = true;
                return ok(null);
            case "/DriverOrderController/TheOrderSelection":
                return ok(pendingOrders(p));
            case "/DriverOrderController/driverOrderReceiving": {
                Order o = orders.get(intParam(p, "orderId"));
                if (o == null) {
                    return refuse(3002, "订单不存在");
                }
                JsonObject bean = new JsonObject();
                if (!me.licences) {
                    bean.addProperty("isTakeOrder", false);
                    bean.addProperty("id", o.id);
                    return ok(bean);
                }
                if (o.status != PENDING) {
                    return refuse(3001, "订单已被其他司机接走");
                }
                o.status = ACCEPTED;
                o.driverId = me.id;
                socket.push(me.id, String.valueOf(o.id));
                bean.addProperty("isTakeOrder", true);
                bean.addProperty("id", o.id);
                return ok(bean);
            }
            case "/driver/getOrderIdByDriverId": {
                JsonObject bean = new JsonObject();
                bean.addProperty("orderId", orders.values().stream().filter(o -> o.driverId == me.id && inProgress(o))
                        .mapToInt(o -> o.id).findFirst().orElse(0));
                return ok(bean);
            }
            case "/PersonalDetails/myDatum": {
                JsonObject bean = new JsonObject();
                bean.addProperty("realName", me.realName);
                bean.addProperty("sex", me.sex);
                bean.addProperty("mobile", me.mobile);
                bean.addProperty("isRealName", me.state == 1);
                JsonArray types = new JsonArray();
                for (int code : me.types) {
                    types.add(typeName(code));
                }
                bean.add("cooperationType", types);
                return ok(bean);
            }
            case "/PersonalDetails/personalDetailsAlter":
                if (!p.getOrDefault("nickname", "").isEmpty()) {
                    me.name = p.get("nickname");
                }
                if (!p.getOrDefault("headPhoto", "").isEmpty()) {
                    me.headPhoto = p.get("headPhoto");
                }
                return ok(null);
            case "/PersonalDetails/insertPropose":
                if (p.getOrDefault("content", "").trim().isEmpty()) {
                    return refuse(1005, "请输入内容");
                }
                me.feedback.add(p.get("content"));
                return ok(null);
            case "/PersonalDetails/updateMoile": {
                String mobile = p.get("newMobile");
                if (!checkSms(mobile, NEW_PHONE_TEMPLATE, p.get("code"))) {
                    return refuse(1002, "验证码错误");
                }
                if (byMobile(mobile) != null) {
                    return refuse(1003, "该手机号已注册");
                }
                me.mobile = mobile;
                return ok(null);
            }
            case "/PersonalDetails/changePassword":
                me.password = p.get("password");
                return ok(null);
            case "/PersonalDetails/getDriverList": {
                JsonArray list = new JsonArray();
                for (Driver d : drivers.values()) {
                    if (d.providerId != 0 && d.providerId == intParam(p, "serviceProviderId")) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", d.id);
                        row.addProperty("driverName", d.name);
                        row.addProperty("mobile", d.mobile);
                        list.add(row);
                    }
                }
                return ok(list);
            }
            case "/PersonalDetails/myOrder":
            case "/PersonalDetails/myOrderAchieve":
                return ok(myOrders(me, p, path.endsWith("myOrder")));
            case "/MyWallet/getMoney": {
                JsonObject bean = new JsonObject();
                bean.addProperty("noSettledAmount", balance(me));
                bean.addProperty("account", me.account);
                return ok(bean);
            }
            case "/MyWallet/isSettlementAccount": {
                if (me.accountId == 0) {
                    me.accountId = 5000 + me.id;
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("isHave", !me.account.isEmpty());
                bean.addProperty("id", me.accountId);
                return ok(bean);
            }
            case "/MyWallet/updateSettlementAccount": {
                if (me.accountId == 0 || me.accountId != intParam(p, "id")) {
                    return refuse(4002, "结算账户不存在");
                }
                if (p.getOrDefault("account", "").isEmpty() || p.getOrDefault("mobile", "").isEmpty()) {
                    return refuse(4003, "请填写账户和姓名");
                }
                me.account = p.get("account");
                me.accountName = p.get("mobile");
                return ok(null);
            }
            case "/MyWallet/insertDriverWithdrawal": {
                int money = intParam(p, "money");
                if (money <= 0) {
                    return refuse(4004, "提现金额必须大于0");
                }
                if (money > balance(me)) {
                    return refuse(4005, "余额不足");
                }
                if (me.account.isEmpty()) {
                    return refuse(4006, "请先绑定结算账户");
                }
                me.withdrawals.add(new int[]{money, 0, (int) (System.currentTimeMillis() / 1000)});
                return ok(null);
            }
            case "/MyWallet/getDriverIncomeDetails": {
                List<JsonObject> rows = new ArrayList<>();
                for (Order o : orders.values()) {
                    if (o.driverId == me.id && o.status == FINISHED) {
                        JsonObject row = new JsonObject();
                        row.addProperty("orderId", o.id);
                        row.addProperty("amount", o.amount);
                        row.addProperty("createAt", o.finishedAt);
                        rows.add(row);
                    }
                }
                return ok(page(rows, p));
            }
            case "/MyWallet/getDriverWithdrawListByDriver": {
                List<JsonObject> rows = new ArrayList<>();
                for (int[] w : me.withdrawals) {
                    JsonObject row = new JsonObject();
                    row.addProperty("money", w[0]);
                    row.addProperty("status", w[1]);
                    row.addProperty("createAt", w[2] * 1000L);
                    rows.add(row);
                }
                return ok(page(rows, p));
            }
        }
        return orderStep(path, me, p, body);
    }

    /** The calls on one of the driver's orders, which move it along its statuses. */
    private JsonObject orderStep(String path, Driver me, Map<String, String> p, String body) {
        int orderId = body != null ? JsonParser.parseString(body).getAsJsonObject().get("orderId").getAsInt() : intParam(p, "orderId");
        Order o = orders.get(orderId);
        if (o == null) {
            return refuse(3002, "订单不存在");
        }
        if (path.equals("/DriverOrderController/OrderReassignment")) {
            Driver to = drivers.get(intParam(p, "driverId"));
            if (me.userType != 3 || to == null || to.providerId != me.providerId) {
                return refuse(3004, "无权指派该订单");
            }
            o.driverId = to.id;
            socket.push(to.id, String.valueOf(o.id));
            return ok(null);
        }
        if (o.driverId != me.id) {
            return refuse(3003, "不是您的订单");
        }
        switch (path) {
            case "/PersonalDetails/toBeCompletedOrder": {
                JsonObject bean = new JsonObject();
                bean.addProperty("isTakeOrder", true);
                bean.addProperty("id", o.id);
                bean.addProperty("orderStatus", o.status);
                bean.addProperty("customerMobile", o.customerMobile);
                bean.addProperty("startLongitude", String.valueOf(o.lng));
                bean.addProperty("startLatitude", String.valueOf(o.lat));
                bean.addProperty("arrivalLongitude", o.destLng == null ? null : String.valueOf(o.destLng));
                bean.addProperty("arrivalLatitude", o.destLat == null ? null : String.valueOf(o.destLat));
                bean.addProperty("terminalLongitudeLatitude", o.driverPosition);
                bean.addProperty("toHandleDistance", o.toHandleDistance);
                bean.addProperty("type", typeName(o.cooperationType));
                bean.addProperty("cooperationType", o.cooperationType);
                bean.addProperty("rescueAddress", o.rescueAddress);
                bean.addProperty("destination", o.destination);
                return ok(bean);
            }
            case "/DriverOrderController/PopUpPrompts":
                return ok(o.status == ACCEPTED);
            case "/DriverOrderController/UpdateLatLong":
                o.driverPosition = p.get("terminalLongitudeLatitude");
                return ok(null);
            case "/DriverOrderController/driverMobileLog":
                return ok(null);
            case "/DriverOrderController/arriveAtTheScene":
                if (o.status == ACCEPTED) {
                    o.toHandleDistance = p.get("toHandleDistance");
                }
                return move(o, ACCEPTED, AT_SCENE);
            case "/DriverOrderController/uploadArriveAtTheSceneImg":
                if (p.getOrDefault("Vin", "").length() != 17) {
                    return refuse(3006, "请输入17位车架号");
                }
                o.vin = p.get("Vin");
                o.vinUrl = p.get("VinUrl");
                o.driverRemark = p.get("driverRemark");
                o.photos.put(1, listOf(p.get("url"), p.get("VinUrl")));
                return move(o, AT_SCENE, PROCESS);
            case "/DriverOrderController/uploadTheRescueProcessImg": {
                List<String> urls = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("list")) {
                    urls.add(e.getAsJsonObject().get("photoUrl").getAsString());
                    o.processGroups.put(urls.get(urls.size() - 1), e.getAsJsonObject().get("photoGroup").getAsInt());
                }
                o.photos.put(2, urls);
                JsonObject moved = move(o, PROCESS, o.cooperationType == 1 ? TRANSPORTING : FINISHED);
                if (o.status == FINISHED) {
                    o.finishedAt = System.currentTimeMillis();
                }
                return moved;
            }
            case "/DriverOrderController/Destination":
                return move(o, TRANSPORTING, AT_DESTINATION);
            case "/DriverOrderController/uploadDestinationImg": {
                o.photos.put(3, listOf(p.get("url"), p.get("jjdUrl")));
                o.finishedAt = System.currentTimeMillis();
                return move(o, AT_DESTINATION, FINISHED);
            }
            case "/PersonalDetails/orderDetails": {
                JsonObject bean = new JsonObject();
                bean.addProperty("cooperationType", o.cooperationType);
                JsonArray lines = new JsonArray();
                lines.add("订单号：" + o.id);
                lines.add("救援类型：" + typeName(o.cooperationType));
                lines.add("救援地址：" + o.rescueAddress);
                if (o.destination != null) {
                    lines.add("目的地：" + o.destination);
                }
                lines.add("车辆：" + o.vehicleSeries + " " + o.plate);
                lines.add("金额：" + String.format("%.2f", o.amount / 100.0) + "元");
                bean.add("orderList", lines);
                for (int group = 1; group <= 3; group++) {
                    JsonArray images = new JsonArray();
                    for (String url : o.photos.getOrDefault(group, new ArrayList<>())) {
                        JsonObject image = new JsonObject();
                        image.addProperty("imagesUrl", url);
                        image.addProperty("photoGroup", o.processGroups.getOrDefault(url, group));
                        images.add(image);
                    }
                    bean.add(group == 1 ? "imagesList" : "imagesList" + group, images);
                }
                return ok(bean);
            }
        }
        return refuse(404, "接口不存在：" + path);
    }

    private static JsonObject move(Order o, int from, int to) {
        if (o.status != from) {
            return refuse(3005, "订单状态不符");
        }
        o.status = to;
        return ok(null);
    }

    private static List<String> listOf(String... urls) {
        List<String> list = new ArrayList<>();
        for (String url : urls) {
            if (url != null && !url.isEmpty()) {
                list.add(url);
            }
        }
        return list;
    }

    private JsonObject pendingOrders(Map<String, String> p) {
        double lat = Double.parseDouble(p.get("latitude")), lng = Double.parseDouble(p.get("longitude"));
        double scope = Double.parseDouble(p.getOrDefault("scope", "10"));
        int type = intParam(p, "cooperationType");
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : orders.values()) {
            double km = distanceKm(lat, lng, o.lat, o.lng);
            if (o.status != PENDING || km > scope || (type != 0 && o.cooperationType != type)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", o.id);
            row.addProperty("dispatchDatetime", o.dispatch);
            row.addProperty("distance", String.format("%.1f", km));
            row.addProperty("cooperationType", typeName(o.cooperationType));
            row.addProperty("type", o.destination != null ? 1 : 2);
            row.addProperty("rescueAddress", o.rescueAddress);
            row.addProperty("destination", o.destination);
            row.addProperty("vehicleSeries", o.vehicleSeries);
            row.addProperty("customerRemark", o.remark);
            row.addProperty("actualPaidAmount", (double) o.amount);
            rows.add(row);
        }
        return page(rows, p);
    }

    private JsonObject myOrders(Driver me, Map<String, String> p, boolean inProgress) {
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : orders.values()) {
            boolean mine = o.driverId == me.id || (me.userType == 3 && me.providerId != 0
                    && drivers.containsKey(o.driverId) && drivers.get(o.driverId).providerId == me.providerId);
            if (!mine || o.status == PENDING || inProgress(o) != inProgress) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderId", o.id);
            row.addProperty("status", o.status);
            row.addProperty("orderStatus", statusText(o.status));
            row.addProperty("suppliersId", 0);
            row.addProperty("suppliersOrderId", "S" + o.id);
            row.addProperty("createAt", o.status == FINISHED ? o.finishedAt : dispatchMillis(o));
            row.addProperty("cooperationType", typeName(o.cooperationType));
            row.addProperty("rescueAddress", o.rescueAddress);
            row.addProperty("destination", o.destination);
            row.addProperty("vehicleSeries", o.vehicleSeries);
            row.addProperty("customerLicensePlateNumber", o.plate);
            row.addProperty("employeeRemark", o.remark);
            row.addProperty("receivables", o.amount);
            row.addProperty("type", o.destination != null ? 1 : 2);
            rows.add(row);
        }
        return page(rows, p);
    }

    private static JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int index = Math.max(1, intParam(p, "page_index"));
        int size = p.containsKey("page_size") ? intParam(p, "page_size") : 10;
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("pageIndex", index);
        bean.addProperty("pageSize", size);
        bean.addProperty("total", rows.size());
        bean.addProperty("actuaCount", list.size());
        bean.add("list", list);
        return bean;
    }

    private int balance(Driver me) {
        int fen = 0;
        for (Order o : orders.values()) {
            if (o.driverId == me.id && o.status == FINISHED) {
                fen += o.amount;
            }
        }
        for (int[] w : me.withdrawals) {
            fen -= w[0];
        }
        return fen;
    }

    private static long dispatchMillis(Order o) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(o.dispatch).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static boolean inProgress(Order o) {
        return o.status != PENDING && o.status != FINISHED;
    }

    private static String statusText(int status) {
        switch (status) {
            case ACCEPTED: return "已接单";
            case AT_SCENE: return "已到达现场";
            case PROCESS: return "救援中";
            case TRANSPORTING: return "安全运输中";
            case AT_DESTINATION: return "已到达目的地";
            default: return "已完成";
        }
    }

    private String typeName(int code) {
        for (JsonElement t : serviceTypes) {
            if (t.getAsJsonObject().get("code").getAsInt() == code) {
                return t.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private Driver byMobile(String mobile) {
        for (Driver d : drivers.values()) {
            if (d.mobile.equals(mobile)) {
                return d;
            }
        }
        return null;
    }

    private boolean checkSms(String mobile, String template, String code) {
        return code != null && code.equals(smsCodes.get(template + ":" + mobile));
    }

    /** A new session token for the driver, as a login would issue. */
    public synchronized String tokenFor(int driverId) {
        return issueToken(drivers.get(driverId));
    }

    private String issueToken(Driver d) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, d.id);
        return token;
    }

    private String store(byte[] bytes) {
        String path = "/files/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        files.put(path, bytes);
        return "http://" + host + ":" + HTTP_PORT + path;
    }

    private static int intParam(Map<String, String> p, String name) {
        try {
            return (int) Double.parseDouble(p.getOrDefault(name, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
