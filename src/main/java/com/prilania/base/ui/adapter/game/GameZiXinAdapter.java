/*
 * Lists guide entries by title and loads each entry's banner as a reduced-memory bitmap into a
 * rounded image view.
 */
package com.prilania.base.ui.adapter.game;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.lhzjxf.xtxzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GongLue;

import java.util.List;

public class GameZiXinAdapter extends BaseRecylerAdapter<GongLue> {

    Context context;

    public GameZiXinAdapter(Context context, List<GongLue> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        holder.setText(R.id.xinxi_name, mDatas.get(pos).getTitle());//设置名称
        RoundedImageView view = holder.itemView.findViewById(R.id.xinxi_img);
        // PREFER_RGB_565 asks Glide for 2 bytes per pixel instead of ARGB_8888's 4. A 1000×500
        // banner then needs about 1 MB rather than 2 MB in memory.
        Glide.with(context).asBitmap().load(mDatas.get(pos).getBanner()).format(DecodeFormat.PREFER_RGB_565).into(view);
    }


}
