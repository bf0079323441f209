package androidx.compose.ui.focus;

import android.view.View;

/** Stands in for Compose's FocusRequester: the focus modifier binds a view; a() focuses it unless it holds focus. */
public final class FocusRequester {
    public View view;

    public void a() {
        if (view != null && !view.hasFocus()) {
            view.requestFocus();
        }
    }
}
