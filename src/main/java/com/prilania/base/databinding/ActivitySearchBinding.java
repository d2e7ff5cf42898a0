package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of activity_search.xml, bound by hand (no data binding compiler runs here).
 */
public class ActivitySearchBinding {
    public final TextView icBack;
    public final EditText editSearch;
    public final TextView ssw;
    public final RecyclerView recGame;

    private ActivitySearchBinding(View root) {
        icBack = root.findViewById(R.id.ic_back);
        editSearch = root.findViewById(R.id.edit_search);
        ssw = root.findViewById(R.id.ssw);
        recGame = root.findViewById(R.id.rec_game);
    }

    public static ActivitySearchBinding bind(View root) {
        return new ActivitySearchBinding(root);
    }

    /** Hands the listener to the layout's clickable views. */
    public void setOnClickListener(View.OnClickListener listener) {
        icBack.setOnClickListener(listener);
    }
}
