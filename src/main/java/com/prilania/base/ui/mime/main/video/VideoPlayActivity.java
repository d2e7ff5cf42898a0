/*
 * Plays one video whose address arrives as the "url" intent extra, using the JZVideoPlayer view in
 * the binding, laid out edge to edge under a transparent status bar. Back presses are offered to
 * the player before the activity handles them, and pausing the screen releases all player videos.
 */
package com.prilania.base.ui.mime.main.video;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.lhzjxf.xtxzs.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.base.databinding.ActivityVideoPlayBinding;

public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // getStringExtra returns null when no "url" extra was sent.
        String url = getIntent().getStringExtra("url");
        // setUp receives the SCREEN_WINDOW_LIST screen mode and an empty title.
        binding.playerView.setUp(url, JZVideoPlayer.SCREEN_WINDOW_LIST, "");

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true the back press is consumed here and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
        // setStatusBarColor needs API 21, so the window styling runs only on Lollipop or newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // JZVideoPlayer.releaseAllVideos() runs on every pause, after the superclass's onPause.
        JZVideoPlayer.releaseAllVideos();
    }


}
