/*
 * Fills each grid cell with a recommended wallpaper picture fetched by Glide. The cell's rounded
 * image view is the only target, and no text is bound. Every bind uses the same bundled image as
 * placeholder and error image, high priority, and disk caching of both the original and the
 * decoded result.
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
import com.prilania.base.entitys.TuiJianWallPaperBean;

import java.util.List;

public class TuiJianWallPaperAdapter extends BaseRecylerAdapter<TuiJianWallPaperBean> {

    private Context context;

    public TuiJianWallPaperAdapter(Context context, List<TuiJianWallPaperBean> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.wallpaper_img);
        // The options are rebuilt on each bind but never vary, because none of them read the item.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.zhanweitu) //加载成功之前占位图
                .error(R.mipmap.zhanweitu) //加载错误之后的错误图
                .priority(Priority.HIGH)//设置图片Pripority
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸
        // The placeholder is set twice: directly on the request and again inside options. apply
        // runs afterwards and overrides any setting both define, and here both name the same
        // resource, so the result is unchanged. With ALL disk caching, rebinding a picture already
        // fetched is served from disk rather than the network.
        Glide
                .with(context)
                .load(mDatas.get(pos).getPicture())
                .placeholder(R.mipmap.zhanweitu)
                .apply(options)
                .into(imageView);
    }
}
