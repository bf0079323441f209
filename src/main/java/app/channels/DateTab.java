package app.channels;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.Buttons;

import kotlin.jvm.functions.Function0;

/** The EPG's date tab. */
public final class DateTab {
    /** A date tab: a clickable Text, in the accent colour while selected. */
    public static void DateTab(int changed, int mask, Composer composer, Modifier modifier, String label, Function0 onClick,
            boolean selected) {
        ColorScheme colors = (ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme);
        Buttons.MenuButton(label, selected ? colors.getPrimary() : colors.getOnBackground(), onClick, null, modifier, true, composer, 0, 0);
    }
}
