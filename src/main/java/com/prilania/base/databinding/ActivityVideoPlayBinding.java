package com.prilania.base.databinding;

import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

import com.lhzjxf.xtxzs.R;

/**
 * Views of activity_video_play.xml, bound by hand (no data binding compiler runs here).
 */
public class ActivityVideoPlayBinding {
    public final JZVideoPlayerStandard playerView;

    private ActivityVideoPlayBinding(View root) {
        playerView = root.findViewById(R.id.player_view);
    }

    public static ActivityVideoPlayBinding bind(View root) {
        return new ActivityVideoPlayBinding(root);
    }
}
