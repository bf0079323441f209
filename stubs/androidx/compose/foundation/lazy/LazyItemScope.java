package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stands in for Compose's LazyItemScope; a() is a lazy row or column. */
public final class LazyItemScope {
    /** A scrolling node composing item.i(scope, index, composer, 0) for every index. */
    public static void a(Composer composer, Modifier modifier, boolean horizontal, int count, na.g_2 item) {
        ComposerImpl c = (ComposerImpl) composer;
        c.scroll(modifier, horizontal);
        LazyItemScope scope = new LazyItemScope();
        for (int i = 0; i < count; i++) item.i(scope, i, c, 0);
        c.s(true);
    }
}
