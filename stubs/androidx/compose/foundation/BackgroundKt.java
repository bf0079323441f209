/*
 * Sets a plain view background colour, replacing any earlier one, whereas Compose stacks chained
 * backgrounds.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's background modifier. */
public final class BackgroundKt {
    public static Modifier background(Modifier m, long color) {
        return (view, c) -> {
            m.apply(view, c);
            view.setBackgroundColor((int) color);
        };
    }
}
