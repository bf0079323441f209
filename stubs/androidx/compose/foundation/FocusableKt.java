package androidx.compose.foundation;

import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's focusable modifier (enabled when mask bit 1 is set); a group takes focus after its children. */
public final class FocusableKt {
    public static Modifier focusable(Modifier m, boolean enabled, Object source, int mask) {
        boolean on = enabled || (mask & 2) != 0;
        return (view, c) -> {
            m.apply(view, c);
            if (on) {
                view.setFocusableInTouchMode(true);
                if (view instanceof ViewGroup) ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            }
        };
    }
}
