/*
 * Binds each GongLueModel to an item_home_content card. Glide loads item.img center-cropped into
 * item_img and shows the launcher icon until the load completes. The title and read fields fill
 * two text views. MoreGoneLueActivity uses this adapter for its two-column grid.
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

import tai.mengzhu.circle.entity.GongLueModel;

public class HomeContentAdapter extends BaseQuickAdapter<GongLueModel, BaseViewHolder> {
    public HomeContentAdapter(int layoutResId, @Nullable List<GongLueModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GongLueModel item) {
        // Glide.with(getContext()) ties the request to the adapter's context.
        Glide.with(getContext())
                .load(item.img)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title, item.title);
        helper.setText(R.id.item_text, item.read);
    }
}
