/*
 * Turns a byte array into a String by splitting each 3 input bytes into four 6-bit values and
 * mapping each value through the 64-entry table. A trailing 1 or 2 bytes are encoded with
 * zero-filled low bits, then byte 61 is added to fill out a group of four. Empty input yields an
 * empty String.
 */
package app.base64;

import java.io.UnsupportedEncodingException;

public class Base64Encoder {
    public static final byte[] alphabet;

    static {
        alphabet =
            new byte[] { 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89,
                90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117,
                118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47 };
    }

    public Base64Encoder() {
    }

    public static String encode(byte[] input) {
        byte[] data = Base64Encoder.alphabet;
        // Output size rounds up to whole groups of four: for 5 input bytes it is (5 + 2) / 3 * 4 =
        // 8. A null input throws NullPointerException here.
        byte[] out = new byte[(input.length + 2) / 3 * 4];
        // For 5 bytes this is 3, which leaves 2 bytes for the switch.
        int fullLength = input.length - input.length % 3;
        int outIndex = 0;
        int index;
        for(index = 0; index < fullLength; index += 3) {
            // oi and outIndex leapfrog, so each pass fills four consecutive slots and moves
            // outIndex on by 4. The & 255 keeps negative bytes from sign-extending before the
            // shifts.
            int oi = outIndex + 1;
            out[outIndex] = data[(input[index] & 255) >> 2];
            outIndex = oi + 1;
            out[oi] = data[(input[index] & 3) << 4 | (input[index + 1] & 255) >> 4];
            oi = outIndex + 1;
            out[outIndex] = data[(input[index + 1] & 15) << 2 | (input[index + 2] & 255) >> 6];
            outIndex = oi + 1;
            out[oi] = data[input[index + 2] & 63];
        }

        // remaining 1 or 2 bytes are padded with '='
        switch(input.length % 3) {
            case 1: {
                index = outIndex + 1;
                out[outIndex] = data[(input[fullLength] & 255) >> 2];
                outIndex = index + 1;
                out[index] = data[(input[fullLength] & 3) << 4];
                out[outIndex] = 61;
                out[outIndex + 1] = 61;
                break;
            }
            case 2: {
                index = outIndex + 1;
                out[outIndex] = data[(input[fullLength] & 255) >> 2];
                outIndex = index + 1;
                out[index] = data[(input[fullLength] & 3) << 4 | (input[fullLength + 1] & 255) >> 4];
                out[outIndex] = data[(input[fullLength + 1] & 15) << 2];
                out[outIndex + 1] = 61;
                break;
            }
        }

        try {
            return new String(out, "US-ASCII");
        }
        catch(UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }
}
