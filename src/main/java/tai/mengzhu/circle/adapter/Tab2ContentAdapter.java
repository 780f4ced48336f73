/*
 * Shows each HuaShuModel as a pair of texts, nan and nv, with a copy button for each. Either
 * button puts its own text on the system clipboard and shows a short toast. The data list is
 * passed in at construction, as MoreHuaShuActivity does for one of its categories.
 */
package tai.mengzhu.circle.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.HuaShuModel;

public class Tab2ContentAdapter extends BaseQuickAdapter<HuaShuModel, BaseViewHolder> {
    public Tab2ContentAdapter(int layoutResId, @Nullable List<HuaShuModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HuaShuModel item) {
        helper.setText(R.id.item_nan, item.nan);
        helper.setText(R.id.item_nv, item.nv);
        // Both listeners are reassigned on every bind, so a recycled row's buttons copy the item
        // now shown rather than an earlier one.
        helper.getView(R.id.item_btn_1).setOnClickListener(view -> onNanCopyClick(item, view));
        helper.getView(R.id.item_btn_2).setOnClickListener(view -> onNvCopyClick(item, view));
    }

    /**
     * item_btn_1 copies the nan text.
     */
    private void onNanCopyClick(HuaShuModel item, View view) {
        copyToClipboard(item.nan);
    }

    /**
     * item_btn_2 copies the nv text.
     */
    private void onNvCopyClick(HuaShuModel item, View view) {
        copyToClipboard(item.nv);
    }

    /**
     * Wraps the text as plain-text ClipData, makes it the primary clip, then confirms with a
     * toast, the same steps as in MoreHuaShuAdapter.
     */
    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }
}
