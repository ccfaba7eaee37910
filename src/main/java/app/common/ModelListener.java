package app.common;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;

import app.ui.binding.ItemIndicatorBinding;

/**
 * Moves the preview's page indicator to the image being shown.
 */
public final class ModelListener implements OnImageChangeListener {
    public final ItemIndicatorBinding binding;

    public ModelListener(ItemIndicatorBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onImageChange(int position) {
        binding.indicator.animatePageSelected(position);
    }
}
