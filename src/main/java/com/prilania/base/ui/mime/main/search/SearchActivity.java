/*
 * Searches stored GameMessageBean records by the text typed into editSearch and lists the hits,
 * switching to the ssw view when nothing qualifies. initView creates the list, the SearchAdapter
 * and the RecyclerView, then registers an editor-action listener. Each editor action queries the
 * message DAO, appends every result whose picture string is non-empty to list, and passes list to
 * the adapter. Tapping a row sends that bean as the Serializable "data" extra to
 * MessageMoreActivity, and the back icon finishes the screen.
 */
package com.prilania.base.ui.mime.main.search;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzjxf.xtxzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivitySearchBinding;
import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.ui.adapter.search.SearchAdapter;
import com.prilania.base.ui.mime.main.message.MessageMoreActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    private SearchAdapter adapter;
    /**
     * Passed to the adapter's constructor in initView and filled by the editor-action callback,
     * which appends matching beans to it.
     */
    private List<GameMessageBean> list;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        list=new ArrayList<>();
        // Before any search has run, the RecyclerView is shown and the ssw view is hidden.
        binding.ssw.setVisibility(View.GONE);
        binding.recGame.setVisibility(View.VISIBLE);
        adapter = new SearchAdapter(mContext, this.list, R.layout.rec_item_zixun);
        binding.recGame.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recGame.addItemDecoration(new ItemDecorationPading(20));
        binding.recGame.setAdapter(adapter);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Runs on the UI thread for every editor action, whatever actionId is, and queries
                // with the full current text of editSearch.
                List<GameMessageBean> searchData=DataBaseManager.getLearningDatabase(mContext).getMessageDao().search(binding.editSearch.getText().toString());
                for (GameMessageBean bean:searchData){
                    // Rows whose picture string is empty are skipped; for example, 3 results of
                    // which 1 has an empty picture add 2 entries.
                    if (!bean.getPciture().equals("")){
                        list.add(bean);
                    }
                }
                // The branch is chosen from the size of list, not of searchData; with 0 entries,
                // ssw replaces the RecyclerView.
                if (list.size()==0){
                    binding.ssw.setVisibility(View.VISIBLE);
                    binding.recGame.setVisibility(View.GONE);
                }else {
                    binding.ssw.setVisibility(View.GONE);
                    binding.recGame.setVisibility(View.VISIBLE);
                    // Only this branch refreshes the adapter; when nothing is kept, the adapter's
                    // contents stay as they were and are only hidden.
                    adapter.addAllAndClear(list);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
         /*item点击*/
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object o) {
                // The cast holds as long as list contains only GameMessageBean items, which is all
                // this class ever adds to it.
                GameMessageBean bean = (GameMessageBean) o;
                Bundle bundle=new Bundle();
                // putSerializable accepts the bean only because GameMessageBean is Serializable;
                // it travels under the key "data".
                bundle.putSerializable("data",bean);
                skipAct(MessageMoreActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only ic_back is handled; any other view the binding routes here is ignored.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
        // setStatusBarColor exists only from API 21, hence the guard; the two layout flags let
        // content extend under the status bar, which is then made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
