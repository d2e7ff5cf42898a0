package com.prilania.base.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of fra_ont_hot.xml, bound by hand (no data binding compiler runs here).
 */
public class FraOntHotBinding {
    public final RecyclerView rec;

    private FraOntHotBinding(View root) {
        rec = root.findViewById(R.id.rec);
    }

    public static FraOntHotBinding bind(View root) {
        return new FraOntHotBinding(root);
    }
}
