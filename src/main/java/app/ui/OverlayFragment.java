/*
 * Shows a full-screen dimmed overlay whose single child, content, holds a subclass's views and is
 * revealed or hidden by a posted SlideInRunnable. onCreateView calls setupContent first, which
 * subclasses override to fill getContent, then returns the overlay. onViewCreated posts the show
 * step with no callback. Both views are built on first access and cached in the fields. Tapping
 * the overlay calls hide, which posts the same runnable with false and goBack as its callback.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import i.x.a.j.base.BaseFragment;

public class OverlayFragment extends BaseFragment {
    public int state = 0;
    public LinearLayout overlay;
    public LinearLayout content;

    public void showThen(boolean visiable, Callback callback) {
        // post puts the runnable on the content view's UI queue. If content is not attached yet,
        // it waits until attachment, so onViewCreated can call this before layout.
        getContent().post(new SlideInRunnable(this, visiable, callback));
    }

    public void hide() {
        showThen(false, () -> goBack());
    }

    public LinearLayout getOverlay() {
        if (overlay == null) {
            overlay = new LinearLayout(getContext());
            overlay.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            // #66000000 is black with partial alpha, so the screen below shows through dimmed.
            overlay.setBackgroundColor(Color.parseColor("#66000000"));
            overlay.setOnClickListener(v -> hide());
        }
        return overlay;
    }

    public LinearLayout getContent() {
        if (content == null) {
            content = new LinearLayout(getContext());
            content.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            content.setBackgroundColor(0);
            // Content starts invisible and is shown by the runnable that onViewCreated posts once the view
            // exists.
            content.setVisibility(View.INVISIBLE);
            getOverlay().addView(content);
        }
        return content;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before getOverlay returns, because subclasses fill getContent here and
        // getContent adds content into the overlay.
        setupContent();
        return getOverlay();
    }

    public void setupContent() {
        // Throws NullPointerException, so every subclass must override this before onCreateView runs.
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showThen(true, null);
    }

    public interface Callback {
        void onDone();
    }
}
