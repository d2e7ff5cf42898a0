package com.prilania.base.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of fra_one_new.xml, bound by hand (no data binding compiler runs here).
 */
public class FraOneNewBinding {
    public final RecyclerView rec;

    private FraOneNewBinding(View root) {
        rec = root.findViewById(R.id.rec);
    }

    public static FraOneNewBinding bind(View root) {
        return new FraOneNewBinding(root);
    }
}
