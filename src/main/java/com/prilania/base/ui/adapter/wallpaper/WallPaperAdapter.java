/*
 * Binds a wallpaper list: each cell's rounded image view receives the item's picture through
 * Glide. Every bind uses the same bundled image while loading and on failure, high request
 * priority, and a disk cache holding both the source download and the decoded image.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lhzjxf.xtxzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.WallPaperBean;

import java.util.List;

public class WallPaperAdapter extends BaseRecylerAdapter<WallPaperBean> {

    private Context context;

    public WallPaperAdapter(Context context, List<WallPaperBean> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.wallpaper_img);
        // A fresh, item-independent options object is created on every bind, so all rows load with
        // the same settings.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zhanweitu) //加载成功之前占位图
                .error(R.mipmap.zhanweitu) //加载错误之后的错误图
                .priority(Priority.HIGH)//设置图片Pripority
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸
        // The direct placeholder call and the placeholder inside options refer to the same image.
        // Because apply comes later, its values take precedence where the two overlap. A failed
        // load leaves that same bundled image in the cell, since the error image matches the
        // placeholder.
        Glide
                .with(context)
                .load(mDatas.get(pos).getPicture())
                .placeholder(R.mipmap.zhanweitu)
                .apply(options)
                .into(imageView);
    }
}
