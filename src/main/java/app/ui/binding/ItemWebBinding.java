/*
 * Holds a LinearLayout root and a WebView, stored as given without checks. getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWebBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final WebView webView;

    public ItemWebBinding(LinearLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
