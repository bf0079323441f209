/*
 * Ignores the composer and builds a new policy each call, where Compose remembers it.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for Compose's columnMeasurePolicy: a vertical LinearLayout. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new MeasurePolicy(1, arrangement.gravity | alignment.gravity);
    }
}
