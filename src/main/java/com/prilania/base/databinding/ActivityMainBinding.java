/*
 * Binds the home screen's nine buttons and four lists by id in one constructor pass.
 * setOnClickListener gives every button the same listener, so that listener must tell the buttons
 * apart by view id, as MainActivity.onClickCallback does. The RecyclerViews get no listener here
 * and need an adapter and a layout manager set elsewhere.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of activity_main.xml, bound by hand (no data binding compiler runs here).
 */
public class ActivityMainBinding {
    /**
     * Tab buttons: MainActivity swaps the fragment in its fragment container when one of these is
     * pressed.
     */
    public final Button tabHot;
    public final Button tabNew;
    public final Button tabTuijian;
    /**
     * Each game button opens the game screen with its own type number, 2, 3 and 4 in this order,
     * as set in MainActivity.
     */
    public final Button gameWzry;
    public final Button gameJdqs;
    public final Button gameYsqd;
    public final Button searchMessage;
    public final Button searchGongLue;
    public final Button seeMore;
    /**
     * News, guides, videos and VIP products; MainActivity.initView fills each one with a vertical
     * LinearLayoutManager.
     */
    public final RecyclerView messageRec;
    public final RecyclerView gongLueRec;
    public final RecyclerView videoRec;
    public final RecyclerView vipRec;

    private ActivityMainBinding(View root) {
        tabHot = root.findViewById(R.id.tab_hot);
        tabNew = root.findViewById(R.id.tab_new);
        tabTuijian = root.findViewById(R.id.tab_tuijian);
        gameWzry = root.findViewById(R.id.game_wzry);
        gameJdqs = root.findViewById(R.id.game_jdqs);
        gameYsqd = root.findViewById(R.id.game_ysqd);
        searchMessage = root.findViewById(R.id.search_message);
        searchGongLue = root.findViewById(R.id.search_gong_lue);
        seeMore = root.findViewById(R.id.see_more);
        messageRec = root.findViewById(R.id.message_rec);
        gongLueRec = root.findViewById(R.id.gong_lue_rec);
        videoRec = root.findViewById(R.id.video_rec);
        vipRec = root.findViewById(R.id.vip_rec);
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }

    /** Hands the listener to the layout's clickable views. */
    public void setOnClickListener(View.OnClickListener listener) {
        // All nine buttons share one listener object, so a click is told apart only by
        // view.getId(). A new button needs a line here and a branch in the listener.
        tabHot.setOnClickListener(listener);
        tabNew.setOnClickListener(listener);
        tabTuijian.setOnClickListener(listener);
        gameWzry.setOnClickListener(listener);
        gameJdqs.setOnClickListener(listener);
        gameYsqd.setOnClickListener(listener);
        searchMessage.setOnClickListener(listener);
        searchGongLue.setOnClickListener(listener);
        seeMore.setOnClickListener(listener);
    }
}
