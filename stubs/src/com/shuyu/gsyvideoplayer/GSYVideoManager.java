// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served here): remembers the one
// player that plays, so that onPause() pauses it and releaseAllVideos() stops it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer sCurrentPlayer;

    /** A player that starts playing registers here; the one that played before is stopped. */
    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        if (sCurrentPlayer != null && sCurrentPlayer != player) {
            sCurrentPlayer.release();
        }
        sCurrentPlayer = player;
    }

    public static void onPause() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.onVideoPause();
        }
    }

    public static void releaseAllVideos() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.release();
            sCurrentPlayer = null;
        }
    }
}
