/*
 * Turns a stream of 16-bit PCM samples into datagrams of encoded frames. encodeSamples gathers
 * samples in a fixed 3840-sample buffer across calls. Each time the buffer fills, it is averaged
 * pairwise into 1920 floats, encoded into 8 codebook indices and written into one packet, which
 * also repeats up to two earlier frames' codes. The frame index, rtpTimestamp, codebook count and
 * recent-code history persist between calls, so one instance must serve one stream, fed in order.
 */
package app.mimi;

import a6.ComposerHelper;

import app.callbacks.CallbackBranch;

import kotlin.collections.CollectionsKt;
import e7.RingDeque;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.tls.MathUtils;

import y0.FunctionSwitch;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FramePacketizer {
    /**
     * Calls the codec's encodeFrame, whose descriptor takes a float array and returns an int array
     * of codebook indices.
     */
    public final CallbackBranch encoder;
    public final CodebookSelector codebookSelector;
    public final Function1<Object, Object> log;
    /**
     * Holds one frame's worth of input. bufferedSamples counts how much of it is filled, and
     * leftover samples carry into the next encodeSamples call.
     */
    public final short[] pcmBuffer = new short[3840];
    public int bufferedSamples;
    /**
     * Advances by 3840, the input samples per frame. It must stay below 2^32 because it is written
     * as an unsigned 32-bit header field.
     */
    public long rtpTimestamp;
    /**
     * Counts the packets produced. It is also limited to the uint32 range and is written into each
     * packet header.
     */
    public long frameIndex;
    /**
     * The codebook count used for the previous packet, kept to detect and log when the selector
     * changes it.
     */
    public int codebookCount = 8;
    /**
     * Holds the full 8-code arrays of earlier frames, newest first, trimmed to at most two after
     * each frame.
     */
    public final RingDeque recentCodes = new RingDeque(0);

    public FramePacketizer(MimiEncoder codec, Function1<Object, Object> log) {
        super();
        CodebookSelector selector = new CodebookSelector();
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.encoder = new CallbackBranch(1, codec, MimiEncoder.class, "encodeFrame", "encodeFrame([F)[I", 0, 0, 7);
        this.codebookSelector = selector;
        this.log = log;
    }

    /**
     * Returns one byte array per completed frame, in order, and an empty list when the input does
     * not finish filling the buffer. Example: with 1000 samples already buffered, an input of 7000
     * copies 2840 to complete frame one, then 3840 to complete frame two, and leaves 320 buffered,
     * so two packets are returned.
     */
    public final ArrayList encodeSamples(short[] samples48kMono) {
        Intrinsics.checkNotNullParameter(samples48kMono, "samples48kMono");
        ArrayList packets = new ArrayList(1);
        int offset = 0;
        while (offset < samples48kMono.length) {
            int remaining = samples48kMono.length - offset;
            int capacity = this.pcmBuffer.length;
            int buffered = this.bufferedSamples;
            int count = Math.min(remaining, capacity - buffered);
            System.arraycopy(samples48kMono, offset, this.pcmBuffer, buffered, count);
            this.bufferedSamples += count;
            offset += count;
            if (this.bufferedSamples != this.pcmBuffer.length) {
                continue;
            } else {
                short[] pcm = this.pcmBuffer;
                // Average each pair of samples into one normalized float.
                float[] mono = new float[1920];
                int sampleIndex = 0;
                while (sampleIndex < 1920) {
                    int nextIndex = sampleIndex * 2 + 1;
                    // The two shorts are summed as ints, so the sum cannot overflow. For example,
                    // 16384 and 16384 give 16384 / 32768 = 0.5, and every result lies in [-1, 1).
                    mono[sampleIndex] = (pcm[nextIndex] + pcm[sampleIndex * 2]) / 2.0f / 32768.0f;
                    sampleIndex++;
                }
                int[] codes = (int[]) this.encoder.invoke(mono);
                // Everything below assumes the full 8 codes, because the history stores them
                // untruncated.
                if (codes.length != 8) {
                    throw new IllegalArgumentException("encoder must emit all 8 codebooks");
                }
                long timestamp = this.rtpTimestamp;
                // The packet carries the timestamp from before this increment.
                this.rtpTimestamp = timestamp + 3840;
                // The selector's codebookCount decides how many codebooks this packet carries. It is
                // read once per frame.
                int activeCount = this.codebookSelector.codebookCount;
                int previousCount = this.codebookCount;
                // The message is logged only on a change, so it marks the first frame sent at the
                // new count.
                if (activeCount != previousCount) {
                    this.log.invoke("Dropout protection: backup stream switched from " + previousCount + " to " + activeCount + " codebooks at frame " + this.frameIndex);
                    this.codebookCount = activeCount;
                }
                // The current frame followed by up to two earlier frames, cut to the active codebook count.
                List frames = CollectionsKt.plus(MathUtils.singletonList(codes), this.recentCodes);
                ArrayList selected = new ArrayList(CollectionsKt.collectionSizeOrDefault(frames, 10));
                Iterator it = frames.iterator();
                while (it.hasNext()) {
                    int[] frameCodes = (int[]) it.next();
                    if (frameCodes.length != activeCount) {
                        // Arrays.copyOf keeps the first activeCount codes when shrinking the
                        // array, and pads with zeros if activeCount is larger.
                        frameCodes = Arrays.copyOf(frameCodes, activeCount);
                        Intrinsics.checkNotNullExpressionValue(frameCodes, "copyOf(...)");
                    }
                    selected.add(frameCodes);
                }
                // History gets the untruncated codes after the selection is built. This keeps the
                // current frame from repeating in its own packet, and lets a later switch back to
                // 8 codebooks resend full earlier frames.
                this.recentCodes.addFirst(codes);
                while (true) {
                    RingDeque history = this.recentCodes;
                    if (history.count <= 2) {
                        break;
                    }
                    history.removeLast();
                }
                long frame = this.frameIndex;
                // These checks enforce the packet format's limits: 1 to 3 frames, uint32 index and
                // timestamp, and 8 or 2 codebooks shared by every frame.
                if (selected.isEmpty() || selected.size() > 3) {
                    throw new IllegalArgumentException("frame_count must be 1..3");
                }
                if (0 > frame || frame >= 4294967296L) {
                    throw new IllegalArgumentException("frame_index must fit uint32");
                }
                if (0 > timestamp || timestamp >= 4294967296L) {
                    throw new IllegalArgumentException("rtp_timestamp must fit uint32");
                }
                int codebooks = ((int[]) selected.get(0)).length;
                if (codebooks != 8 && codebooks != 2) {
                    String message = ComposerHelper.prefixNumber(codebooks, "unsupported codebook count ");
                    throw new IllegalArgumentException(message);
                }
                Iterator it2 = selected.iterator();
                while (it2.hasNext()) {
                    if (((int[]) it2.next()).length != codebooks) {
                        throw new IllegalArgumentException("every frame in one datagram must use the same codebook count");
                    }
                }
                // 10-byte header followed by the 11-bit packed codes of each frame.
                int size = selected.size() * (((codebooks * 11) + 7) / 8) + 10;
                ByteBuffer packet = ByteBuffer.allocate(size).order(ByteOrder.BIG_ENDIAN);
                // Header layout: frame index (4 bytes), timestamp (4), frame count (1), codebook
                // count (1). Casting to int keeps the low 32 bits, which in big-endian order are
                // exactly the unsigned value checked above.
                packet.putInt((int) frame);
                packet.putInt((int) timestamp);
                packet.put((byte) selected.size());
                packet.put((byte) codebooks);
                Iterator it3 = selected.iterator();
                while (it3.hasNext()) {
                    int[] frameCodes = (int[]) it3.next();
                    Intrinsics.checkNotNullParameter(frameCodes, "codes");
                    int codeCount = frameCodes.length;
                    if (codeCount != 8 && codeCount != 2) {
                        String message = ComposerHelper.prefixNumber(frameCodes.length, "expected 8 or 2 codes, got ");
                        throw new IllegalArgumentException(message);
                    }
                    for (int code : frameCodes) {
                        // Each code must fit in 11 bits.
                        if (code < 0 || code >= 2048) {
                            String message = ComposerHelper.wrapNumber(code, "codebook index ", " out of [0, 2047]");
                            throw new IllegalArgumentException(message);
                        }
                    }
                    // Pack from the last code backwards, filling bytes from the end of the array.
                    int position = (frameCodes.length * 11 + 7) / 8;
                    byte[] packed = new byte[position];
                    int codeIndex = frameCodes.length - 1;
                    int bits;
                    long accumulator;
                    if (codeIndex >= 0) {
                        accumulator = 0;
                        bits = 0;
                        while (true) {
                            int nextCode = codeIndex - 1;
                            accumulator |= ((long) frameCodes[codeIndex]) << bits;
                            bits += 11;
                            while (bits >= 8) {
                                position--;
                                packed[position] = (byte) accumulator;
                                accumulator >>>= 8;
                                bits -= 8;
                            }
                            if (nextCode < 0) {
                                break;
                            }
                            codeIndex = nextCode;
                        }
                    } else {
                        accumulator = 0;
                        bits = 0;
                    }
                    // Flushes the leftover bits into the first byte. With 8 codes the 88 bits
                    // divide evenly, so nothing remains.
                    if (bits > 0) {
                        position--;
                        packed[position] = (byte) accumulator;
                    }
                    packet.put(packed);
                }
                byte[] array = packet.array();
                Intrinsics.checkNotNullExpressionValue(array, "array(...)");
                this.frameIndex++;
                packets.add(array);
                // The buffer is reset only after the packet is built, so the next pass of the loop
                // refills it from the start.
                this.bufferedSamples = 0;
            }
        }
        return packets;
    }
}
