/*
 * Video player view that puts a center-cropped cover image over the player and hands the
 * fullscreen button of a non-fullscreen player to VideoFullscreenClickListener. Every constructor
 * runs super first and then initCover; setUpLazy fills the cover from the URL through Glide before
 * the player's own lazy setup.
 */
package com.torbera.wenzhougou.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.ui.fragment.video.VideoFullscreenClickListener;

import java.io.File;
import java.util.Map;

/**
 * 带封面的视频播放控件：未播放时显示视频首帧作为封面，点击全屏按钮全屏播放
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    public ImageView coverImage;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initCover(context);
    }

    public SampleCoverVideo(Context context) {
        super(context);
        initCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    /**
     * Runs after super in each constructor, because it reads the fullscreen flag and the
     * fullscreen button that the base player has already built.
     */
    private void initCover(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(coverImage);
        // The fullscreen copy keeps the player's own button, which closes the full screen again.
        if (!isIfCurrentIsFullscreen()) {
            getFullscreenButton().setOnClickListener(new VideoFullscreenClickListener(this, context));
        }
    }

    @Override
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // 封面取视频的首帧
        Glide.with(this).load(url).into(coverImage);
        // The Glide load is only queued at this point; the value returned is the base player's own
        // answer.
        return super.setUpLazy(url, cacheWithPlay, cachePath, mapHeadData, title);
    }
}
