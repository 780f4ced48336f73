/*
 * Binds each GongLueModel to an item_home_menu row: Glide loads item.img center-cropped into
 * item_img, and item.title fills item_title. Unlike HomeContentAdapter, it sets no placeholder
 * image and shows no read text.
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

public class HomeMenuAdapter extends BaseQuickAdapter<GongLueModel, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, @Nullable List<GongLueModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GongLueModel item) {
        // No placeholder is set, so the image view has nothing to show until Glide delivers the
        // image.
        Glide.with(getContext())
                .load(item.img)
                .centerCrop()
                .into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title, item.title);
    }
}
