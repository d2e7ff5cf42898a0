/*
 * Binds game message search results. Each row shows the note as its name and the picture loaded by
 * Glide into a rounded image view. getItemCount is not overridden, so the base adapter decides the
 * row count, with no cap added here.
 */
package com.prilania.base.ui.adapter.search;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjxf.xtxzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameMessageBean;

import java.util.List;

public class SearchAdapter extends BaseRecylerAdapter<GameMessageBean> {

    private Context context;

    public SearchAdapter(Context context, List<GameMessageBean> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override

    public void convert(MyRecylerViewHolder holder, final int pos) {
        // pos comes from the base adapter and must lie inside mDatas, otherwise get throws an
        // IndexOutOfBoundsException.
        holder.setText(R.id.xinxi_name, mDatas.get(pos).getNote());//设置名称
        RoundedImageView view = holder.itemView.findViewById(R.id.xinxi_img);
        Glide.with(context).load(mDatas.get(pos).getPciture()).into(view);
    }


}
