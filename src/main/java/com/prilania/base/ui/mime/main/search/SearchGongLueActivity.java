/*
 * Searches stored GongLue records by the text in editSearch and shows them in a vertical list, or
 * the ssw view when none qualify. initView creates the list, the SearchGongLueAdapter using the
 * rec_item_message row layout, and the RecyclerView, then registers an editor-action listener.
 * Each action queries the DanJi DAO, keeps the results with a non-empty banner, and hands the list
 * to the adapter. A tapped row opens GongLueMoreActivity with the GongLue attached as "data", and
 * the back icon finishes the screen.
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
import com.prilania.base.databinding.ActivitySearchGongLueBinding;
import com.prilania.base.entitys.GongLue;
import com.prilania.base.ui.adapter.search.SearchGongLueAdapter;
import com.prilania.base.ui.mime.main.message.GongLueMoreActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchGongLueActivity extends BaseActivity<ActivitySearchGongLueBinding, BasePresenter> {

    private SearchGongLueAdapter adapter;
    /**
     * Passed to the adapter's constructor and appended to by every editor action with the kept
     * search results.
     */
    private List<GongLue> list;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        list=new ArrayList<>();
        // Initial state: results list visible and ssw hidden until a search runs.
        binding.ssw.setVisibility(View.GONE);
        binding.recGame.setVisibility(View.VISIBLE);
        adapter = new SearchGongLueAdapter(mContext, this.list, R.layout.rec_item_message);
        binding.recGame.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recGame.addItemDecoration(new ItemDecorationPading(20));
        binding.recGame.setAdapter(adapter);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // The query is the whole current text of editSearch, issued on the UI thread for
                // any editor action, regardless of actionId.
                List<GongLue> searchData=DataBaseManager.getLearningDatabase(mContext).getDanJiDao().search(binding.editSearch.getText().toString());
                for (GongLue lue : searchData) {
                    // Entries whose banner string is empty are skipped; for example, 4 hits with 1
                    // empty banner add 3 items.
                    if (!lue.getBanner().equals("")) {
                        list.add(lue);
                    }
                }
                // The size of list, not of searchData, decides between the ssw view and the
                // RecyclerView.
                if (list.size()==0){
                    binding.ssw.setVisibility(View.VISIBLE);
                    binding.recGame.setVisibility(View.GONE);
                }else {
                    binding.ssw.setVisibility(View.GONE);
                    binding.recGame.setVisibility(View.VISIBLE);
                    // The adapter is refreshed only when list has entries; otherwise its previous
                    // rows remain and are just hidden.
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
                // The cast relies on list holding only GongLue objects, the only type this class
                // adds to it.
                GongLue bean = (GongLue) o;
                Bundle bundle=new Bundle();
                // putSerializable requires GongLue to be Serializable; the object is stored under
                // "data".
                bundle.putSerializable("data",bean);
                skipAct(GongLueMoreActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only ic_back triggers an action; other clicks routed through the binding fall through.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_gong_lue);
        // Guarded because setStatusBarColor needs API 21; the flags lay content out under the
        // status bar, and the status bar is made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
