package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

/** Stands in for Compose's LazyItemScope; LazyList() is a lazy row or column. */
public final class LazyItemScope {
    /** A scrolling node composing item.invoke(scope, index, composer, 0) for every index. */
    public static void LazyList(Composer composer, Modifier modifier, boolean horizontal, int count, Function4 item) {
        ComposerImpl c = (ComposerImpl) composer;
        c.scroll(modifier, horizontal);
        LazyItemScope scope = new LazyItemScope();
        for (int i = 0; i < count; i++) item.invoke(scope, i, c, 0);
        c.end(true);
    }
}
