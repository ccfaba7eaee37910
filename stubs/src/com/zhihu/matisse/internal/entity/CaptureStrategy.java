// Replacement for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity, not served here): where a
// captured photo would be stored. The stand-in picker takes no photos, so it only keeps the values.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
