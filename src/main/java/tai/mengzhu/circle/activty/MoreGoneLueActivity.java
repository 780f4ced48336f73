/*
 * Shows a list of GongLueModel entries whose source and layout depend on the "type" string extra.
 * setupContent reads the extra, titles the top bar with it, and picks one of two branches: a
 * two-column grid of HomeContentAdapter cards, or a single-column list of HomeMenuAdapter rows. In
 * both branches a tap looks up that adapter's item by position and passes it to
 * ArticleDetailActivity.showGongLue. Any other type value leaves the list with no layout manager
 * or adapter. topBar and content are filled in by MoreGoneLueActivity_ViewBinding and must be set
 * before setupContent reads them.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeContentAdapter;
import tai.mengzhu.circle.adapter.HomeMenuAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.GongLueModel;

public class MoreGoneLueActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;

    private String type;
    private List<GongLueModel> menuList, contentList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gong_lue;
    }

    @Override
    protected void setupContent() {
        // The extra is both the page title and the switch key, and only the two case labels below
        // produce content.
        type = getIntent().getStringExtra("type");
        topBar.setTitle(type);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClicked);
        // Left unassigned so that each case sets them; the default case returns before the
        // listener is attached, which keeps Java's definite-assignment check satisfied.
        BaseQuickAdapter adapter;
        OnItemClickListener onItemClickListener;
        switch (type) {
            case "热门攻略":
                contentList = GongLueModel.getData2();
                content.setLayoutManager(new GridLayoutManager(context, 2));
                // Spacing is passed in pixels: dp2px converts 13 dp for one value and 0 dp for the
                // other, and the first argument matches the grid's span count of 2.
                content.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 13), QMUIDisplayHelper.dp2px(context, 0)));
                HomeContentAdapter contentAdapter = new HomeContentAdapter(
                        R.layout.item_home_content, contentList);
                adapter = contentAdapter;
                content.setAdapter(contentAdapter);
                // The lambda captures the typed contentAdapter, so the tapped item comes back as a
                // GongLueModel with no cast.
                onItemClickListener = (clickedAdapter, view, position) -> onContentItemClick(contentAdapter, clickedAdapter, view, position);
                break;
            case "密聊攻略":
                menuList = GongLueModel.getData1();
                content.setLayoutManager(new GridLayoutManager(context, 1));
                content.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 0)));
                HomeMenuAdapter menuAdapter = new HomeMenuAdapter(
                        R.layout.item_home_menu, menuList);
                adapter = menuAdapter;
                content.setAdapter(menuAdapter);
                // Same pattern as the grid branch, bound to the typed menuAdapter instead.
                onItemClickListener = (clickedAdapter, view, position) -> onMenuItemClick(menuAdapter, clickedAdapter, view, position);
                break;
            default:
                return;
        }
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Reads the tapped row from the typed adapter passed in by the lambda, then opens its detail
     * page.
     */
    private void onMenuItemClick(HomeMenuAdapter menuAdapter, BaseQuickAdapter adapter, View view, int position) {
        GongLueModel item = menuAdapter.getItem(position);
        ArticleDetailActivity.showGongLue(context, item);
    }

    /**
     * Left button handler in the top bar; closes this screen.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Mirrors onMenuItemClick for the grid branch: the item is taken from the captured
     * HomeContentAdapter by position.
     */
    private void onContentItemClick(HomeContentAdapter contentAdapter, BaseQuickAdapter adapter, View view, int position) {
        GongLueModel item = contentAdapter.getItem(position);
        ArticleDetailActivity.showGongLue(context, item);
    }
}
