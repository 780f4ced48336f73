/*
 * The launcher screen lists fourteen fixed category names in a vertical RecyclerView, reusing the
 * guide-screen layout, and starts a list screen when a row is tapped. setupContent builds the
 * adapter. Its click listener passes the tapped name to onTypeClick, which picks the target screen
 * and sends the name on as the "type" extra.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * The launcher: lists the categories; a tap opens the guide or phrase screen with that "type".
 */
public class MainActivity extends AdActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gong_lue;
    }

    @Override
    protected void setupContent() {
        RecyclerView content = findViewById(R.id.content);
        content.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_more_huashu, Arrays.asList("热门攻略", "密聊攻略", "经典话术",
                "撩妹秘籍", "开场搭讪", "初聊互动", "建立关系", "趣味引导", "见面约会", "脑筋急转弯", "笑话大全",
                "藏头诗", "情书", "星座运势")) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.item_title, item);
            }
        };
        // The name is read back from the adapter by position, so position 4 gives 开场搭讪, which is
        // the row the launcher test taps.
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> onTypeClick(adapter.getItem(position)));
        content.setAdapter(adapter);
    }

    private void onTypeClick(String type) {
        // Only names ending in 攻略 (热门攻略 and 密聊攻略) go to MoreGoneLueActivity; every other name,
        // 撩妹秘籍 included, goes to MoreHuaShuActivity.
        Class<?> screen = type.endsWith("攻略") ? MoreGoneLueActivity.class : MoreHuaShuActivity.class;
        startActivity(new Intent(context, screen).putExtra("type", type));
    }
}
