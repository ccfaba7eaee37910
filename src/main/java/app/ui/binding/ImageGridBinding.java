/*
 * Holds the image grid's views: a LinearLayout root, seven numbered images, a panel and a footer
 * panel. The constructor copies each argument into the field of the same name, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageGridBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout panel;
    public final LinearLayout footerPanel;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;

    /**
     * The panel argument sits between image2 and image3, so the seven ImageView arguments are not
     * contiguous; a swap among them compiles and binds the wrong image.
     */
    public ImageGridBinding(LinearLayout root, ImageView image1, ImageView image2, LinearLayout panel, ImageView image3,
                            ImageView image4, ImageView image5, ImageView image6, ImageView image7, LinearLayout footerPanel) {
        this.root = root;
        this.image1 = image1;
        this.image2 = image2;
        this.panel = panel;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.footerPanel = footerPanel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
