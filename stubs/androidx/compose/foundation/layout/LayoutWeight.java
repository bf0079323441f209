package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's RowScope/ColumnScope weight: a LinearLayout weight. */
public final class LayoutWeight {
    /**
     * Has no fill flag, unlike Compose's weight, so the child always takes its whole share.
     */
    public static Modifier weight(Modifier m, float weight) {
        return (view, c) -> {
            m.apply(view, c);
            LinearLayout.LayoutParams p = Modifier.lp(view);
            p.weight = weight;
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) p.width = 0;
            else p.height = 0;
        };
    }
}
