/*
 * Loads wallpapers from the asset new_wallpaper.json and saves them through
 * getTuijianWallpaperDao. It shows them in a two-column grid. Tapping a cell starts
 * TuiJianMoreActivity with that position's picture under the extra key url. The asset is read and
 * inserted again each time initView runs.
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
import com.prilania.base.databinding.FraOntTuijianBinding;
import com.prilania.base.entitys.TuiJianWallPaperBean;
import com.prilania.base.ui.adapter.wallpaper.TuiJianWallPaperAdapter;
import com.prilania.base.ui.mime.main.wallpaper.TuiJianMoreActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class TuiJianOneFragment extends BaseFragment<FraOntTuijianBinding, BasePresenter> {

    /**
     * Lines are concatenated without newlines, and on IOException the partial text is returned.
     * The stream is closed on both paths.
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


    public static TuiJianOneFragment newInstance() {
        TuiJianOneFragment fragment = new TuiJianOneFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        Gson gson = new Gson();
        String json = getJSONFile(mContext, "new_wallpaper.json");
        java.lang.reflect.Type type = new TypeToken<List<TuiJianWallPaperBean>>() {
        }.getType();//这里将数据源转变成List类型
        // A failed read leaves json empty, and Gson then yields null instead of an empty list. The
        // list is inserted as parsed, with no URL substitution, and the insert repeats whenever
        // the view is rebuilt.
        List<TuiJianWallPaperBean> list = gson.fromJson(json, type);
        //解析成功之后保存到数据库
        DataBaseManager
                .getLearningDatabase(mContext)
                .getTuijianWallpaperDao().insertAll(list);

        BaseRecylerAdapter<TuiJianWallPaperBean> adapter = new TuiJianWallPaperAdapter(mContext,list, R.layout.rec_item_wallpaper);
        // A span count of 2 puts two cells in each row, so position 5 is in row 3, column 2.
        binding.rec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(mContext, TuiJianMoreActivity.class);
                // The key url is the one NewOneFragment also uses, while HotOneFragment uses
                // imageUrl; the receiving activity has to read this exact key.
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
        return R.layout.fra_ont_tuijian;
    }
}
