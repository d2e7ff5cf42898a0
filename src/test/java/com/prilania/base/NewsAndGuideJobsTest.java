/*
 * Robolectric tests of the home screen's news and guide lists, the full news list, both detail
 * screens and both search screens. Lists are compared with seeded titles and with rows read from
 * the app's database through stored(). A row is then clicked and the Serializable "data" extra of
 * the opened screen is checked. assertDetail checks a detail screen and closes it with back.
 * search() types into edit_search, fires the IME search action and returns the result list, or
 * null when the not-found view shows instead. Messages and guides without a picture are left out
 * of the full news list and of both searches.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxf.xtxzs.R;
import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.entitys.GongLue;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.message.GongLueMoreActivity;
import com.prilania.base.ui.mime.main.message.MessageMoreActivity;
import com.prilania.base.ui.mime.main.message.SeeMoreActivity;
import com.prilania.base.ui.mime.main.search.SearchActivity;
import com.prilania.base.ui.mime.main.search.SearchGongLueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;

/** News and guides on the home screen, their detail screens and their searches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsAndGuideJobsTest extends AppTestSupport {

    /** The detail screen shows the passed entry's title and content, and the stored row's picture. */
    private static void assertDetail(Activity detail, String title, String content, int colour) throws Exception {
        assertEquals(title, text(detail.getWindow().getDecorView(), R.id.xinxi_tit2));
        assertEquals(content, text(detail.getWindow().getDecorView(), R.id.xinxi_content));
        assertEquals(colour, shownColour(detail.findViewById(R.id.xinxi_img), colour));
        // Closing with back is the last step, so callers must not use the detail screen after
        // assertDetail.
        detail.findViewById(R.id.ic_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void homeShowsTheFirstTenOfTheStoredMessagesAndOpensOne() throws Exception {
        MainActivity home = home();
        // The database holds 13 messages, while the home list below shows only 10 of them.
        assertEquals(13, stored("SELECT title FROM GameMessageBean").size());
        RecyclerView news = home.findViewById(R.id.message_rec);
        assertEquals(10, news.getAdapter().getItemCount());
        // A list row's name text differs from the entry's title. Row 0 shows a version-update
        // headline, while the detail for row 2 shows the title 原神资讯第3期.
        assertEquals("王者荣耀：第1期版本动态速览", text(row(news, 0), R.id.xinxi_name));
        assertEquals(P2, shownColour(row(news, 1).findViewById(R.id.xinxi_img), P2));
        // Row 2 is message 3, so its detail shows message 3's title, content and picture P3.
        row(news, 2).performClick();
        MessageMoreActivity detail = next(home, MessageMoreActivity.class);
        assertDetail(detail, "原神资讯第3期", "原神第3期资讯：新英雄、新活动与平衡性调整一览。", P3);
    }

    @Test
    public void moreNewsListsEveryMessageWithAPictureAndOpensTheTappedOne() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.see_more).performClick();
        SeeMoreActivity more = next(home, SeeMoreActivity.class);
        RecyclerView list = more.findViewById(R.id.zixin_rec);
        // messages 6 and 12 have no picture
        assertEquals(11, list.getAdapter().getItemCount());
        // Row 5 holds message 7: messages 1 to 5 fill rows 0 to 4, and message 6 is skipped.
        row(list, 5).performClick();
        GameMessageBean bean = (GameMessageBean) next(more, MessageMoreActivity.class).getIntent().getSerializableExtra("data");
        assertEquals("王者荣耀资讯第7期", bean.getTitle());
    }

    @Test
    public void newsDetailTakesThePictureOfTheStoredRowWithThatTitle() throws Exception {
        home();
        GameMessageBean passed = new GameMessageBean();
        passed.setTitle("火影忍者资讯第4期");
        passed.setContent("别处传来的内容");
        // The passed bean carries its own content and the picture asset(1). Only the content is
        // shown as passed.
        passed.setPciture(asset(1));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", passed);
        MessageMoreActivity detail = shown(Robolectric.buildActivity(MessageMoreActivity.class,
                new Intent().putExtras(bundle)).setup().get());
        // The title and content come from the passed bean, but the picture is P4, the one stored
        // for message 4 under that title, not the asset(1) that was passed.
        assertDetail(detail, "火影忍者资讯第4期", "别处传来的内容", P4);
    }

    @Test
    public void homeShowsGuidesAndTheDetailShowsTheTappedOne() throws Exception {
        MainActivity home = home();
        RecyclerView guides = home.findViewById(R.id.gong_lue_rec);
        assertEquals(Arrays.asList("王者荣耀上分攻略", "绝地求生跳伞攻略", "原神新手攻略", "光遇收集攻略"), rowTexts(guides, R.id.xinxi_name));
        // the guide list decodes banners as RGB_565, which rounds P1 to 0xB52839
        assertEquals(0xB52839, shownColour(row(guides, 0).findViewById(R.id.xinxi_img), 0xB52839));
        row(guides, 1).performClick();
        GongLueMoreActivity detail = next(home, GongLueMoreActivity.class);
        // The detail receives the tapped GongLue bean itself as "data".
        assertEquals("绝地求生跳伞攻略", ((GongLue) detail.getIntent().getSerializableExtra("data")).getTitle());
        assertDetail(detail, "绝地求生跳伞攻略", "跳伞时沿航线远处开伞，落地先找武器和护甲。", P2);
    }

    /**
     * The same edit_search, rec_game and ssw ids serve both search screens, so one helper drives
     * news and guides.
     */
    private static RecyclerView search(Activity screen, String text) {
        EditText editor = screen.findViewById(R.id.edit_search);
        editor.setText(text);
        editor.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The screen is brought up to date after the search action so that visibilities are read
        // after the results are set.
        shown(screen);
        RecyclerView results = screen.findViewById(R.id.rec_game);
        // Exactly one of the two views shows. A visible result list means ssw is gone, and a
        // hidden list means ssw is visible. A hidden list returns null, which callers assert for
        // no match.
        boolean found = results.getVisibility() == View.VISIBLE;
        assertEquals(found ? View.GONE : View.VISIBLE, screen.findViewById(R.id.ssw).getVisibility());
        return found ? results : null;
    }

    @Test
    public void newsSearchListsMatchesWithAPictureOrSaysNothingWasFound() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.search_message).performClick();
        SearchActivity screen = next(home, SearchActivity.class);
        // Matches come in stored order: the 王者荣耀 messages are numbers 1, 7 and 13.
        assertEquals(Arrays.asList("王者荣耀：第1期版本动态速览", "王者荣耀：第7期版本动态速览", "王者荣耀：第13期版本动态速览"),
                rowTexts(search(screen, "王者荣耀"), R.id.xinxi_name));
        // a second search shows its own matches only
        RecyclerView results = search(screen, "原神");
        assertEquals(Arrays.asList("原神：第3期版本动态速览", "原神：第9期版本动态速览"), rowTexts(results, R.id.xinxi_name));
        // Row 1 of the 原神 results is message 9, the second of messages 3 and 9.
        row(results, 1).performClick();
        assertEquals("原神资讯第9期", ((GameMessageBean) next(screen, MessageMoreActivity.class)
                .getIntent().getSerializableExtra("data")).getTitle());
        // both 穿越火线 messages have no picture
        assertNull(search(screen, "穿越火线"));
        // A term that matches no title also shows the not-found view.
        assertNull(search(screen, "没有这条"));
    }

    @Test
    public void guideSearchListsMatchesWithABannerOrSaysNothingWasFound() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.search_gong_lue).performClick();
        SearchGongLueActivity screen = next(home, SearchGongLueActivity.class);
        // "攻略" is in every guide title, but the 光遇 guide has no banner, so three of the four are
        // listed.
        RecyclerView results = search(screen, "攻略");
        assertEquals(Arrays.asList("王者荣耀上分攻略", "绝地求生跳伞攻略", "原神新手攻略"), rowTexts(results, R.id.xinxi_name));
        row(results, 2).performClick();
        assertEquals("原神新手攻略", ((GongLue) next(screen, GongLueMoreActivity.class).getIntent().getSerializableExtra("data")).getTitle());
        // Searching again replaces the earlier results rather than adding to them.
        assertEquals(Collections.singletonList("王者荣耀上分攻略"), rowTexts(search(screen, "王者"), R.id.xinxi_name));
        // the only 光遇 guide has no banner
        assertNull(search(screen, "光遇"));
    }
}
