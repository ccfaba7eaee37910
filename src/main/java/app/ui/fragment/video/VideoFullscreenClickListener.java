/*
 * A click listener that opens the given SampleCoverVideo in window fullscreen, using the video and
 * Context captured when it was built.
 */
package app.ui.fragment.video;

import android.content.Context;
import android.view.View;

import com.torbera.wenzhougou.common.widget.video.SampleCoverVideo;

/**
 * 点击后全屏播放视频
 */
public final class VideoFullscreenClickListener implements View.OnClickListener {
    public final SampleCoverVideo video;
    public final Context context;

    public VideoFullscreenClickListener(SampleCoverVideo sampleCoverVideo, Context context) {
        this.video = sampleCoverVideo;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Both flags are fixed, so every click requests fullscreen the same way whichever view was
        // clicked.
        this.video.startWindowFullscreen(this.context, false, true);
    }
}
