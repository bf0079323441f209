package u;

import android.widget.LinearLayout;

/** Stands in for Compose's RowScope/ColumnScope weight: a LinearLayout weight. */
public final class x1_2 {
    public static v0.m_2 i(v0.m_2 m, float weight) {
        return (view, c) -> {
            m.apply(view, c);
            LinearLayout.LayoutParams p = v0.m_2.lp(view);
            p.weight = weight;
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) p.width = 0;
            else p.height = 0;
        };
    }
}
