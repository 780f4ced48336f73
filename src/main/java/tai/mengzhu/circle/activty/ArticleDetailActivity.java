/*
 * Shows the text of one guide or tip. showGongLue and showMiJi both go through show, which packs
 * the title and content into the Intent extras "title" and "content". setupContent runs after
 * AdActivity has bound the views, and it reads those same extras back into the top bar and the
 * TextView. The back button it adds only finishes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bdtsdg.dhxasf.mxcfqa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.GongLueModel;
import tai.mengzhu.circle.entity.MiJiModel;

/**
 * Shows one article: its title in the top bar and its text below.
 */
public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    public static void showGongLue(Context context, GongLueModel model) {
        show(context, model.title, model.content);
    }

    public static void showMiJi(Context context, MiJiModel model) {
        show(context, model.title, model.content);
    }

    /**
     * The extra keys must match the ones setupContent reads. If an Intent lacks them,
     * getStringExtra returns null for both, as in the back-button test's empty Intent.
     */
    private static void show(Context context, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("title", title)
                .putExtra("content", content));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void setupContent() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);
        content.setText(getIntent().getStringExtra("content"));
    }

    private void onBackClicked(View view) {
        finish();
    }
}
