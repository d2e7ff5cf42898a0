/*
 * Fills each grid cell with a hot wallpaper picture fetched by Glide. It uses one fixed set of
 * request options: the same bundled image as placeholder and error image, high priority, and disk
 * caching of both source and decoded result. No text is bound, and the cell's rounded image view
 * is the only target.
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
import com.prilania.base.entitys.NewHotWallPaperBean;

import java.util.List;

public class HotWallPaperAdapter extends BaseRecylerAdapter<NewHotWallPaperBean> {

    private Context context;

    public HotWallPaperAdapter(Context context, List<NewHotWallPaperBean> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.wallpaper_img);
        // A new options object is built on every bind. The options depend on nothing per item, so
        // every row gets identical settings.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zhanweitu) //加载成功之前占位图
                .error(R.mipmap.zhanweitu) //加载错误之后的错误图
                .priority(Priority.HIGH)//设置图片Pripority
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸
        // Glide shows the placeholder on a recycled view until the new picture arrives, so an
        // earlier row's wallpaper does not stay visible. DiskCacheStrategy.ALL keeps the
        // downloaded original and the resized result, so scrolling back reuses disk copies instead
        // of downloading again.
        Glide
                .with(context)
                .load(mDatas.get(pos).getPicture())
                .apply(options)
                .into(imageView);
    }
}
