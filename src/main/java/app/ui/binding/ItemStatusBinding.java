package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The share sheet: chat, moments and poster buttons and a close text. The constructor stores its
 * arguments as given and does no null checks.
 */
public final class ItemStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView closeButton;
    public final LinearLayout chatButton;
    public final LinearLayout momentsButton;
    public final LinearLayout posterButton;

    public ItemStatusBinding(LinearLayout rootView, TextView closeButton, LinearLayout chatButton, RoundLinearLayout layout, LinearLayout momentsButton, LinearLayout posterButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.chatButton = chatButton;
        this.momentsButton = momentsButton;
        this.posterButton = posterButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
