/*
 * Shows one image per Integer item, with no text. Each item goes straight to Glide's load, which
 * treats an Integer as a drawable resource id. Glide center-crops the image into item_img and
 * shows the launcher icon as placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3MenuAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public Tab3MenuAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        Glide.with(getContext())
                .load(item)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.item_img));
    }
}
