package com.prilania.base.ui.adapter.game;

import android.content.Context;

import com.kwad.sdk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameVideoEntity;

import java.util.List;

/**
 * Binds a title and picks a bundled icon by matching keywords in the class name.
 */
public class GameVideoAdapter extends BaseRecylerAdapter<GameVideoEntity> {

    Context context;

    public GameVideoAdapter(Context context, List<GameVideoEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    /**
     * R here is the ad SDK's resource class, so the title id comes from that package, while the
     * image id uses the app's own R.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        holder.setText(R.id.title, mDatas.get(pos).getClasses());//设置名称
        RoundedImageView view = (RoundedImageView) holder.itemView.findViewById(com.lhzjxf.xtxzs.R.id.video_pic);
        // The order of checks matters: the first keyword found wins, so a name with two keywords
        // gets the earlier icon. A null class name throws here.
        if(mDatas.get(pos).getClasses().contains("火影忍者")){
            com.bumptech.glide.b_2.t(context).p(com.lhzjxf.xtxzs.R.mipmap.ic_hyrz).s0(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("穿越火线")){
            com.bumptech.glide.b_2.t(context).p(com.lhzjxf.xtxzs.R.mipmap.ic_cyhx).s0(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("王牌竞速")){
            com.bumptech.glide.b_2.t(context).p(com.lhzjxf.xtxzs.R.mipmap.ic_wpjs).s0(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("斗罗大陆")){
            com.bumptech.glide.b_2.t(context).p(com.lhzjxf.xtxzs.R.mipmap.ic_dldl).s0(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("吃鸡")){
            com.bumptech.glide.b_2.t(context).p(com.lhzjxf.xtxzs.R.mipmap.ic_cj).s0(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("光遇")){
            com.bumptech.glide.b_2.t(context).p(com.lhzjxf.xtxzs.R.mipmap.ic_gy).s0(view);//设置图片
        } else {
            // Any name with no matching keyword falls back to the generic hot icon.
            com.bumptech.glide.b_2.t(context).p(com.lhzjxf.xtxzs.R.mipmap.ic_remen).s0(view);//设置图片
        }

    }


}
