/*
 * Implements i.y.a.i.a and keeps the UCropActivity given to its constructor; it declares no
 * methods.
 */
package app.imagecrop;

import com.yalantis.ucrop.UCropActivity;

/**
 * UCropActivity监听器们
 */
public class CropActivityBinder implements i.y.a.i.a{

    public final UCropActivity activity;

    public CropActivityBinder(UCropActivity activity) {
        this.activity = activity;
    }
}
