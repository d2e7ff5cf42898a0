// Stand-in for the maker's base library (com.viterbi.common), which no registry serves:
// a RecyclerView adapter over a list, one row layout, row taps handed on with the row's item.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }

    protected List<T> mDatas;
    private final int mItemLayoutId;
    private OnItemClickListener listener;

    public BaseRecylerAdapter(Context context, List<T> mDatas, int mItemLayoutId) {
        this.mDatas = mDatas;
        this.mItemLayoutId = mItemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int pos);

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Takes a copy of {@code list} as the whole content, then clears {@code list}. */
    public void addAllAndClear(List<T> list) {
        mDatas = new ArrayList<>(list);
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                int pos = holder.getBindingAdapterPosition();
                listener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
