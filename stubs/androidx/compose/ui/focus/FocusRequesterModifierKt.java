package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's focusRequester modifier: binds the view to the requester. */
public final class FocusRequesterModifierKt {
    public static Modifier focusRequester(Modifier m, FocusRequester requester) {
        return (view, c) -> {
            m.apply(view, c);
            requester.view = view;
        };
    }
}
