/*
 * Looks up the game screen's views by id once and keeps them in final fields that the activity
 * reads directly. bind is the only way to create one, and setOnClickListener wires just the back
 * view.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of activity_game.xml, bound by hand (no data binding compiler runs here).
 */
public class ActivityGameBinding {
    public final TextView icBack;
    public final ImageView gamePic;
    public final TextView gameTit1;
    public final TextView gameTit2;
    public final TextView gameTit3;
    public final TextView gameContent;
    public final FrameLayout container;

    /**
     * findViewById returns null when the root lacks an id, and that field then stays null; nothing
     * here checks for it.
     */
    private ActivityGameBinding(View root) {
        icBack = root.findViewById(R.id.ic_back);
        gamePic = root.findViewById(R.id.game_pic);
        gameTit1 = root.findViewById(R.id.game_tit1);
        gameTit2 = root.findViewById(R.id.game_tit2);
        gameTit3 = root.findViewById(R.id.game_tit3);
        gameContent = root.findViewById(R.id.game_content);
        container = root.findViewById(R.id.container);
    }

    public static ActivityGameBinding bind(View root) {
        return new ActivityGameBinding(root);
    }

    /** Hands the listener to the layout's clickable views. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Only the back view gets the listener; the picture, title and content views get none from
        // this method.
        icBack.setOnClickListener(listener);
    }
}
