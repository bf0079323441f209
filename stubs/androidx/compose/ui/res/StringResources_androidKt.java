/*
 * Strings come straight from the composer's Android context through Context.getString, with format
 * arguments passed on as given.
 */
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stands in for Compose's stringResource. */
public final class StringResources_androidKt {
    /** stringResource. */
    public static String stringResource(int res, Composer composer) {
        return ((ComposerImpl) composer).context.getString(res);
    }

    /** stringResource with format arguments. */
    public static String stringResource(int res, Object[] args, Composer composer) {
        return ((ComposerImpl) composer).context.getString(res, args);
    }
}
