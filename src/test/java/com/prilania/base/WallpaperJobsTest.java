/*
 * Robolectric tests of the three wallpaper tabs and the three wallpaper viewer screens. tab()
 * opens a tab on a fresh home screen, checks its two-column grid against the stored picture rows,
 * taps the second cell and returns the opened screen. open() starts a viewer directly with a
 * picture in the given extra. The save tests tap save and confirm, then list the files in
 * Pictures/dearxy. Each test deletes what it created, so later tests find the folder empty.
 * CoreManager's private paid flag lives on one shared instance; it is set by reflection and reset
 * to false after each test.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.fra.HotOneFragment;
import com.prilania.base.ui.mime.main.fra.NewOneFragment;
import com.prilania.base.ui.mime.main.fra.TuiJianOneFragment;
import com.prilania.base.ui.mime.main.wallpaper.HotWallpaperMoreActivity;
import com.prilania.base.ui.mime.main.wallpaper.TuiJianMoreActivity;
import com.prilania.base.ui.mime.main.wallpaper.WallPaperMoreActivity;
import com.viterbi.basecore.CoreManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The three wallpaper tabs of the home screen, and viewing and saving a wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperJobsTest extends AppTestSupport {
    /**
     * Both permissions are granted together, and the refusal test answers both as denied.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @After
    public void unpaid() throws Exception {
        // Without this reset, setPaid(true) in newWallpaperSavesOnlyOncePaid would carry over into
        // later tests, because CoreManager keeps a single instance.
        setPaid(false);
    }

    /** Opens the tab, checks its grid and stored rows, taps the second cell and returns the screen that opened. */
    private static <T extends Activity> T tab(int tabId, Class<? extends Fragment> fragment, String table,
                                               List<String> pictures, int secondColour, Class<T> target) throws Exception {
        MainActivity home = home();
        home.findViewById(tabId).performClick();
        shown(home);
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(fragment, shown.getClass());
        // The grid is taken from the shown fragment's own view, since each tab fragment has its
        // own rec id.
        RecyclerView grid = shown.requireView().findViewById(R.id.rec);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(pictures.size(), grid.getAdapter().getItemCount());
        // The stored rows, read in id order, must equal the expected pictures exactly. That checks
        // both the stored order and the grid's row count above.
        assertEquals(pictures, stored("SELECT picture FROM " + table + " ORDER BY id"));
        assertEquals(secondColour, shownColour(row(grid, 1).findViewById(R.id.wallpaper_img), secondColour));
        // Cell 1 is the second picture, and that picture is what the opened screen gets in its
        // extra.
        row(grid, 1).performClick();
        return next(home, target);
    }

    @Test
    public void hotTabSwapsPicturesStoresThemAndOpensTheTappedOne() throws Exception {
        // hot_wallpaper.json has empty pictures: each is swapped by index from hot_wallpaper_pexel.json
        HotWallpaperMoreActivity screen = tab(R.id.tab_hot, HotOneFragment.class, "NewHotWallPaperBean",
                Arrays.asList(asset(1), asset(2), asset(3), asset(4)), P2, HotWallpaperMoreActivity.class);
        assertEquals(asset(2), screen.getIntent().getStringExtra("imageUrl"));
    }

    @Test
    public void newTabStoresGameWallpapersAndOpensTheTappedOne() throws Exception {
        WallPaperMoreActivity screen = tab(R.id.tab_new, NewOneFragment.class, "WallPaperBean",
                Arrays.asList(asset(2), asset(3), asset(4), asset(5)), P3, WallPaperMoreActivity.class);
        assertEquals(asset(3), screen.getIntent().getStringExtra("url"));
    }

    @Test
    public void recommendedTabStoresNewWallpapersAndOpensTheTappedOne() throws Exception {
        // This tab stores its pictures in reverse, 6 down to 3, so the second cell is asset(5).
        TuiJianMoreActivity screen = tab(R.id.tab_tuijian, TuiJianOneFragment.class, "TuiJianWallPaperBean",
                Arrays.asList(asset(6), asset(5), asset(4), asset(3)), P5, TuiJianMoreActivity.class);
        assertEquals(asset(5), screen.getIntent().getStringExtra("url"));
    }

    private static <T extends Activity> T open(Class<T> type, String key, int picture) {
        // The picture is given by its asset index, and the extra key differs by screen: "imageUrl"
        // or "url".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, asset(picture));
        return shown(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Taps save and OK in the confirm dialog; returns the files then in the save folder. */
    private static File[] saveAndConfirm(Activity screen) {
        screen.findViewById(R.id.ic_save).performClick();
        // Save first shows a confirm dialog, and the positive button runs the save. shown() then
        // lets posted work finish before the folder is listed.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("点击确定保存壁纸", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown(screen);
        return saved();
    }

    private static File[] saved() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        // listFiles gives null when the folder is missing or is a plain file, so both cases count
        // as nothing saved.
        return files == null ? new File[0] : files;
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    @Test
    public void shownWallpaperIsSavedAsJpegAfterConfirmAndBackCloses() throws Exception {
        grantStorage();
        Activity[] screens = {open(HotWallpaperMoreActivity.class, "imageUrl", 4), open(TuiJianMoreActivity.class, "url", 4)};
        for (Activity screen : screens) {
            assertEquals(P4, shownColour(screen.findViewById(R.id.wallpaper_pic), P4));
            // The time is taken before the save, so the file name's timestamp must fall between
            // this moment and the check.
            long before = System.currentTimeMillis();
            File[] saved = saveAndConfirm(screen);
            assertEquals(1, saved.length);
            // The file is named after a millisecond time plus ".jpg".
            long stamp = Long.parseLong(saved[0].getName().replace(".jpg", ""));
            assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
            byte[] jpeg = Files.readAllBytes(saved[0].toPath());
            // The saved JPEG has the shown view's width, not necessarily the source picture's
            // width.
            assertEquals(screen.findViewById(R.id.wallpaper_pic).getWidth(), BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            // Deleting the file lets the second screen's save also find exactly one file.
            assertTrue(saved[0].delete());
        }
        Activity again = open(HotWallpaperMoreActivity.class, "imageUrl", 1);
        // The hot viewer closes through iv_title_back, not the ic_back id used by other screens.
        again.findViewById(R.id.iv_title_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void failedSaveSaysSoAndKeepsTheScreenOpen() throws Exception {
        grantStorage();
        // a file where the save folder should be, so the folder can't be made
        File blocker = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // mkdirs creates Pictures if needed, so that createNewFile can put a plain file where the
        // folder would go.
        blocker.getParentFile().mkdirs();
        assertTrue(blocker.createNewFile());
        for (Activity screen : new Activity[]{open(HotWallpaperMoreActivity.class, "imageUrl", 4), open(TuiJianMoreActivity.class, "url", 4)}) {
            saveAndConfirm(screen);
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
            // A failed save leaves the viewer open.
            assertFalse(screen.isFinishing());
        }
        // The blocking file is removed so that later saves can create the folder.
        assertTrue(blocker.delete());
    }

    @Test
    public void refusedStoragePermissionSavesNothing() {
        // Storage is not granted here, so save asks for permission before anything else.
        Activity screen = open(TuiJianMoreActivity.class, "url", 2);
        screen.findViewById(R.id.ic_save).performClick();
        AlertDialog why = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前功能需要使用存储权限,点击确定获取", shadowOf(why).getMessage().toString());
        why.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown(screen);
        // The request code is read from the recorded permission request, and both permissions are
        // answered as denied.
        int request = shadowOf(screen).getLastRequestedPermission().requestCode;
        screen.onRequestPermissionsResult(request, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shown(screen);
        assertEquals("未检测到权限，请手动前往设置获取权限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
        assertFalse(screen.isFinishing());
    }

    private static void setPaid(boolean paid) throws Exception {
        // paid is private, so it is set by reflection on the one instance that getInstance returns
        // and that runAfterCheck reads.
        Field field = CoreManager.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(CoreManager.getInstance(), paid);
    }

    @Test
    public void newWallpaperSavesOnlyOncePaid() throws Exception {
        grantStorage();
        WallPaperMoreActivity screen = open(WallPaperMoreActivity.class, "url", 3);
        assertEquals(P3, shownColour(screen.findViewById(R.id.wallpaper_pic), P3));
        // While unpaid, runAfterCheck shows a toast and skips the callback, so nothing is saved
        // and the screen stays open.
        assertEquals(0, saveAndConfirm(screen).length);
        assertFalse(screen.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());

        // Once paid, the same screen saves one file and finishes.
        setPaid(true);
        File[] saved = saveAndConfirm(screen);
        assertEquals(1, saved.length);
        assertTrue(screen.isFinishing());
        assertTrue(saved[0].delete());
    }
}
