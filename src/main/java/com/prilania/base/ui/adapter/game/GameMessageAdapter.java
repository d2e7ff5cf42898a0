/*
 * Shows game messages in a list capped at ten rows. Each row gets the message note as its name and
 * the message picture loaded by Glide into a rounded image view.
 */
package com.prilania.base.ui.adapter.game;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjxf.xtxzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameMessageBean;

import java.util.List;

public class GameMessageAdapter extends BaseRecylerAdapter<GameMessageBean> {

    Context context;

    public GameMessageAdapter(Context context, List<GameMessageBean> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        holder.setText(R.id.xinxi_name, mDatas.get(pos).getNote());//设置名称
        RoundedImageView view = holder.itemView.findViewById(R.id.xinxi_img);
        // Glide.with(context) uses the context kept at construction, so the load follows that
        // context's lifecycle.
        Glide.with(context).load(mDatas.get(pos).getPciture()).into(view);
    }


    /**
     * At most 10 items are shown; items past the tenth are never shown.
     */
    @Override
    public int getItemCount() {
        // With 25 messages the list reports 10, so only positions 0–9 are ever bound. With 4
        // messages it reports 4.
        return Math.min(10, mDatas.size());
    }
}
