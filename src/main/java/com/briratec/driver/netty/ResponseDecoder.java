/*
 * Splits the inbound byte stream into Response objects. Each frame is a 4-byte header flag, 2-byte
 * module, 2-byte command, 4-byte state code, 4-byte length, then that many data bytes. The outer
 * loop decodes every complete frame that is buffered. Bytes before a header flag are discarded one
 * at a time, a negative length closes the channel, and an incomplete body rewinds to the frame
 * start so ByteToMessageDecoder retries once more data arrives.
 */
package com.briratec.driver.netty;

import android.util.Log;

import com.briratec.driver.config.AppConfig;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

public class ResponseDecoder extends ByteToMessageDecoder {

    /**
     * 4 + 2 + 2 + 4 + 4 = 16, the fixed header that precedes the data; fewer readable bytes cannot
     * hold even an empty frame.
     */
    public static int BASE_LENTH = 4 + 2 + 2 + 4 + 4;

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf buffer, List<Object> out) throws Exception {
        while (true) {
            if (!(buffer.readableBytes() >= BASE_LENTH)) {
                break;
            }
            Log.e("TAG", "buffer" + buffer.toString().length());
            int beginReader;
            // skip bytes until the header flag is found
            while (true) {
                // beginReader records where the candidate frame starts, which is the point an
                // incomplete body rewinds to.
                beginReader = buffer.readerIndex();
                buffer.markReaderIndex();
                if (buffer.readInt() == AppConfig.HEADER_FLAG) {
                    break;
                }
                // No flag at this position, so the reader goes back to the candidate start and
                // drops exactly one byte, so a flag at any offset is still found; for example, two
                // stray bytes before the flag take two iterations to skip.
                buffer.resetReaderIndex();
                buffer.readByte();
                if (!(buffer.readableBytes() >= BASE_LENTH)) {
                    Log.e("TAG", "长度不够");
                    // Bytes skipped so far stay consumed, so the next call resumes the search past
                    // them.
                    return;
                }
            }
            short module = buffer.readShort();
            short cmd = buffer.readShort();
            int stateCode = buffer.readInt();
            int length = buffer.readInt();
            if (length < 0) {
                ctx.channel().close();
                return;
            }
            if (buffer.readableBytes() < length) {
                // For example, a header announcing 100 bytes with only 40 buffered rewinds over
                // all 16 header bytes, leaving the buffer as it was at beginReader.
                buffer.readerIndex(beginReader);
                break;
            }
            byte[] data = new byte[length];
            buffer.readBytes(data);
            Response response = new Response();
            response.setModule(module);
            response.setCmd(cmd);
            response.setStateCode(stateCode);
            response.setData(data);
            out.add(response);
        }
    }
}
