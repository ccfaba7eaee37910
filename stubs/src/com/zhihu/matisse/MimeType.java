// Replacement for Matisse's MimeType (com.zhihu.matisse, not served here): the image types the picker offers.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    /** Whether a MediaStore mime type (e.g. "image/jpeg", or "image/bmp" for BMP) is this type. */
    public boolean checkType(String mimeType) {
        return mMimeTypeName.equalsIgnoreCase(mimeType) || this == BMP && "image/bmp".equalsIgnoreCase(mimeType);
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
