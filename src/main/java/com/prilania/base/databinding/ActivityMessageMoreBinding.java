/*
 * Holds the news detail screen's views, looked up once when bind runs. It uses the same ids and
 * field types as ActivityGongLueMoreBinding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lhzjxf.xtxzs.R;

/**
 * Views of activity_message_more.xml, bound by hand (no data binding compiler runs here).
 */
public class ActivityMessageMoreBinding {
    public final TextView icBack;
    public final TextView xinxiTit2;
    public final ImageView xinxiImg;
    public final TextView xinxiContent;
    public final FrameLayout container;

    /**
     * A view whose id is absent from the inflated root comes back null and stays null in its final
     * field.
     */
    private ActivityMessageMoreBinding(View root) {
        icBack = root.findViewById(R.id.ic_back);
        xinxiTit2 = root.findViewById(R.id.xinxi_tit2);
        xinxiImg = root.findViewById(R.id.xinxi_img);
        xinxiContent = root.findViewById(R.id.xinxi_content);
        container = root.findViewById(R.id.container);
    }

    public static ActivityMessageMoreBinding bind(View root) {
        return new ActivityMessageMoreBinding(root);
    }

    /** Hands the listener to the layout's clickable views. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Only the back view is wired.
        icBack.setOnClickListener(listener);
    }
}
