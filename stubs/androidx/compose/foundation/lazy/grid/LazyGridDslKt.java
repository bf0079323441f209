package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.core.view.ViewGroupKt;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's LazyVerticalGrid. */
public final class LazyGridDslKt {
    /** LazyVerticalGrid: a scrolling column whose composed items are then set cells.count to a row. */
    public static void LazyVerticalGrid(GridCells.Fixed cells, Modifier modifier, LazyGridState state, PaddingValues padding, boolean reverse,
            Object vArrangement, Object hArrangement, boolean userScroll, Object fling, Function2 content,
            Composer composer, int changed, int mask) {
        // Composes every item at once and ignores state, padding, reverse layout, arrangements and
        // scroll settings, unlike Compose's lazy grid, which composes only the visible items.
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.LinearLayout grid = c.scroll(modifier, false);
        content.invoke(c, 0);
        c.end(true);
        java.util.List<android.view.View> items = ViewGroupKt.getChildren(grid);
        grid.removeAllViews();
        android.widget.LinearLayout row = null;
        for (int k = 0; k < items.size(); k++) {
            if (k % cells.count == 0) {
                row = new android.widget.LinearLayout(c.context);
                row.setWeightSum(cells.count);
                grid.addView(row);
            }
            row.addView(items.get(k), new android.widget.LinearLayout.LayoutParams(0,
                    items.get(k).getLayoutParams().height, 1));
        }
    }
}
