/*
 * Binds game messages with the same row layout as the ten-item message list, a note as the name
 * and a Glide-loaded picture, but lets up to one hundred rows show.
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

public class GameMessageMoreAdapter extends BaseRecylerAdapter<GameMessageBean> {

    Context context;

    public GameMessageMoreAdapter(Context context, List<GameMessageBean> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        holder.setText(R.id.xinxi_name, mDatas.get(pos).getNote());//设置名称
        RoundedImageView view = holder.itemView.findViewById(R.id.xinxi_img);
        // Loading into the view through Glide replaces any request still attached to a recycled
        // row.
        Glide.with(context).load(mDatas.get(pos).getPciture()).into(view);
    }


    /**
     * At most 100 items are shown.
     */
    @Override
    public int getItemCount() {
        // For example, 250 messages report 100 rows and 37 report 37. Positions beyond the cap are
        // never passed to convert.
        return Math.min(100, mDatas.size());
    }
}
