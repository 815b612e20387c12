// Part of the stand-in for the app's server (see Backend): the order socket. It reads the app's
// frames (flag, module, cmd, length, body), records logins (1,1) and locations (3,6) per driver,
// and pushes (5,8) frames, whose body is an order id, to a driver's open connection.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrderSocket {

    static final int FLAG = 0x0146C607;

    /** Each driver's open connection, and the frames received from that driver. */
    final Map<Integer, Channel> channels = new ConcurrentHashMap<>();
    final Map<Integer, List<String>> logins = new ConcurrentHashMap<>();
    final Map<Integer, List<String>> locations = new ConcurrentHashMap<>();
    private Channel server;

    void start(EventLoopGroup group, String host, int port) throws InterruptedException {
        server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new Frames(), new Handler());
                    }
                }).bind(host, port).sync().channel();
    }

    /** Stops listening and drops every connection, as the socket going down would. */
    public void stop() {
        server.close().syncUninterruptibly();
        channels.values().forEach(Channel::close);
    }

    /** Sends the order id to the driver's connection, if the driver has logged in on one. */
    public void push(int driverId, String orderId) {
        Channel channel = channels.get(driverId);
        if (channel != null && channel.isActive()) {
            byte[] body = orderId.getBytes(StandardCharsets.UTF_8);
            ByteBuf frame = channel.alloc().buffer(16 + body.length);
            frame.writeInt(FLAG).writeShort(5).writeShort(8).writeInt(200).writeInt(body.length).writeBytes(body);
            channel.writeAndFlush(frame);
        }
    }

    public List<String> logins(int driverId) {
        return logins.getOrDefault(driverId, new ArrayList<>());
    }

    public List<String> locations(int driverId) {
        return locations.getOrDefault(driverId, new ArrayList<>());
    }

    /** Splits the stream into {module, cmd, body} frames. */
    private static class Frames extends ByteToMessageDecoder {
        @Override
        protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
            while (in.readableBytes() >= 12) {
                in.markReaderIndex();
                if (in.readInt() != FLAG) {
                    in.resetReaderIndex();
                    in.skipBytes(1);
                    continue;
                }
                short module = in.readShort();
                short cmd = in.readShort();
                int length = in.readInt();
                if (in.readableBytes() < length) {
                    in.resetReaderIndex();
                    return;
                }
                byte[] body = new byte[length];
                in.readBytes(body);
                out.add(new Object[]{module, cmd, new String(body, StandardCharsets.UTF_8)});
            }
        }
    }

    private class Handler extends SimpleChannelInboundHandler<Object[]> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Object[] frame) {
            short module = (Short) frame[0];
            short cmd = (Short) frame[1];
            String json = (String) frame[2];
            System.out.println("socket frame (" + module + "," + cmd + "): " + json);
            JsonObject body = JsonParser.parseString(json).getAsJsonObject();
            if (module == 1 && cmd == 1) {
                int driverId = Integer.parseInt(body.get("id").getAsString().substring(1));
                channels.put(driverId, ctx.channel());
                logins.computeIfAbsent(driverId, k -> new CopyOnWriteArrayList<>()).add(json);
            } else if (module == 3 && cmd == 6) {
                // Recorded under the driver logged in on this connection.
                for (Map.Entry<Integer, Channel> e : channels.entrySet()) {
                    if (e.getValue() == ctx.channel()) {
                        locations.computeIfAbsent(e.getKey(), k -> new CopyOnWriteArrayList<>()).add(json);
                    }
                }
            }
        }
    }
}
