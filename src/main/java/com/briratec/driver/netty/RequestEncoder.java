/*
 * Writes each Request as one frame: a 4-byte AppConfig.HEADER_FLAG, the module and command as
 * 2-byte shorts, a 4-byte payload length, then the payload. Unlike the 16-byte header
 * ResponseDecoder reads, this frame has no state code.
 */
package com.briratec.driver.netty;

import com.briratec.driver.config.AppConfig;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

public class RequestEncoder extends MessageToByteEncoder<Request> {

    @Override
    protected void encode(ChannelHandlerContext ctx, Request msg, ByteBuf out) throws Exception {
        out.writeInt(AppConfig.HEADER_FLAG);
        out.writeShort(msg.getModule());
        out.writeShort(msg.getCmd());
        // Null data and an empty array both encode as length 0 with nothing after it; for example,
        // 5 data bytes give a 17-byte frame (a 12-byte header plus 5).
        int dataLen = msg.getData() == null ? 0 : msg.getData().length;
        if (dataLen <= 0) {
            out.writeInt(dataLen);
        } else {
            out.writeInt(dataLen);
            out.writeBytes(msg.getData());
        }
    }
}
