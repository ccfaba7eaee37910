/*
 * Static helpers used across the app for number and date formatting, lenient type conversion, QR
 * bitmaps, cache folder sizing and deletion, input checks, MD5 hashing and a repeat-click guard.
 * Most helpers catch their own exceptions and return a fallback such as 0, "0" or null instead of
 * throwing. The click guard keeps its state in static fields, so every caller shares one last key
 * and one timestamp. Resource and cache helpers read YJApplication.appContext, which must be set
 * before they run.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import com.torbera.wenzhougou.common.YJApplication;

import java.io.File;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CommonUtil {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    /**
     * Time in millis of the last click checkRepeatClick accepted; together with lastKey it forms
     * the one shared window.
     */
    public static long lastCheckTime = 0;
    public static long minInterval = 800;
    public static String lastKey = "";

    public interface ResultCallback {
        void onResult(int code, Map<String, String> map);
    }

    /**
     * The cache folder is created first if missing, in which case the size is 0.
     */
    public static float getVideoCacheSize() {
        return bytesToMegabytes(getFolderSize(getVideoCacheDir()));
    }

    /**
     * Uses a Chinese locale and the GMT+8 zone; returns null when text is null or does not fit the
     * pattern, because the exception is swallowed.
     */
    public static Date parseDate(String text, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINESE);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(text);
        } catch (Exception e) {
            e.toString();
        }
        return date;
    }

    /**
     * Rounds to two decimals, but a nonzero size that would round to 0 is reported as 0.01, so a
     * small cache never shows as empty. Example: 1536 bytes is about 0.0015 MB, rounds to 0, and
     * returns 0.01; 5242880 bytes returns 5.0.
     */
    public static float bytesToMegabytes(long bytes) {
        float round = ((float) Math.round(bytes / 1024.0f / 1024.0f * 100.0f)) / 100.0f;
        if (round != 0.0f || bytes == 0) {
            return round;
        }
        return 0.01f;
    }

    /**
     * Encodes content as a 240 by 240 QR code with no margin and returns null if encoding fails.
     */
    public static Bitmap createQrCode(String content) {
        try {
            Hashtable hashtable = new Hashtable();
            hashtable.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240, hashtable);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[(width * height)];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index that matches the width stride passed to setPixels;
                        // pixels left at 0 stay fully transparent in ARGB_8888.
                        pixels[(y * width) + x] = -16777216;
                    }
                }
            }
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return createBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes every file below path, but directories are only emptied, never deleted. With
     * deleteSelf false, a plain file at path is kept. Any error stops the walk and is printed.
     */
    public static void deleteRecursively(String path, boolean deleteSelf) {
        if (!TextUtils.isEmpty(path)) {
            try {
                File file = new File(path);
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    for (int i = 0; i < listFiles.length; i++) {
                        deleteRecursively(listFiles[i].getAbsolutePath(), true);
                    }
                }
                if (deleteSelf && !file.isDirectory()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
     * 0.5 gives 5.
     */
    public static int dpToPx(float dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(YJApplication.appContext, resId);
    }

    /**
     * If listFiles fails or returns null, the exception is caught and the partial sum so far is
     * returned.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            for (File child : file.listFiles()) {
                if (child.isDirectory()) {
                    size += getFolderSize(child);
                } else {
                    size += child.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static Drawable getDrawableById(int resId) {
        Context context = YJApplication.appContext;
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * Keeps at most two decimals and drops trailing zeros, so 2.50 gives "2.5" and 3.0 gives "3".
     * A value DecimalFormat cannot format gives "0".
     */
    public static <T> String formatDecimal(T t) {
        try {
            return new DecimalFormat("0.##").format(t);
        } catch (Exception unused) {
            return "0";
        }
    }

    /**
     * Only Double, String and Integer are converted; other types, null or unparsable text give
     * 0.0.
     */
    public static <T> double toDouble(T t) {
        try {
            if (t instanceof Double) {
                return ((Double) t).doubleValue();
            }
            if (t instanceof String) {
                return Double.parseDouble((String) t);
            }
            if (t instanceof Integer) {
                return ((Integer) t).doubleValue();
            }
        } catch (Exception unused) {
        }
        return 0.0d;
    }

    public static <T> String formatTwoDecimals(T t) {
        try {
            return new DecimalFormat("0.00").format(t);
        } catch (Exception unused) {
            return "0.00";
        }
    }

    /**
     * A Double is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2. A string must be a
     * whole number, so "2.5", other types and null give 0.
     */
    public static <T> Integer toInteger(T t) {
        Integer num;
        try {
            if (t instanceof String) {
                num = Integer.valueOf(Integer.parseInt((String) t));
            } else if (t instanceof Integer) {
                return (Integer) t;
            } else {
                if (t instanceof Double) {
                    return Integer.valueOf(((Double) t).intValue());
                }
                return 0;
            }
            return num;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Null formats as "null"; "" comes back only if formatting throws.
     */
    public static <T> String toStringSafe(T t) {
        String result = "";
        try {
            if (t instanceof String) {
                return (String) t;
            }
            if (t instanceof Integer) {
                return String.format("%s", new Object[]{t});
            }
            if (t instanceof Editable) {
                return t.toString();
            }
            return String.format("%s", new Object[]{t});
        } catch (Exception unused) {
            return result;
        }
    }

    public static String formatTimestamp(Integer seconds) {
        return formatTimestamp((long) seconds.intValue(), (String) null);
    }

    /**
     * Seconds are multiplied by 1000 and formatted in the device's default time zone, unlike
     * parseDate, which fixes GMT+8.
     */
    public static String formatTimestamp(Long seconds, String pattern) {
        if (seconds == null) {
            return "";
        }
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(pattern, Locale.CHINESE).format(new Date(seconds.longValue() * 1000));
    }

    public static String formatTimestamp(Long seconds) {
        return formatTimestamp(seconds, (String) null);
    }

    public static File getVideoCacheDir() {
        File file = new File(YJApplication.appContext.getCacheDir().getAbsolutePath() + "/gsyvideo");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static Map<String, String> mapOf(String key, String value) {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put(key, value);
        return arrayMap;
    }

    /**
     * "3.50" gives "3.5"; unparsable text gives "0".
     */
    public static String formatParsedNumber(String text) {
        return formatDecimal(Double.valueOf(toDouble(text)));
    }

    public static String formatTimestamp(Integer seconds, String pattern) {
        return formatTimestamp((long) seconds.intValue(), pattern);
    }

    public static String intToString(int value) {
        return String.format("%s", new Object[]{Integer.valueOf(value)});
    }

    public static String longToString(long value) {
        return String.format("%s", new Object[]{Long.valueOf(value)});
    }

    /**
     * The label depends on seconds elapsed: more than 172800 gives the full date, more than 86400
     * gives 前天 with the time, more than 0 gives 今天, and now or future gives the full date.
     * Example: a stamp 90000 seconds old takes the second branch.
     */
    public static String formatRelativeTime(Integer seconds) {
        String template;
        SimpleDateFormat simpleDateFormat;
        String pattern;
        if (seconds == null) {
            return "";
        }
        int elapsed = ((int) (System.currentTimeMillis() / 1000)) - seconds.intValue();
        String timePattern = null;
        // TextUtils.isEmpty(null) is true, so timePattern is always HH:mm.
        if (TextUtils.isEmpty(null)) {
            timePattern = "HH:mm";
        }
        if (elapsed > 172800) {
            return formatTimestamp((long) seconds.intValue(), "yyyy-MM-dd " + timePattern);
        } else if (elapsed > 86400) {
            Locale locale = Locale.CHINESE;
            if (timePattern == null || timePattern.isEmpty()) {
                pattern = "HH:mm";
            } else {
                pattern = timePattern;
            }
            simpleDateFormat = new SimpleDateFormat(pattern, locale);
            template = "前天 %s";
        } else if (elapsed > 0) {
            Locale locale = Locale.CHINESE;
            if (timePattern == null || timePattern.isEmpty()) {
                timePattern = "HH:mm";
            }
            simpleDateFormat = new SimpleDateFormat(timePattern, locale);
            template = "今天 %s";
        } else {
            return formatTimestamp((long) seconds.intValue(), "yyyy-MM-dd " + timePattern);
        }
        return String.format(template, new Object[]{simpleDateFormat.format(new Date(((long) seconds.intValue()) * 1000))});
    }

    /**
     * Strips each CJK character in the 一-龥 range, each ASCII letter, digit, hyphen, underscore and
     * whitespace; anything left counts as special. For example, "ab_1!" leaves "!" and returns
     * true.
     */
    public static boolean hasSpecialChars(String text) {
        if (text.replaceAll("[一-龥]*[a-z]*[A-Z]*\\d*-*_*\\s*", "").length() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Allows spaces around the address and requires a final domain part made only of letters, so "
     * a.b@x-y.com " matches and "a@b" does not.
     */
    public static boolean isEmail(String text) {
        if (text == null) {
            return false;
        }
        return text.matches("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$");
    }

    // true when the click should be handled, false for a repeat within minInterval
    public static boolean isRepeatClick(String key) {
        return checkRepeatClick(key, minInterval);
    }

    /**
     * Hashes the text bytes in the platform default charset into 32 uppercase hex characters, or
     * returns "" if hashing fails.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                char[] digits = HEX_DIGITS;
                // The mask drops sign bits: byte -1 shifted right stays -1, and & 15 gives 15,
                // written as F.
                sb.append(digits[(b >> 4) & 15]);
                sb.append(digits[b & 15]);
            }
            return sb.toString();
        } catch (Exception e) {
            System.out.println("e:" + e);
            return "";
        }
    }

    // 用其他应用(浏览器)打开网页
    public static void openWebByOtherApp(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Sets today's time to 23:59:59.000 and subtracts now, so at 23:00:00 it returns 3599.
     */
    public static Integer getSecondsUntilMidnight() {
        Calendar instance = Calendar.getInstance();
        instance.set(11, 23);
        instance.set(13, 59);
        instance.set(12, 59);
        instance.set(14, 0);
        return Integer.valueOf((int) ((instance.getTimeInMillis() - System.currentTimeMillis()) / 1000));
    }

    /**
     * Accepts when the key differs from the last accepted one or when interval millis have passed;
     * only accepted clicks update the shared state. With interval 800, "buy" at 0 ms passes, fails
     * at 500 ms, and passes at 900 ms.
     */
    public static boolean checkRepeatClick(String key, long interval) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!lastKey.equals(key) || currentTimeMillis - lastCheckTime >= interval) {
            lastKey = key;
            lastCheckTime = currentTimeMillis;
            return true;
        }
        return false;
    }
}
