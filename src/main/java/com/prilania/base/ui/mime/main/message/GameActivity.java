/*
 * Shows a detail page for one of three games, chosen by the int extra a. initView maps the values
 * 2, 3 and 4 to an image, three title lines and a description string resource. Any other value
 * leaves the layout's own contents in place, including the default 0 when the extra is missing.
 * onCreate sets the layout and an edge-to-edge status bar, and the back icon finishes the
 * activity.
 */
package com.prilania.base.ui.mime.main.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lhzjxf.xtxzs.R;
import com.viterbi.basecore.c;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityGameBinding;

public class GameActivity extends BaseActivity<ActivityGameBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The default 0 applies when the intent has no extra a, and it matches none of the
        // branches below.
        int gameType = intent.getIntExtra("a", 0);
        // Each branch fills the same four views, and the first two title lines receive identical
        // text.
        if (gameType == 2) {
            Glide.with(mContext).load(R.mipmap.ic_wzry).into(binding.gamePic);
            binding.gameTit1.setText("王者荣耀");
            binding.gameTit2.setText("王者荣耀");
            binding.gameTit3.setText("Glory of Kings");
            binding.gameContent.setText(R.string.tv_wzry);
        } else if (gameType == 3) {
            Glide.with(mContext).load(R.mipmap.ic_jdqs).into(binding.gamePic);
            binding.gameTit1.setText("绝地求生");
            binding.gameTit2.setText("绝地求生");
            binding.gameTit3.setText("Playerunknown's Battlegrounds");
            binding.gameContent.setText(R.string.tv_jdqs);
        } else if (gameType == 4) {
            Glide.with(mContext).load(R.mipmap.ic_ysqd).into(binding.gamePic);
            binding.gameTit1.setText("原神");
            binding.gameTit2.setText("原神");
            binding.gameTit3.setText("Allogene");
            binding.gameContent.setText(R.string.tv_ysqd);
        }
        c.c().j(this);
        c.c().k(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled; clicks from any other view routed here do nothing.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar. The
        // two flags let the content draw behind the status bar while the layout insets stay
        // stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
