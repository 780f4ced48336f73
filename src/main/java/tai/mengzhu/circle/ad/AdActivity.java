/*
 * Fixes the setup order for every screen: context is set, the layout inflated and the views bound,
 * and only then does setupContent run, so subclasses can use their bound fields there.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout, binds the screen's views and then lets it fill them.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void setupContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setupContent();
    }
}
