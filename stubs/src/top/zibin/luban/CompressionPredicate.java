// Replacement for Luban's CompressionPredicate (top.zibin.luban, not served here): whether an image is to be
// compressed at all; one that is not is handed back as it is.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
