/*
 * Binds the activity's topBar and content fields to views found by id under the given root view,
 * and clears both fields again in unbind. findRequiredViewAsType is a ButterKnife helper, and its
 * string names the field in the error it raises when a view is missing or has the wrong type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreGoneLueActivity_ViewBinding implements Unbinder {
    private MoreGoneLueActivity target;

    @UiThread
    public MoreGoneLueActivity_ViewBinding(MoreGoneLueActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.content = null;
    }
}
