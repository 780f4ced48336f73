/*
 * Drives the screens under Robolectric and checks what they show and do. Screens are opened
 * through open, and rows are read through the content RecyclerView's layout manager. After a tap,
 * the test picks up the Intent the screen started and opens that in turn. Copy actions are checked
 * through the toast and the clipboard, and images by polling until the row shows a bitmap whose
 * corner pixel matches the resource.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.adapter.Tab3MenuAdapter;
import tai.mengzhu.circle.entity.GongLueModel;
import tai.mengzhu.circle.entity.HuaShuModel;
import tai.mengzhu.circle.entity.MiJiModel;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() takes the activity through create, start and resume. Idling the main looper
     * afterwards runs whatever the screen posted to the main thread before a test reads it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> screen, String type) {
        return open(screen, new Intent().putExtra("type", type));
    }

    private static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.content)).getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String title(Activity activity) {
        // Reads the title from the inner top bar. String.valueOf turns a missing title into the
        // text "null" instead of throwing.
        return String.valueOf(((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle());
    }

    private static String copied(View button) {
        // The click must copy and toast at once, because both are read right after it without
        // idling the looper.
        button.performClick();
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Waits for Glide to show the image, whose colour is that of the resource's corner. */
    private static void assertImage(int img, View row) throws InterruptedException {
        ImageView view = row.findViewById(R.id.item_img);
        int color = BitmapFactory.decodeResource(view.getResources(), img).getPixel(0, 0);
        int shown = 0;
        // Polls up to 200 times at 20 ms each, about four seconds, idling the looper each time so
        // the drawable can be set. The loop stops early once the colours match.
        for (int i = 0; i < 200 && shown != color; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (view.getDrawable() instanceof BitmapDrawable) {
                shown = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
            }
        }
        assertEquals(color, shown);
    }

    private static void assertArticle(Activity from, String title, String content) {
        // getNextStartedActivity returns the Intent the tapped screen started; opening the article
        // with it checks that the extras survive the trip.
        ArticleDetailActivity article = open(ArticleDetailActivity.class, shadowOf(from).getNextStartedActivity());
        assertEquals(title, title(article));
        assertEquals(content, article.content.getText().toString());
    }

    /** Checks each guide's row and its top offset, then taps the second row. */
    private static MoreGoneLueActivity assertGuides(String type, int spans, int rowSpacing, List<GongLueModel> guides)
            throws InterruptedException {
        MoreGoneLueActivity screen = open(MoreGoneLueActivity.class, type);
        assertEquals(spans, ((GridLayoutManager) screen.content.getLayoutManager()).getSpanCount());
        for (int i = 0; i < guides.size(); i++) {
            assertEquals(guides.get(i).title, text(row(screen, i), R.id.item_title));
            assertImage(guides.get(i).img, row(screen, i));
            Rect offsets = new Rect();
            // The offsets are requested directly with a null State, which works because
            // GridSpaceItemDecoration never reads State.
            screen.content.getItemDecorationAt(0).getItemOffsets(offsets, row(screen, i), screen.content, null);
            // Expects no side offsets, meaning no column spacing. The top is 0 for the first spans
            // items and rowSpacing dp in pixels after that; for example, position 2 of the
            // two-column grid gets dp2px(13).
            assertEquals(new Rect(0, i < spans ? 0 : QMUIDisplayHelper.dp2px(screen, rowSpacing), 0, 0), offsets);
        }
        row(screen, 1).performClick();
        assertArticle(screen, guides.get(1).title, guides.get(1).content);
        return screen;
    }

    @Test
    public void launcherOpensTheTappedCategory() {
        // Resolving the launch Intent through the package manager proves that the manifest makes
        // MainActivity the launch target.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bdtsdg.dhxasf.mxcfqa");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity launcher = open(MainActivity.class, launch);
        // Position 4 is 开场搭讪, which does not end in 攻略, so the tap must open MoreHuaShuActivity.
        row(launcher, 4).performClick();
        MoreHuaShuActivity screen = open(MoreHuaShuActivity.class, shadowOf(launcher).getNextStartedActivity());
        assertEquals("开场搭讪", title(screen));
        assertEquals(HuaShuModel.getData2().get(1).nan, text(row(screen, 1), R.id.item_title));
        // getNextStartedActivity removes the Intent it returns, so this call sees only the one
        // started by tapping 密聊攻略.
        row(launcher, 1).performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MoreGoneLueActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("密聊攻略", intent.getStringExtra("type"));
    }

    @Test
    public void hotGuidesShowATwoColumnGridSpacedByRow() throws Exception {
        // 热门攻略 expects a two-column grid with 13 dp between rows; it also checks the first row's
        // read text under item_text.
        MoreGoneLueActivity screen = assertGuides("热门攻略", 2, 13, GongLueModel.getData2());
        assertEquals(GongLueModel.getData2().get(0).read, text(row(screen, 0), R.id.item_text));
    }

    @Test
    public void chatGuidesShowAOneColumnListSpacedByRow() throws Exception {
        assertGuides("密聊攻略", 1, 10, GongLueModel.getData1());
    }

    @Test
    public void eachPhraseCategoryListsItsLinesAndCopiesTheTappedOne() throws Exception {
        // In the order of HuaShuModel.getData2() to getData11().
        String[] types = {"开场搭讪", "初聊互动", "建立关系", "趣味引导", "见面约会", "脑筋急转弯", "笑话大全", "藏头诗",
                "情书", "星座运势"};
        for (int t = 0; t < types.length; t++) {
            MoreHuaShuActivity screen = open(MoreHuaShuActivity.class, types[t]);
            assertEquals(types[t], title(screen));
            // The getter name is built as "getData" + (t + 2), so t = 9 (星座运势) calls getData11.
            // invoke(null) works because the getters are static.
            List<?> lines = (List<?>) HuaShuModel.class.getMethod("getData" + (t + 2)).invoke(null);
            for (int i = 0; i < lines.size(); i++) {
                String line = ((HuaShuModel) lines.get(i)).nan;
                assertEquals(line, text(row(screen, i), R.id.item_title));
                assertEquals(line, copied(row(screen, i).findViewById(R.id.item_title)));
            }
        }
    }

    @Test
    public void classicLinesCopyHisOrHerLine() {
        // 经典话术 rows carry both lines and two buttons: item_btn_1 copies his line and item_btn_2
        // copies hers.
        View row = row(open(MoreHuaShuActivity.class, "经典话术"), 1);
        HuaShuModel line = HuaShuModel.getData1().get(1);
        assertEquals(line.nan, text(row, R.id.item_nan));
        assertEquals(line.nv, text(row, R.id.item_nv));
        assertEquals(line.nan, copied(row.findViewById(R.id.item_btn_1)));
        assertEquals(line.nv, copied(row.findViewById(R.id.item_btn_2)));
    }

    @Test
    public void tipsOpenTheArticleFromTheRowButton() throws Exception {
        MoreHuaShuActivity screen = open(MoreHuaShuActivity.class, "撩妹秘籍");
        List<MiJiModel> tips = MiJiModel.getData();
        for (int i = 0; i < tips.size(); i++) {
            assertEquals(tips.get(i).title, text(row(screen, i), R.id.item_title));
            assertImage(tips.get(i).img, row(screen, i));
        }
        row(screen, 1).findViewById(R.id.item_btn).performClick();
        assertArticle(screen, tips.get(1).title, tips.get(1).content);
    }

    @Test
    public void backButtonClosesEveryScreen() {
        for (Activity screen : Arrays.asList(open(MoreGoneLueActivity.class, "热门攻略"),
                open(MoreHuaShuActivity.class, "情书"), open(ArticleDetailActivity.class, new Intent()))) {
            // The back arrow carries the id topbar_right_btn, as ArticleDetailActivity adds it, so
            // one lookup serves all three screens. The article screen opens with no extras.
            screen.findViewById(R.id.topbar_right_btn).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void unknownTypeOpensAnEmptyScreen() {
        for (Activity screen : Arrays.asList(open(MoreGoneLueActivity.class, "未知"), open(MoreHuaShuActivity.class, "未知"))) {
            assertTrue(screen.findViewById(R.id.topBar).isShown());
            // An unrecognised type leaves the list with no adapter, while the top bar is still
            // shown.
            assertNull(((RecyclerView) screen.findViewById(R.id.content)).getAdapter());
        }
    }

    @Test
    public void tab3MenuAdapterShowsEachImage() throws Exception {
        // Borrows the RecyclerView of an empty 未知 screen as a host, giving it a layout manager and
        // a Tab3MenuAdapter over two image resources, then checks that each row shows its image.
        RecyclerView list = open(MoreHuaShuActivity.class, "未知").content;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        List<Integer> images = Arrays.asList(R.mipmap.gonglue_1, R.mipmap.miji_1);
        list.setAdapter(new Tab3MenuAdapter(R.layout.item_home_menu, images));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < images.size(); i++) {
            assertImage(images.get(i), list.getLayoutManager().findViewByPosition(i));
        }
    }
}
