package androidx.compose.ui.focus;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stands in for Compose's FocusRequester: the focus modifier binds a view; requestFocus() focuses it unless it holds focus. */
public final class FocusRequester {
    public View view;

    public void requestFocus() {
        if (view != null && !view.hasFocus()) {
            view.requestFocus();
        }
    }

    public static FocusRequester remember(Composer composer) {
        FocusRequester requester = new FocusRequester();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }
}
