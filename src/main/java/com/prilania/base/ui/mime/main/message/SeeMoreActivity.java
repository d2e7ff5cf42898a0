/*
 * Lists stored news items vertically and opens MessageMoreActivity for the one tapped. initView
 * reads every row from the message DAO and keeps only those whose picture is not the empty string.
 * It binds that filtered list to the adapter. The tapped item is passed on as the Serializable
 * extra data, which MessageMoreActivity reads back under the same key.
 */
package com.prilania.base.ui.mime.main.message;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzjxf.xtxzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivitySeeMoreBinding;
import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.ui.adapter.game.GameMessageMoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @aboutContent:查看更多资讯
 */
public class SeeMoreActivity extends BaseActivity<ActivitySeeMoreBinding, BasePresenter> {
    /**
     * Holds only the rows that passed the picture filter, so adapter positions index this list and
     * not the DAO result.
     */
    private List<GameMessageBean> list = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        List<GameMessageBean> messageBeanList  = DataBaseManager.getLearningDatabase(mContext).getMessageDao().getAll();
        for (GameMessageBean gameMessageBean : messageBeanList) {
            // Only an exact empty string is skipped, so a whitespace-only picture is kept. For
            // rows A("x.jpg"), B("") and C("y.jpg") the list becomes A, C, and position 1 is C.
            if(!gameMessageBean.getPciture().equals("")){
            list.add(gameMessageBean);
            }
        }
        binding.zixinRec.setLayoutManager(new LinearLayoutManager(mContext));
        BaseRecylerAdapter<GameMessageBean> adapter = new GameMessageMoreAdapter(mContext,list, R.layout.rec_item_zixun);
        binding.zixinRec.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Uses the item argument instead of list.get(position), so the bean is the
                // filtered one that the adapter reports.
                GameMessageBean messageBean = (GameMessageBean) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", messageBean);
                skipAct(MessageMoreActivity.class, bundle);
            }
        });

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
        setDataBindingLayout(R.layout.activity_see_more);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
