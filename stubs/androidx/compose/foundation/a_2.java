package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's background (f), clickable (h) and Image (c). */
public final class a_2 {
    public static Modifier f(Modifier m, long color) {
        return (view, c) -> {
            m.apply(view, c);
            view.setBackgroundColor((int) color);
        };
    }

    /** Clickable (enabled when mask bit 3 is set): clicks, DPAD_CENTER and ENTER run onClick. */
    public static Modifier h(Modifier m, Object source, Object indication, boolean enabled, Object role, Function0 onClick,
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

    public static void c(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView image = new ImageView(c.context);
        image.setImageDrawable(painter.a);
        image.setContentDescription(description);
        image.setAdjustViewBounds(true);
        c.add(image, modifier);
    }
}
