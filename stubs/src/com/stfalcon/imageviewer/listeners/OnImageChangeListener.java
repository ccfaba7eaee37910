// Replacement for StfalconImageViewer's OnImageChangeListener (com.stfalcon.imageviewer.listeners, not served
// here): told the position of the image the viewer turns to.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {
    void onImageChange(int position);
}
