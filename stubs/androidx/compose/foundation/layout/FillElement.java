package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

/** Stands in for Compose's FillElement (fillMaxSize): both sides match the parent. */
public final class FillElement implements v0.m_2 {
    @Override
    public void apply(View v, j0.o_2 c) {
        LinearLayout.LayoutParams p = v0.m_2.lp(v);
        p.width = p.height = -1;
    }
}
