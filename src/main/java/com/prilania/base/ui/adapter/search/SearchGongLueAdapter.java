/*
 * Binds guide entry search results, showing the title as the row name and loading the banner into
 * a rounded image view.
 */
package com.prilania.base.ui.adapter.search;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjxf.xtxzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GongLue;

import java.util.List;

public class SearchGongLueAdapter extends BaseRecylerAdapter<GongLue> {

    private Context context;

    public SearchGongLueAdapter(Context context, List<GongLue> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override

    public void convert(MyRecylerViewHolder holder, final int pos) {
        holder.setText(R.id.xinxi_name, mDatas.get(pos).getTitle());//设置名称
        RoundedImageView view = holder.itemView.findViewById(R.id.xinxi_img);
        // This load does not set a decode format, so Glide's default applies, unlike the guide
        // list adapter that requests RGB_565.
        Glide.with(context).load(mDatas.get(pos).getBanner()).into(view);
    }


}
