/*
 * Checks the socket frame codec on Netty's EmbeddedChannel. frame builds a response from a 16-byte
 * header (flag, module, command, state code 200, body length) followed by the body. The decoder
 * must skip stray bytes before the flag, wait for a whole body, and close the channel on a
 * negative length. The encoder writes a 12-byte request header (flag, module, command, length) and
 * then the data.
 */
package com.briratec.driver.netty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.briratec.driver.config.AppConfig;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FrameCodecTest {

    private static ByteBuf frame(int module, int cmd, int length, byte[] body) {
        ByteBuf buf = Unpooled.buffer();
        // An int, two shorts and two ints make 4 + 2 + 2 + 4 + 4 = 16 header bytes.
        buf.writeInt(AppConfig.HEADER_FLAG).writeShort(module).writeShort(cmd).writeInt(200).writeInt(length);
        return buf.writeBytes(body);
    }

    @Test
    public void decoderFindsTheFlagAfterStrayBytes() {
        EmbeddedChannel channel = new EmbeddedChannel(new ResponseDecoder());
        byte[] body = "42".getBytes(StandardCharsets.UTF_8);
        // Three bytes of junk come before the flag.
        ByteBuf in = Unpooled.buffer().writeBytes(new byte[]{9, 9, 9});
        in.writeBytes(frame(5, 8, body.length, body));
        channel.writeInbound(in);
        Response response = channel.readInbound();
        assertEquals(5, response.getModule());
        assertEquals(8, response.getCmd());
        assertEquals(200, response.getStateCode());
        assertArrayEquals(body, response.getData());
    }

    @Test
    public void decoderWaitsForAPartialBodyAndParsesTheWholeFrameLater() {
        EmbeddedChannel channel = new EmbeddedChannel(new ResponseDecoder());
        byte[] body = "order 7 assigned".getBytes(StandardCharsets.UTF_8);
        ByteBuf whole = frame(5, 8, body.length, body);
        // The body is 16 bytes, so the first 20 bytes are the header plus four body bytes. The
        // retained slice keeps whole alive and moves its reader past those 20, leaving the other
        // 12 for the second write.
        channel.writeInbound(whole.readRetainedSlice(20));
        assertNull(channel.readInbound());
        channel.writeInbound(whole);
        Response response = channel.readInbound();
        assertArrayEquals(body, response.getData());
    }

    @Test
    public void decoderClosesTheChannelOnANegativeLength() {
        EmbeddedChannel channel = new EmbeddedChannel(new ResponseDecoder());
        // A length of -1 yields no message and leaves the channel closed.
        channel.writeInbound(frame(5, 8, -1, new byte[4]));
        assertNull(channel.readInbound());
        assertFalse(channel.isOpen());
    }

    @Test
    public void encoderWritesTheTwelveByteHeaderAndLengthZeroWithoutData() {
        EmbeddedChannel channel = new EmbeddedChannel(new RequestEncoder());
        // Null data is encoded as length 0 with no body.
        channel.writeOutbound(Request.valueOf((short) 1, (short) 1, null));
        ByteBuf out = channel.readOutbound();
        assertEquals(12, out.readableBytes());
        assertEquals(AppConfig.HEADER_FLAG, out.readInt());
        assertEquals(1, out.readShort());
        assertEquals(1, out.readShort());
        assertEquals(0, out.readInt());

        byte[] json = "{\"driverId\":3}".getBytes(StandardCharsets.UTF_8);
        channel.writeOutbound(Request.valueOf((short) 3, (short) 6, json));
        out = channel.readOutbound();
        // Skips the flag, module and command, 4 + 2 + 2 bytes, to reach the length.
        out.skipBytes(8);
        assertEquals(json.length, out.readInt());
        byte[] body = new byte[json.length];
        out.readBytes(body);
        assertArrayEquals(json, body);
    }
}
