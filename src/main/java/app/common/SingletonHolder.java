/*
 * One shared, stateless predicate that tells Luban which paths to compress; the gif check ignores
 * case, so .GIF files are skipped too.
 */
package app.common;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

public final class SingletonHolder implements CompressionPredicate {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    // 空路径和gif图片不压缩
    @Override
    public boolean apply(String path) {
        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
    }
}
