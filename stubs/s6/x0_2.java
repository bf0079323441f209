package s6;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** Stands in for Compose's material Text: a TextView. */
public final class x0_2 {
    /** Colour 0 takes the theme's text colour; font size (sp) 0 keeps the default. */
    public static void c(String text, v0.m_2 modifier, long color, long fontSize, Object fontStyle, c2.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, i2.h_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, j0.k_2 composer, int changed,
            int changed1, int mask) {
        j0.o_2 c = (j0.o_2) composer;
        TextView t = new TextView(c.context);
        t.setText(text);
        t.setTextColor((int) (color != 0 ? color : ((x_2) y_2.a.a).d()));
        if (fontSize != 0) t.setTextSize(fontSize);
        if (fontWeight != null) t.setTypeface(Typeface.DEFAULT_BOLD);
        if (textAlign != null && textAlign.a == 3) t.setGravity(Gravity.CENTER_HORIZONTAL);
        c.add(t, modifier);
    }
}
