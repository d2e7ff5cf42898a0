/*
 * Shows a two-column grid of wallpapers parsed from the asset hot_wallpaper.json. initView parses
 * the asset with Gson, and replaceImageUrl then overwrites each bean's picture with the URL at the
 * same index in hot_wallpaper_pexel.json. Only after that is the list inserted through the DAO and
 * bound to the adapter, so the stored rows and the grid both carry the swapped URLs. Tapping a
 * cell opens HotWallpaperMoreActivity with that cell's picture under the extra key imageUrl.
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
import com.prilania.base.databinding.FraOntHotBinding;
import com.prilania.base.entitys.NewHotWallPaperBean;
import com.prilania.base.ui.adapter.wallpaper.HotWallPaperAdapter;
import com.prilania.base.ui.mime.main.wallpaper.HotWallpaperMoreActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class HotOneFragment extends BaseFragment<FraOntHotBinding, BasePresenter> {
    /**
     * Reads an asset as UTF-8 and joins its lines with the line breaks dropped, which JSON
     * tolerates because newlines there are only whitespace. On an IOException the trace is printed
     * and the text read so far is returned, so a missing asset gives an empty string.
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

    public static HotOneFragment newInstance() {
        HotOneFragment fragment = new HotOneFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        Gson gson = new Gson();
        String json = getJSONFile(mContext, "hot_wallpaper.json");
        java.lang.reflect.Type type = new TypeToken<List<NewHotWallPaperBean>>() {
        }.getType();
        // Gson returns null for empty input, so this list is null when the asset could not be
        // read.
        List<NewHotWallPaperBean> list = gson.fromJson(json, type);
        replaceImageUrl(list);
        // Stored on every initView, so each recreation of the view stores the same list again.
        DataBaseManager
                .getLearningDatabase(mContext)
                .getNewHotWallpaperDao().insertAll(list);

        BaseRecylerAdapter<NewHotWallPaperBean> adapter = new HotWallPaperAdapter(mContext,list, R.layout.rec_item_wallpaper);
        binding.rec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(mContext, HotWallpaperMoreActivity.class);
                // Looks up the bean by adapter position in the captured list; the item argument is
                // not used.
                intent.putExtra("imageUrl", list.get(position).getPicture());
                startActivity(intent);
            }
        });

    }

    /**
     * Pairs beans and URLs by index, giving bean i URL i. pictureUrls needs at least list.size()
     * entries, since get(i) throws IndexOutOfBoundsException past its end. Any extra URLs are
     * ignored: with 10 beans and 12 URLs, URLs 10 and 11 are never used.
     */
    private void replaceImageUrl(List<NewHotWallPaperBean> list) {
        String json = getJSONFile(mContext, "hot_wallpaper_pexel.json");
        java.lang.reflect.Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> pictureUrls = new Gson().fromJson(json, type);
        for (int i = 0; i < list.size(); i++) {
            NewHotWallPaperBean wallPaperBean = list.get(i);

            wallPaperBean.setPicture(pictureUrls.get(i));
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_ont_hot;
    }
}
