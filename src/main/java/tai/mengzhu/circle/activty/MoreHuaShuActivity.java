/*
 * Shows one category of phrase or article content chosen by the "type" string extra, which also
 * becomes the top bar title. Most categories call setupAdapter to install a fresh
 * MoreHuaShuAdapter, then choose a HuaShuModel data set that setList hands to that adapter after
 * the switch. Two categories build their own adapter and return early. One lists HuaShuModel pairs
 * in Tab2ContentAdapter. The other lists MiJiModel entries in Tab3ContentAdapter, whose button
 * taps open ArticleDetailActivity.showMiJi. An unknown type leaves the list without an adapter.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreHuaShuAdapter;
import tai.mengzhu.circle.adapter.Tab2ContentAdapter;
import tai.mengzhu.circle.adapter.Tab3ContentAdapter;
import tai.mengzhu.circle.entity.HuaShuModel;
import tai.mengzhu.circle.entity.MiJiModel;

public class MoreHuaShuActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;

    private String type;
    /**
     * Holds the data set chosen in setupContent; it stays null in the two early-return branches
     * and the default case, none of which reach setList.
     */
    private List<HuaShuModel> dataList = null;
    /**
     * Set only by setupAdapter, so it is null in branches that skip that call; the setList after
     * the switch depends on setupAdapter having run.
     */
    private MoreHuaShuAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_huashu;
    }

    @Override
    protected void setupContent() {
        type = getIntent().getStringExtra("type");
        // The back button is added before the switch, so it is present even when the type matches
        // no case.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);
        switch (type) {
            case "开场搭讪":
                topBar.setTitle(type);
                // Creates an empty adapter now; its data is applied once, by setList after the
                // switch, so each case only chooses a list.
                setupAdapter();
                dataList = HuaShuModel.getData2();
                break;
            case "见面约会":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData6();
                break;
            case "建立关系":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData4();
                break;
            case "笑话大全":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData8();
                break;
            case "经典话术":
                topBar.setTitle(type);
                content.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                content.setAdapter(new Tab2ContentAdapter(R.layout.item_tab2_content,
                        HuaShuModel.getData1()));
                // Returns instead of breaking because the shared adapter was not created here, and
                // the setList after the switch would otherwise run on a null field.
                return;
            case "趣味引导":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData5();
                break;
            case "情书":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData10();
                break;
            case "星座运势":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData11();
                break;
            case "撩妹秘籍":
                topBar.setTitle(type);
                content.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                BaseQuickAdapter miJiAdapter = new Tab3ContentAdapter(R.layout.item_tab3_content, MiJiModel.getData());
                // Registers item_btn for child clicks; without this the child click listener set
                // below is not invoked.
                miJiAdapter.addChildClickViewIds(R.id.item_btn);
                // The listener is attached only to miJiAdapter, whose items are MiJiModel, which
                // makes the cast in onMiJiItemClick hold.
                miJiAdapter.setOnItemChildClickListener(this::onMiJiItemClick);
                content.setAdapter(miJiAdapter);
                return;
            case "脑筋急转弯":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData7();
                break;
            case "藏头诗":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData9();
                break;
            case "初聊互动":
                topBar.setTitle(type);
                setupAdapter();
                dataList = HuaShuModel.getData3();
                break;
            default:
                return;
        }
        // Reached only by cases that called setupAdapter, so adapter is non-null here.
        adapter.setList(dataList);
    }

    /**
     * Fired by taps on item_btn within a row, and position indexes the adapter's data list.
     */
    private void onMiJiItemClick(BaseQuickAdapter adapter, View view, int position) {
        MiJiModel item = (MiJiModel) adapter.getItem(position);
        ArticleDetailActivity.showMiJi(context, item);
    }

    /**
     * Each call replaces the layout manager and adapter, and the new adapter holds no data until
     * setList is called.
     */
    public void setupAdapter() {
        content.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MoreHuaShuAdapter(R.layout.item_more_huashu);
        content.setAdapter(adapter);
    }

    /**
     * Left button handler in the top bar; closes this screen.
     */
    private void onBackClicked(View view) {
        finish();
    }
}
