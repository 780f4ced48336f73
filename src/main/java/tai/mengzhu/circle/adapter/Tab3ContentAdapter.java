/*
 * Binds each MiJiModel to a row with an image and a title: Glide loads item.img center-cropped
 * into item_img with the launcher icon as placeholder, and item.title fills item_title. It
 * attaches no click handlers itself; MoreHuaShuActivity registers item_btn and handles its taps.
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

import tai.mengzhu.circle.entity.MiJiModel;

public class Tab3ContentAdapter extends BaseQuickAdapter<MiJiModel, BaseViewHolder> {

    public Tab3ContentAdapter(int layoutResId, @Nullable List<MiJiModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MiJiModel item) {
        Glide.with(getContext())
                .load(item.img)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title, item.title);
    }
}
