/*
 * Robolectric tests that drive the home screen as a user would and check what each tap opens. Most
 * tests build a fresh home screen with home(), read its lists or click a control, then use next()
 * to take the activity that the click started and check its intent extras and views. Pictures are
 * checked through the colour that shownColour reports for an image view. The player test sets the
 * player manager's static first-floor slot itself, so its order of pause, resume, full-screen
 * marking and back presses matters.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.fra.HotOneFragment;
import com.prilania.base.ui.mime.main.message.GameActivity;
import com.prilania.base.ui.mime.main.video.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;

/** The start, the game intros, the videos and the VIP products. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeGameVideoJobsTest extends AppTestSupport {

    @Test
    public void launcherIsTheHomeScreenWithEveryPartFilled() {
        // The launcher is resolved through the package manager as the system would, so a manifest
        // whose launcher entry is not MainActivity fails here.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = home();
        assertEquals(HotOneFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        // lists and rows are parallel arrays, so index i pairs a list with its row count. For
        // example, message_rec shows 10 rows even though 13 messages are stored.
        int[] lists = {R.id.message_rec, R.id.gong_lue_rec, R.id.video_rec, R.id.vip_rec};
        int[] rows = {10, 4, 7, 3};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(rows[i], ((RecyclerView) home.findViewById(lists[i])).getAdapter().getItemCount());
        }
    }

    @Test
    public void gameControlsOpenEachIntroAndBackCloses() throws Exception {
        // The five arrays are parallel by game, so index i gives one game's control, titles, intro
        // string and picture colour. A fourth game needs an entry in every array.
        int[] controls = {R.id.game_wzry, R.id.game_jdqs, R.id.game_ysqd};
        String[] titles = {"王者荣耀", "绝地求生", "原神"};
        String[] english = {"Glory of Kings", "Playerunknown's Battlegrounds", "Allogene"};
        int[] intros = {R.string.tv_wzry, R.string.tv_jdqs, R.string.tv_ysqd};
        int[] colours = {0xC82828, 0xE69614, 0x2878DC};
        for (int i = 0; i < controls.length; i++) {
            // Each pass clicks on its own freshly built home screen, so next() returns the screen
            // that this pass's click started.
            MainActivity home = home();
            home.findViewById(controls[i]).performClick();
            GameActivity game = next(home, GameActivity.class);
            // The game type extra "a" counts from 2 in control order: game_wzry sends 2, game_jdqs
            // 3 and game_ysqd 4.
            assertEquals(i + 2, game.getIntent().getIntExtra("a", 0));
            assertEquals(titles[i], text(game.getWindow().getDecorView(), R.id.game_tit1));
            assertEquals(english[i], text(game.getWindow().getDecorView(), R.id.game_tit3));
            assertEquals(game.getString(intros[i]), text(game.getWindow().getDecorView(), R.id.game_content));
            assertEquals(colours[i], shownColour(game.findViewById(R.id.game_pic), colours[i]));
            // The back control closes the intro screen itself rather than opening another one.
            game.findViewById(R.id.ic_back).performClick();
            assertTrue(game.isFinishing());
        }
    }

    @Test
    public void anotherGameTypeKeepsTheLayoutsOwnIntro() {
        // Type 5 is outside the 2 to 4 that the controls send. GameActivity then leaves the
        // layout's own title and intro text in place.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("a", 5);
        GameActivity game = shown(Robolectric.buildActivity(GameActivity.class, intent).setup().get());
        assertEquals("游戏", text(game.getWindow().getDecorView(), R.id.game_tit1));
        assertEquals("暂无介绍", text(game.getWindow().getDecorView(), R.id.game_content));
    }

    @Test
    public void videosShowTheirKeywordIconAndOpenThePlayer() throws Exception {
        MainActivity home = home();
        RecyclerView videos = home.findViewById(R.id.video_rec);
        assertEquals(Arrays.asList("火影忍者精彩集锦", "穿越火线爆头合集", "王牌竞速漂移教学", "斗罗大陆动画片段", "吃鸡决赛圈实录",
                "光遇跑图指南", "热门游戏混剪"), rowTexts(videos, R.id.title));
        // ic_hyrz, ic_cyhx, ic_wpjs, ic_dldl, ic_cj, ic_gy, and ic_remen for no keyword
        int[] icons = {0xF06E00, 0x5A5A5A, 0x00AA78, 0x963CC8, 0xC8B400, 0x46C8E6, 0xE61E78};
        // Row i is checked against icons[i], so the icons array must keep the same order as the
        // titles above.
        for (int i = 0; i < icons.length; i++) {
            assertEquals(icons[i], shownColour(row(videos, i).findViewById(R.id.video_pic), icons[i]));
        }
        // Rows count from 0 while the video URLs count from 1, so row 3 is the fourth video and
        // its URL ends in 4.
        row(videos, 3).performClick();
        VideoPlayActivity player = next(home, VideoPlayActivity.class);
        assertEquals("https://example.com/video/4.mp4", player.getIntent().getStringExtra("url"));
        // The URL must reach the player view itself, not only the intent.
        assertEquals("https://example.com/video/4.mp4", ((JZVideoPlayerStandard) player.findViewById(R.id.player_view)).getCurrentUrl());
    }

    @Test
    public void backLeavesTheFullScreenPlayerFirstAndPauseReleasesIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("url", "https://example.com/v.mp4");
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        JZVideoPlayerStandard playerView = controller.get().findViewById(R.id.player_view);
        // The view is registered as the manager's first floor, which pausing the activity has to
        // clear.
        JZVideoPlayerManager.setFirstFloor(playerView);
        // After pause the manager holds no first floor, which shows the activity released the
        // player.
        controller.pause();
        assertNull(JZVideoPlayerManager.getFirstFloor());

        controller.resume();
        // After resume the view is marked full screen and registered again to set up the two-step
        // back.
        playerView.currentScreen = JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN;
        JZVideoPlayerManager.setFirstFloor(playerView);
        // FULL_SCREEN_NORMAL_DELAY is allowed to pass before each back press, so the press falls
        // outside the player's own delay window.
        Thread.sleep(JZVideoPlayer.FULL_SCREEN_NORMAL_DELAY);
        // The first back press only leaves full screen, so the activity stays open.
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        Thread.sleep(JZVideoPlayer.FULL_SCREEN_NORMAL_DELAY);
        // With the player out of full screen, the second back press finishes the activity.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void vipProductsShowEveryField() {
        RecyclerView products = home().findViewById(R.id.vip_rec);
        // Field ids and expected texts are parallel. Row 2 is the third product, whose id field
        // reads "3".
        int[] fields = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        String[] expected = {"3", "永久会员", "SVIP", "298.0", "98.0"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(expected[i], text(row(products, 2), fields[i]));
        }
    }
}
