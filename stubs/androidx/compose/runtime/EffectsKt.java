package androidx.compose.runtime;

import coroutines.Launcher;

/** Stands in for Compose's LaunchedEffect. */
public final class EffectsKt {
    /** LaunchedEffect(key): as with two keys. */
    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        LaunchedEffect(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2): launches block on the composition's scope, again (cancelling the last run) when a key changes. */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1036442245);
        boolean changed = c.changed(key1) | c.changed(key2);
        Object job = c.rememberedValue();
        if (changed) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel((java.util.concurrent.CancellationException) null);
            }
            c.updateRememberedValue(Launcher.launch(c.scope, null, 0, block, 2));
        }
        c.end(false);
    }
}
