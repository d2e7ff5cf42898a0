package com.prilania.base.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of fra_ont_tuijian.xml, bound by hand (no data binding compiler runs here).
 */
public class FraOntTuijianBinding {
    public final RecyclerView rec;

    private FraOntTuijianBinding(View root) {
        rec = root.findViewById(R.id.rec);
    }

    public static FraOntTuijianBinding bind(View root) {
        return new FraOntTuijianBinding(root);
    }
}
