/*
 * Lists HuaShuModel entries by their nan text alone and copies that text to the system clipboard
 * when the title view is tapped, then confirms with a short toast. The adapter is built with a
 * layout but no data, so rows appear only after setList supplies a list.
 */
package tai.mengzhu.circle.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.HuaShuModel;

public class MoreHuaShuAdapter extends BaseQuickAdapter<HuaShuModel, BaseViewHolder> {
    public MoreHuaShuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HuaShuModel item) {
        helper.setText(R.id.item_title, item.nan);
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item, so a recycled row copies the item it now shows.
        helper.getView(R.id.item_title).setOnClickListener(view -> onCopyClick(item, view));
    }

    private void onCopyClick(HuaShuModel item, View view) {
        copyToClipboard(item.nan);
    }

    private void copyToClipboard(String text) {
        // CLIPBOARD_SERVICE is a static Context constant read through an instance; the label given
        // to newPlainText only describes the clip, and the copied text is the second argument.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }
}
