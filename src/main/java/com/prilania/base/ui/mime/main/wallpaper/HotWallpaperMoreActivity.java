/*
 * Shows a wallpaper loaded with Glide from the "imageUrl" intent extra and lets the user save what
 * the view currently displays. Tapping ic_save requests storage read and write permission through
 * PermissionUtils. Once permission is granted, a confirm dialog appears, and on confirmation
 * loadBitmapFromView renders wallpaperPic into a bitmap that BitmapUtils.saveBitmap writes out.
 * Each step runs inside the previous step's callback, so a save needs both a grant and a
 * confirmation. The back icon finishes the screen.
 */
package com.prilania.base.ui.mime.main.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lhzjxf.xtxzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.BitmapUtils;
import com.viterbi.common.util.LogSwitch;
import com.viterbi.common.util.PermissionUtils;
import com.viterbi.common.util.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.prilania.base.databinding.ActivityHotWallpaperMoreBinding;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

public class HotWallpaperMoreActivity extends BaseActivity<ActivityHotWallpaperMoreBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String data = getIntent().getStringExtra("imageUrl");
        // Glide loads asynchronously, so a save made before loading finishes captures whatever
        // wallpaperPic shows at that moment.
        Glide.with(mContext).load(data).into(binding.wallpaperPic);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:
                // The last two arguments name the storage permissions; onResult reports whether
                // they were granted.
                PermissionUtils.requestPermissionsWithDialog(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    // Nothing is captured until the user confirms, and cancel() is
                                    // empty, so dismissing the dialog changes nothing.
                                    DialogHelper.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Bitmap bitmap = loadBitmapFromView(binding.wallpaperPic);
                                            if (bitmap != null) {
                                                // The file name is currentDateParserLong() plus ".jpg"; only
                                                // a successful save closes the screen.
                                                boolean saved = BitmapUtils.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                LogSwitch.log("-------------", "" + saved);
                                                if (saved) {
                                                    ToastUtils.show("保存成功");
                                                    finish();
                                                } else {
                                                    ToastUtils.show("保存失败");
                                                }
                                            }
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });
                                } else {
                                    // On denial, only a toast appears; no dialog opens and the
                                    // screen stays open.
                                    Toast.makeText(mContext, "未检测到权限，请手动前往设置获取权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hot_wallpaper_more);
        // setStatusBarColor exists only from API 21; the flags let the layout extend under the
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    //加载bitmap
    private Bitmap loadBitmapFromView(View v) {
        // Uses the view's current laid-out size; for example, 1080×1920 in ARGB_8888 takes
        // 1080×1920×4 = 8,294,400 bytes, and a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Places the view at the origin with its size unchanged, then draws it onto the canvas,
        // which writes into bmp.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }
}
