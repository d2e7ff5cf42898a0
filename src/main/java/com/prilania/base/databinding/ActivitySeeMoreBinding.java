package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of activity_see_more.xml, bound by hand (no data binding compiler runs here).
 */
public class ActivitySeeMoreBinding {
    public final TextView icBack;
    public final RecyclerView zixinRec;

    private ActivitySeeMoreBinding(View root) {
        icBack = root.findViewById(R.id.ic_back);
        zixinRec = root.findViewById(R.id.zixin_rec);
    }

    public static ActivitySeeMoreBinding bind(View root) {
        return new ActivitySeeMoreBinding(root);
    }

    /** Hands the listener to the layout's clickable views. */
    public void setOnClickListener(View.OnClickListener listener) {
        icBack.setOnClickListener(listener);
    }
}
