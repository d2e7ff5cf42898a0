/*
 * Binds video category rows: the category text becomes the row title, and a bundled icon is chosen
 * by testing that text against a fixed sequence of title keywords. The first keyword found decides
 * the icon, and a general icon covers everything else. No remote image is loaded here.
 */
package com.prilania.base.ui.adapter.game;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjxf.xtxzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GameVideoEntity;

import java.util.List;

public class GameVideoAdapter extends BaseRecylerAdapter<GameVideoEntity> {

    Context context;

    public GameVideoAdapter(Context context, List<GameVideoEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        // getClasses is read once for the title and again for each keyword test below, so a null
        // category makes the first contains call throw a NullPointerException.
        holder.setText(R.id.title, mDatas.get(pos).getClasses());//设置名称
        RoundedImageView view = holder.itemView.findViewById(R.id.video_pic);
        // The tests run in order, so a category text that contains two of the keywords gets the
        // icon of the earlier test.
        if(mDatas.get(pos).getClasses().contains("火影忍者")){
            // Bundled resource ids still go through Glide, which cancels any pending load on the
            // recycled view before showing the icon.
            Glide.with(context).load(R.mipmap.ic_hyrz).into(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("穿越火线")){
            Glide.with(context).load(R.mipmap.ic_cyhx).into(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("王牌竞速")){
            Glide.with(context).load(R.mipmap.ic_wpjs).into(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("斗罗大陆")){
            Glide.with(context).load(R.mipmap.ic_dldl).into(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("吃鸡")){
            Glide.with(context).load(R.mipmap.ic_cj).into(view);//设置图片
        }else if(mDatas.get(pos).getClasses().contains("光遇")){
            Glide.with(context).load(R.mipmap.ic_gy).into(view);//设置图片
        } else {
            // Any category containing none of the six keywords ends up here.
            Glide.with(context).load(R.mipmap.ic_remen).into(view);//设置图片
        }

    }


}
