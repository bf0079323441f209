package androidx.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;

/** Stands in for Compose's remember { FocusRequester() }: a new one, stored in the slot just read. */
public final class g_2 {
    public static FocusRequester D(Composer composer) {
        FocusRequester requester = new FocusRequester();
        ((ComposerImpl) composer).l0(requester);
        return requester;
    }
}
