/*
 * Both image makers fill an int array of 0xRRGGBB pixels row by row and pass it to encode, which
 * deflates each row after a zero filter byte and wraps the result in IHDR, IDAT and IEND chunks,
 * each followed by a CRC-32 of its type and data. Colours and captcha noise come only from
 * String.hashCode, so the same name or code always gives the same bytes; captcha characters
 * outside the glyph set leave an empty cell.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the shop's image hosting and its captcha images: writes small PNGs without AWT
 * (solid-colour placeholders for the images the seed data names, and captcha images that draw
 * their code with a 5x7 pixel font).
 */
final class Png {

    private Png() {
    }

    /** A solid-colour square whose colour follows from the name, so one name always looks the same. */
    static byte[] placeholder(String name, int size) {
        int h = name.hashCode();
        int rgb = 0x404040 | (h & 0xBFBFBF);
        int[] px = new int[size * size];
        java.util.Arrays.fill(px, rgb);
        return encode(size, size, px);
    }

    /** Digits and upper-case letters, 5 columns x 7 rows, one string per row. */
    private static final String GLYPHS = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String[] FONT = {
            "01110100011001110101110011000101110", // 0 (rows are read 5 bits at a time)
            "00100011000010000100001000010001110",
            "01110100010000100010001000100011111",
            "11111000100010000010000011000101110",
            "00010001100101010010111110001000010",
            "11111100001111000001000011000101110",
            "00110010001000011110100011000101110",
            "11111000010001000100010000100001000",
            "01110100011000101110100011000101110",
            "01110100011000101111000010001001100",
            "01110100011000111111100011000110001", // A
            "11110100011000111110100011000111110",
            "01110100011000010000100001000101110",
            "11100100101000110001100011001011100",
            "11111100001000011110100001000011111",
            "11111100001000011110100001000010000",
            "01110100011000010111100011000101111",
            "10001100011000111111100011000110001",
            "00111000100001000010000101001001100", // J
            "10001100101010011000101001001010001",
            "10000100001000010000100001000011111",
            "10001110111010110101100011000110001",
            "10001100011100110101100111000110001",
            "11110100011000111110100001000010000", // P
            "01110100011000110001101011001001101",
            "11110100011000111110101001001010001",
            "01111100001000001110000010000111110",
            "11111001000010000100001000010000100",
            "10001100011000110001100011000101110",
            "10001100011000110001100010101000100",
            "10001100011000110101101011010101010",
            "10001100010101000100010101000110001",
            "10001100010101000100001000010000100",
            "11111000010001000100010001000011111",
    };

    /** Draws the code in dark blue on a light background, 4x scaled, with a few noise dots. */
    static byte[] captcha(String code) {
        int scale = 4, pad = 8;
        int w = pad * 2 + code.length() * 6 * scale, h = pad * 2 + 7 * scale;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xEEF2F7);
        long seed = code.hashCode();
        for (int i = 0; i < w * h / 40; i++) {
            seed = seed * 6364136223846793005L + 1442695040888963407L;
            int p = (int) ((seed >>> 33) % (w * h));
            px[p] = 0x9AA5B1;
        }
        for (int c = 0; c < code.length(); c++) {
            int g = GLYPHS.indexOf(Character.toUpperCase(code.charAt(c)));
            if (g < 0) continue;
            String bits = FONT[g];
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    if (bits.charAt(row * 5 + col) != '1') continue;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            int x = pad + c * 6 * scale + col * scale + dx;
                            int y = pad + row * scale + dy;
                            px[y * w + x] = 0x1F3A93;
                        }
                    }
                }
            }
        }
        return encode(w, h, px);
    }

    static String glyphs() {
        return GLYPHS;
    }

    /** Encodes 24-bit RGB pixels as a PNG (colour type 2, no filtering). */
    static byte[] encode(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int p = rgb[y * w + x];
                    z.write(p >> 16 & 0xFF);
                    z.write(p >> 8 & 0xFF);
                    z.write(p & 0xFF);
                }
            }
            z.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
