package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of activity_hot_wallpaper_more.xml, bound by hand (no data binding compiler runs here).
 */
public class ActivityHotWallpaperMoreBinding {
    public final ImageView wallpaperPic;
    public final TextView ivTitleBack;
    public final TextView icSave;

    private ActivityHotWallpaperMoreBinding(View root) {
        wallpaperPic = root.findViewById(R.id.wallpaper_pic);
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        icSave = root.findViewById(R.id.ic_save);
    }

    public static ActivityHotWallpaperMoreBinding bind(View root) {
        return new ActivityHotWallpaperMoreBinding(root);
    }

    /** Hands the listener to the layout's clickable views. */
    public void setOnClickListener(View.OnClickListener listener) {
        ivTitleBack.setOnClickListener(listener);
        icSave.setOnClickListener(listener);
    }
}
