package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's size modifiers: fillMaxSize, fillMaxHeight and fillMaxWidth (whole or a fraction), size, height, wrapContentWidth. */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    /** fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return fill(m, fraction, false);
    }

    /** fillMaxHeight. */
    public static Modifier fillMaxHeight(Modifier m) {
        return fill(m, 1, false);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return fill(m, fraction, true);
    }

    /** fillMaxWidth. */
    public static Modifier fillMaxWidth(Modifier m) {
        return fill(m, 1, true);
    }

    /** size. */
    public static Modifier size(Modifier m, float dp) {
        return (view, c) -> {
            m.apply(view, c);
            Modifier.lp(view).width = Modifier.lp(view).height = Modifier.px(view, dp);
        };
    }

    /** height. */
    public static Modifier height(Modifier m, float dp) {
        return (view, c) -> {
            m.apply(view, c);
            Modifier.lp(view).height = Modifier.px(view, dp);
        };
    }

    /** wrapContentWidth: views wrap their content already. */
    public static Modifier wrapContentWidth(Modifier m) {
        return m;
    }

    /** A fraction along the parent's own axis is a weight out of 1; otherwise the side matches the parent. */
    private static Modifier fill(Modifier m, float fraction, boolean width) {
        return (view, c) -> {
            m.apply(view, c);
            LinearLayout.LayoutParams p = Modifier.lp(view);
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
