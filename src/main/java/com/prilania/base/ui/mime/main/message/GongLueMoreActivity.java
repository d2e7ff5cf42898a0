/*
 * Shows one guide item that arrives as the Serializable extra data. The title and body text come
 * from the passed object. The banner image comes from the row that getDanJiDao().findByTitle
 * returns, so the title is the key that links the extra to the database.
 */
package com.prilania.base.ui.mime.main.message;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lhzjxf.xtxzs.R;
import com.viterbi.basecore.c;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityGongLueMoreBinding;
import com.prilania.base.entitys.GongLue;

/**
 * @aboutContent:攻略详情
 */
public class GongLueMoreActivity extends BaseActivity<ActivityGongLueMoreBinding, BasePresenter> {
    Bundle bundle;
    GongLue data;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // getExtras is null when the intent carries no extras, so this screen must be started with
        // a bundle that holds data.
        bundle = getIntent().getExtras();
        GongLue gongLue = (GongLue) bundle.getSerializable("data");
        // The lookup result is used without a check, so a stored row with exactly this title must
        // exist before getBanner is called.
        data = DataBaseManager.getLearningDatabase(mContext).getDanJiDao().findByTitle(gongLue.getTitle());
        binding.xinxiTit2.setText(gongLue.getTitle());
        binding.xinxiContent.setText(gongLue.getContent());
        Glide.with(mContext).load(data.getBanner()).into(binding.xinxiImg);
        c.c().k(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // The back icon is the only view handled here, and it simply closes the screen.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_gong_lue_more);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
