/** QR code (byte mode, level L, versions 1-5) rendered as a base64 PNG, for the REST stand-in's qr_png. */
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.imageio.ImageIO;

final class Qr {
    // Level L, one block each: data codewords and error-correction codewords for versions 1..5.
    private static final int[] DATA = {0, 19, 34, 55, 80, 108};
    private static final int[] ECC = {0, 7, 10, 15, 20, 26};

    private final int size;
    private final boolean[][] dark;
    private final boolean[][] fixed;

    private Qr(int version) {
        size = 17 + 4 * version;
        dark = new boolean[size][size];
        fixed = new boolean[size][size];
    }

    /** Encodes text (at most 106 UTF-8 bytes) and returns the PNG, base64 encoded. */
    static String pngBase64(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int version = 1;
        while (version <= 5 && bytes.length + 2 > DATA[version]) {
            version++;
        }
        if (version > 5) {
            throw new IllegalArgumentException("too long for a version 5 QR code");
        }
        Qr qr = new Qr(version);
        qr.drawFunctionPatterns(version);
        qr.drawCodewords(codewords(bytes, version));
        qr.applyMask();
        qr.drawFormat();
        return Base64.getEncoder().encodeToString(qr.png(8, 4));
    }

    private static byte[] codewords(byte[] bytes, int version) {
        int capacity = DATA[version];
        byte[] data = new byte[capacity];
        int bit = 0;
        bit = put(data, bit, 0b0100, 4);
        bit = put(data, bit, bytes.length, 8);
        for (byte b : bytes) {
            bit = put(data, bit, b & 0xFF, 8);
        }
        bit = Math.min(bit + 4, capacity * 8);
        int index = (bit + 7) / 8;
        for (int pad = 0; index < capacity; index++, pad++) {
            data[index] = (byte) (pad % 2 == 0 ? 0xEC : 0x11);
        }
        byte[] ecc = reedSolomon(data, ECC[version]);
        byte[] all = new byte[capacity + ecc.length];
        System.arraycopy(data, 0, all, 0, capacity);
        System.arraycopy(ecc, 0, all, capacity, ecc.length);
        return all;
    }

    private static int put(byte[] data, int bit, int value, int count) {
        for (int i = count - 1; i >= 0; i--, bit++) {
            if (((value >>> i) & 1) != 0) {
                data[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
            }
        }
        return bit;
    }

    private static byte[] reedSolomon(byte[] data, int degree) {
        int[] divisor = new int[degree];
        divisor[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                divisor[j] = multiply(divisor[j], root);
                if (j + 1 < degree) {
                    divisor[j] ^= divisor[j + 1];
                }
            }
            root = multiply(root, 2);
        }
        int[] rest = new int[degree];
        for (byte b : data) {
            int factor = (b & 0xFF) ^ rest[0];
            System.arraycopy(rest, 1, rest, 0, degree - 1);
            rest[degree - 1] = 0;
            for (int i = 0; i < degree; i++) {
                rest[i] ^= multiply(divisor[i], factor);
            }
        }
        byte[] out = new byte[degree];
        for (int i = 0; i < degree; i++) {
            out[i] = (byte) rest[i];
        }
        return out;
    }

    private static int multiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private void set(int x, int y, boolean isDark) {
        dark[y][x] = isDark;
        fixed[y][x] = true;
    }

    private void drawFunctionPatterns(int version) {
        for (int i = 0; i < size; i++) {
            set(6, i, i % 2 == 0);
            set(i, 6, i % 2 == 0);
        }
        finder(3, 3);
        finder(size - 4, 3);
        finder(3, size - 4);
        if (version >= 2) {
            int far = size - 7;
            alignment(far, far);
        }
        // Reserve the format areas; drawFormat fills them after masking.
        for (int i = 0; i < 9; i++) {
            fixed[8][i] = true;
            fixed[i][8] = true;
        }
        for (int i = 0; i < 8; i++) {
            fixed[8][size - 1 - i] = true;
            fixed[size - 1 - i][8] = true;
        }
    }

    private void finder(int cx, int cy) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int x = cx + dx;
                int y = cy + dy;
                if (x >= 0 && x < size && y >= 0 && y < size) {
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));
                    set(x, y, dist != 2 && dist != 4);
                }
            }
        }
    }

    private void alignment(int cx, int cy) {
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                set(cx + dx, cy + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
        }
    }

    private void drawCodewords(byte[] codewords) {
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!fixed[y][x] && i < codewords.length * 8) {
                        dark[y][x] = ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
            }
        }
    }

    /** Mask pattern 0: (x + y) even. */
    private void applyMask() {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Mask 0 is always used here, while a QR encoder normally scores all eight masks
                // and keeps the one with the lowest penalty. Decoders still read the symbol,
                // because the format bits written afterwards name the mask in use.
                if (!fixed[y][x] && (x + y) % 2 == 0) {
                    dark[y][x] = !dark[y][x];
                }
            }
        }
    }

    private void drawFormat() {
        int data = 1 << 3; // level L, mask 0
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            set(8, i, bit(bits, i));
        }
        set(8, 7, bit(bits, 6));
        set(8, 8, bit(bits, 7));
        set(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            set(14 - i, 8, bit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            set(size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            set(8, size - 15 + i, bit(bits, i));
        }
        set(8, size - 8, true);
    }

    private static boolean bit(int value, int i) {
        return ((value >>> i) & 1) != 0;
    }

    private byte[] png(int scale, int border) {
        int pixels = (size + 2 * border) * scale;
        BufferedImage image = new BufferedImage(pixels, pixels, BufferedImage.TYPE_BYTE_BINARY);
        for (int py = 0; py < pixels; py++) {
            for (int px = 0; px < pixels; px++) {
                int x = px / scale - border;
                int y = py / scale - border;
                boolean isDark = x >= 0 && y >= 0 && x < size && y < size && dark[y][x];
                image.setRGB(px, py, isDark ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
