/*
 * Shows a two-column grid of wallpapers parsed from the asset game_wallpaper.json. initView parses
 * the asset with Gson and stores the whole list through the wallpaper DAO. It then binds that same
 * list to the adapter, so the pictures shown are exactly the ones the asset lists. Tapping a cell
 * starts WallPaperMoreActivity with the tapped bean's picture under the extra key url.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzjxf.xtxzs.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.FraOneNewBinding;
import com.prilania.base.entitys.WallPaperBean;
import com.prilania.base.ui.adapter.wallpaper.WallPaperAdapter;
import com.prilania.base.ui.mime.main.wallpaper.WallPaperMoreActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class NewOneFragment extends BaseFragment<FraOneNewBinding, BasePresenter> {

    /**
     * Joins all asset lines with no separator and returns whatever was read before an IOException,
     * possibly an empty string. The reader is closed on both paths.
     */
    public static String getJSONFile(Context context, String path) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(path), "utf-8"))) {
            String temp;
            while ((temp = br.readLine()) != null) {
                sb.append(temp);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static NewOneFragment newInstance() {
        NewOneFragment fragment = new NewOneFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        Gson gson = new Gson();
        String json = getJSONFile(mContext, "game_wallpaper.json");
        java.lang.reflect.Type type = new TypeToken<List<WallPaperBean>>() {
        }.getType();//这里将数据源转变成List类型
        // An unreadable asset leaves json empty, and Gson then returns null rather than an empty
        // list. The insert below runs on every initView, so each recreation of the view inserts
        // the list again; how repeated rows are handled is up to the DAO.
        List<WallPaperBean> list = gson.fromJson(json, type);
        //解析成功之后保存到数据库
        DataBaseManager
                .getLearningDatabase(mContext)
                .getWallpaperDao().insertAll(list);


        BaseRecylerAdapter<WallPaperBean> adapter = new WallPaperAdapter(mContext,list, R.layout.rec_item_wallpaper);
        binding.rec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(mContext, WallPaperMoreActivity.class);
                // The position indexes the same list that was inserted and bound, so it matches
                // the tapped cell for as long as the list is unchanged.
                intent.putExtra("url", list.get(position).getPicture());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_new;
    }

    /**
     * Only defers to the base class and reloads nothing, so the grid keeps the list built in
     * initView.
     */
    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Replaces each bean's picture with the URL at the same index in hot_wallpaper_pexel.json, the
     * file HotOneFragment also uses for its swap. The file must hold at least list.size() URLs,
     * because get(i) throws once i passes its end. With 5 beans and 8 URLs, URLs 0 to 4 are
     * assigned and the last 3 are unused.
     */
    private void resetPictureUrl(List<WallPaperBean> list) {
        String json = getJSONFile(mContext, "hot_wallpaper_pexel.json");
        java.lang.reflect.Type type = new TypeToken<List<String>>() {
        }.getType();//这里将数据源转变成List类型
        List<String> pictureUrls = new Gson().fromJson(json, type);
        for (int i = 0; i < list.size(); i++) {
            WallPaperBean wallPaperBean = list.get(i);

            wallPaperBean.setPicture(pictureUrls.get(i));
        }
    }
}
