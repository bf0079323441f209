/*
 * Ignores the composer and builds a new policy each call, where Compose remembers it.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for Compose's rowMeasurePolicy: a horizontal LinearLayout. */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new MeasurePolicy(0, arrangement.gravity | alignment.gravity);
    }
}
