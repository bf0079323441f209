package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

/** Stands in for Compose's size modifiers: fill (c, e, g), fractions (c, f), size (j), height (m), wrap (o). */
public final class c_2 {
    public static final FillElement c = new FillElement();

    /** fillMaxHeight(fraction). */
    public static v0.m_2 c(v0.m_2 m, float fraction) {
        return fill(m, fraction, false);
    }

    /** fillMaxHeight. */
    public static v0.m_2 e(v0.m_2 m) {
        return fill(m, 1, false);
    }

    /** fillMaxWidth(fraction). */
    public static v0.m_2 f(v0.m_2 m, float fraction) {
        return fill(m, fraction, true);
    }

    /** fillMaxWidth. */
    public static v0.m_2 g(v0.m_2 m) {
        return fill(m, 1, true);
    }

    /** size. */
    public static v0.m_2 j(v0.m_2 m, float dp) {
        return (view, c) -> {
            m.apply(view, c);
            v0.m_2.lp(view).width = v0.m_2.lp(view).height = v0.m_2.px(view, dp);
        };
    }

    /** height. */
    public static v0.m_2 m(v0.m_2 m, float dp) {
        return (view, c) -> {
            m.apply(view, c);
            v0.m_2.lp(view).height = v0.m_2.px(view, dp);
        };
    }

    /** wrapContentWidth: views wrap their content already. */
    public static v0.m_2 o(v0.m_2 m) {
        return m;
    }

    /** A fraction along the parent's own axis is a weight out of 1; otherwise the side matches the parent. */
    private static v0.m_2 fill(v0.m_2 m, float fraction, boolean width) {
        return (view, c) -> {
            m.apply(view, c);
            LinearLayout.LayoutParams p = v0.m_2.lp(view);
            LinearLayout parent = (LinearLayout) view.getParent();
            int size = -1;
            if (fraction < 1 && parent.getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
                size = 0;
                p.weight = fraction;
                if (parent.getWeightSum() <= 0) parent.setWeightSum(1);
            }
            if (width) p.width = size;
            else p.height = size;
        };
    }
}
