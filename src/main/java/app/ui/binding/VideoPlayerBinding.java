/*
 * Inflates the activity_video_player layout and wraps its FrameLayout root and the video player
 * inside it. With a single child to find, inflate checks it directly and throws a
 * NullPointerException naming video_player when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.widget.video.SampleCoverVideo;

public final class VideoPlayerBinding implements ViewBinding {
    public final FrameLayout root;
    public final SampleCoverVideo videoPlayer;

    public VideoPlayerBinding(FrameLayout root, SampleCoverVideo videoPlayer) {
        this.root = root;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself is returned; parent, if given, only
        // supplies layout params.
        View view = inflater.inflate(R.layout.activity_video_player, parent, false);
        // The root joins parent before the lookup, so a missing player throws after the add.
        if (attachToParent) {
            parent.addView(view);
        }
        SampleCoverVideo videoPlayer = view.findViewById(R.id.video_player);
        if (videoPlayer == null) {
            String missingId = view.getResources().getResourceName(R.id.video_player);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new VideoPlayerBinding((FrameLayout) view, videoPlayer);
    }
}
