// Replacement for StfalconImageViewer's ImageLoader (com.stfalcon.imageviewer.loader, not served here):
// how the viewer puts one image into its ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
