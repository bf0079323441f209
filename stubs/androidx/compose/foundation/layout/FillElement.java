package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stands in for Compose's FillElement (fillMaxSize): both sides match the parent. */
public final class FillElement implements Modifier {
    @Override
    public void apply(View v, ComposerImpl c) {
        LinearLayout.LayoutParams p = Modifier.lp(v);
        p.width = p.height = -1;
    }
}
