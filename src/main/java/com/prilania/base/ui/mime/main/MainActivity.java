/*
 * Runs the home screen. At start it shows the hot wallpaper tab, parses four JSON asset files with
 * Gson, stores news and guides in the Room database, and fills four lists whose row clicks open
 * detail or video screens. Every button click reaches onClickCallback, which swaps tab fragments,
 * opens the game screen with a type number, or starts a search or list screen.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzjxf.xtxzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.entitys.AppProductInfo;
import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.entitys.GameVideoEntity;
import com.prilania.base.entitys.GongLue;
import com.prilania.base.ui.adapter.VipInfoAdapter;
import com.prilania.base.ui.adapter.game.GameMessageAdapter;
import com.prilania.base.ui.adapter.game.GameVideoAdapter;
import com.prilania.base.ui.adapter.game.GameZiXinAdapter;
import com.prilania.base.ui.mime.main.fra.HotOneFragment;
import com.prilania.base.ui.mime.main.fra.NewOneFragment;
import com.prilania.base.ui.mime.main.fra.TuiJianOneFragment;
import com.prilania.base.ui.mime.main.message.GameActivity;
import com.prilania.base.ui.mime.main.message.GongLueMoreActivity;
import com.prilania.base.ui.mime.main.message.MessageMoreActivity;
import com.prilania.base.ui.mime.main.message.SeeMoreActivity;
import com.prilania.base.ui.mime.main.search.SearchActivity;
import com.prilania.base.ui.mime.main.search.SearchGongLueActivity;
import com.prilania.base.ui.mime.main.video.VideoPlayActivity;

import java.io.Serializable;
import java.util.List;

/**
 * @aboutContent:首页: the wallpaper tabs, game intros, searches, news, guides, videos and VIP products.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // The method reference sends each button click from the binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The hot tab is put in place before any button press, so the fragment container has
        // content at start.
        showTab(HotOneFragment.newInstance());
        DataBaseManager db = DataBaseManager.getLearningDatabase(mContext);

        // News is inserted and then read back with getAll, so the list shows every stored row, not
        // only the rows parsed this time. Both queries run on the main thread and rely on
        // allowMainThreadQueries.
        db.getMessageDao().insertAll(readAsset("game_message.json", new TypeToken<List<GameMessageBean>>() {
        }));
        GameMessageAdapter messageAdapter = new GameMessageAdapter(mContext, db.getMessageDao().getAll(), R.layout.rec_item_zixun);
        messageAdapter.setOnItemClickLitener((view, position, item) -> openDetail(MessageMoreActivity.class, (Serializable) item));
        showList(binding.messageRec, messageAdapter);

        // Guides are stored, but the adapter gets the parsed list itself, so its rows follow the
        // file's order rather than the table's.
        List<GongLue> guides = readAsset("gong_lue.json", new TypeToken<List<GongLue>>() {
        });
        db.getDanJiDao().insertAll(guides);
        GameZiXinAdapter guideAdapter = new GameZiXinAdapter(mContext, guides, R.layout.rec_item_message);
        guideAdapter.setOnItemClickLitener((view, position, item) -> openDetail(GongLueMoreActivity.class, (Serializable) item));
        showList(binding.gongLueRec, guideAdapter);

        // Videos and VIP products go straight to their adapters and are never written to the
        // database.
        GameVideoAdapter videoAdapter = new GameVideoAdapter(mContext, readAsset("game_video.json", new TypeToken<List<GameVideoEntity>>() {
        }), R.layout.rec_item_video);
        // The item is cast to GameVideoEntity, and only its url reaches the player, under the
        // extra key url.
        videoAdapter.setOnItemClickLitener((view, position, item) ->
                startActivity(new Intent(mContext, VideoPlayActivity.class).putExtra("url", ((GameVideoEntity) item).getUrl())));
        showList(binding.videoRec, videoAdapter);

        showList(binding.vipRec, new VipInfoAdapter(mContext, readAsset("vip_product.json", new TypeToken<List<AppProductInfo>>() {
        }), R.layout.rec_item_vip));
    }

    /**
     * HotOneFragment.getJSONFile supplies the asset text. The TypeToken keeps the element type
     * that erasure would drop from List<T>, so Gson builds T objects instead of generic maps.
     */
    private <T> List<T> readAsset(String path, TypeToken<List<T>> type) {
        return new Gson().fromJson(HotOneFragment.getJSONFile(mContext, path), type.getType());
    }

    /**
     * Each list gets a new LinearLayoutManager because one layout manager cannot be attached to
     * two RecyclerViews.
     */
    private void showList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    private void showTab(Fragment fragment) {
        // replace removes the fragment currently in fragment_container, so tabs do not pile up. No
        // back stack entry is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * The item goes in the Bundle under the key data and must be Serializable, as GameMessageBean
     * is.
     */
    private void openDetail(Class<?> activity, Serializable item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        skipAct(activity, bundle);
    }

    private void openGame(int type) {
        // The game screen receives its type under the extra key a; the three game buttons pass 2,
        // 3 or 4.
        startActivity(new Intent(mContext, GameActivity.class).putExtra("a", type));
    }

    @Override
    public void onClickCallback(View view) {
        // Ids with no matching branch below fall through without any action.
        int id = view.getId();
        if (id == R.id.tab_hot) {
            showTab(HotOneFragment.newInstance());
        } else if (id == R.id.tab_new) {
            showTab(NewOneFragment.newInstance());
        } else if (id == R.id.tab_tuijian) {
            showTab(TuiJianOneFragment.newInstance());
        } else if (id == R.id.game_wzry) {
            openGame(2);
        } else if (id == R.id.game_jdqs) {
            openGame(3);
        } else if (id == R.id.game_ysqd) {
            openGame(4);
        } else if (id == R.id.search_message) {
            startActivity(new Intent(mContext, SearchActivity.class));
        } else if (id == R.id.search_gong_lue) {
            startActivity(new Intent(mContext, SearchGongLueActivity.class));
        } else if (id == R.id.see_more) {
            startActivity(new Intent(mContext, SeeMoreActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main is the layout whose ids ActivityMainBinding looks up.
        setDataBindingLayout(R.layout.activity_main);
    }
}
