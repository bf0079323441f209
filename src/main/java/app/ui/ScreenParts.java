package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's screen container, its listing time button and the listing time format. */
public final class ScreenParts {
    /** The screen's container: a node filling its parent that composes content in it. */
    public static void ScreenContainer(Function2 content, com.example.ginoplayer.ui.MViewModel viewModel, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.createNode(ComposeUiNode.Constructor);
        SizeKt.FillWholeMaxSize.apply(c.node(), c);
        content.invoke(c, 0);
        c.end(true);
    }

    /** A listing's start ("yyyy-MM-dd HH:mm:ss") in the given pattern; the text itself if unreadable. */
    public static String formatListingTime(String start, String pattern) {
        try {
            return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault())
                    .format(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                            .parse(start));
        } catch (java.text.ParseException e) {
            return start;
        }
    }

    /** A listing's time button: a clickable Text in the theme's text colour. */
    public static void ListingTimeButton(int changed, int mask, Composer composer, Modifier modifier, String text, Function0 onClick) {
        Buttons.MenuButton(text, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).getOnBackground(), onClick, null, modifier, true, composer, 0,
                0);
    }
}
