package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's clickable modifier. */
public final class ClickableKt {
    /** Clickable (enabled when mask bit 3 is set): clicks, DPAD_CENTER and ENTER run onClick. */
    public static Modifier clickable(Modifier m, Object source, Object indication, boolean enabled, Object role, Function0 onClick,
            int mask) {
        boolean on = enabled || (mask & 8) != 0;
        return (view, c) -> {
            m.apply(view, c);
            if (on) {
                view.setFocusableInTouchMode(true);
                view.setOnClickListener(v -> onClick.invoke());
                // the indication: a focused control is lit
                StateListDrawable lit = new StateListDrawable();
                lit.addState(new int[] {android.R.attr.state_focused}, new ColorDrawable(0x50FFFFFF));
                view.setForeground(lit);
            }
        };
    }
}
