package androidx.compose.material3;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** Stands in for Compose's material Text: a TextView. */
public final class TextKt {
    /** Colour 0 takes the theme's text colour; font size (sp) 0 keeps the default. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView t = new TextView(c.context);
        t.setText(text);
        t.setTextColor((int) (color != 0 ? color : ((ColorScheme) ColorSchemeKt.LocalColorScheme.value).getOnBackground()));
        if (fontSize != 0) t.setTextSize(fontSize);
        // Any weight gives bold, unlike Compose, which uses the weight given.
        if (fontWeight != null) t.setTypeface(Typeface.DEFAULT_BOLD);
        // Only centring is applied, and style, max lines, overflow and spacing are ignored, unlike
        // Compose.
        if (textAlign != null && textAlign.value == 3) t.setGravity(Gravity.CENTER_HORIZONTAL);
        c.add(t, modifier);
    }
}
