package app.common;

import java.io.File;
import java.util.List;

/**
 * Receives the images compressed by ImageUtils.compressImageList. A null entry marks a file whose
 * compression failed; a null list means there was nothing to compress.
 */
public interface FilesCallback {
    void onCompressed(List<File> files);
}
