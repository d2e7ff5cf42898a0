/*
 * Shows one news item, received as the Serializable extra data that SeeMoreActivity puts into its
 * bundle. The title and body text come from the passed bean, while the image comes from the row
 * that getMessageDao().findByTitle returns for that title. The back icon finishes the activity.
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
import com.prilania.base.databinding.ActivityMessageMoreBinding;
import com.prilania.base.entitys.GameMessageBean;

/**
 * @aboutContent:资讯详情
 */
public class MessageMoreActivity extends BaseActivity<ActivityMessageMoreBinding, BasePresenter> {
    Bundle bundle;
    GameMessageBean data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The intent must carry extras, because the bundle is read without a null check.
        bundle = getIntent().getExtras();
        GameMessageBean gameMessageBean = (GameMessageBean) bundle.getSerializable("data");

        // The title is the only lookup key, so a row with exactly this title must be stored; data
        // is dereferenced for the image without a check.
        data = DataBaseManager.getLearningDatabase(mContext).getMessageDao().findByTitle(gameMessageBean.getTitle());

        binding.xinxiTit2.setText(gameMessageBean.getTitle());
        binding.xinxiContent.setText(gameMessageBean.getContent());
        // The image comes from the database row's getPciture rather than from the passed bean.
        Glide.with(mContext).load(data.getPciture()).into(binding.xinxiImg);
        c.c().j(this);
        c.c().k(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_message_more);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
