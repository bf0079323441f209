package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's AndroidView. */
public final class AndroidView_androidKt {
    /** AndroidView: the view the factory made first (remembered), placed on each pass with the modifier. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        // a group of its own, as a composable call has, so the caller's later slots keep their places
        c.startReplaceableGroup(-1);
        Object view = c.rememberedValue();
        if (view == Composer.Empty) {
            c.updateRememberedValue(view = factory.invoke(c.context));
        }
        c.end(false);
        ((android.view.View) view).setPadding(0, 0, 0, 0);
        c.add((android.view.View) view, modifier);
    }
}
