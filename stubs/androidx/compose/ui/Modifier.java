package androidx.compose.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;

/** Stands in for Compose's Modifier: a step applied to a placed view after the steps it was chained on. */
public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    void apply(View v, ComposerImpl c);

    static LinearLayout.LayoutParams lp(View v) {
        return (LinearLayout.LayoutParams) v.getLayoutParams();
    }

    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** Modifier's companion: the empty modifier. */
    final class Companion implements Modifier {
        @Override
        public void apply(View v, ComposerImpl c) {
        }
    }
}
