/*
 * Binds each product record to a list row by writing its id, name, membership type, original price
 * and price as text into five views. No number formatting or currency handling is applied.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.lhzjxf.xtxzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override

    public void convert(MyRecylerViewHolder holder, final int pos) {
        AppProductInfo productInfo = mDatas.get(pos);
        // Concatenating with an empty string turns every value, numeric or not, into its String
        // form. A null field therefore shows as the text "null" instead of failing the setText
        // call.
        holder.setText(R.id.tvIdValue,""+productInfo.getId());
        holder.setText(R.id.TvNameValue,""+productInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+productInfo.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+productInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+productInfo.getPrice());
    }
}
