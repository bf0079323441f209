package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's background (f), clickable (h) and Image (c). */
public final class a_2 {
    public static v0.m_2 f(v0.m_2 m, long color) {
        return (view, c) -> {
            m.apply(view, c);
            view.setBackgroundColor((int) color);
        };
    }

    /** Clickable (enabled when mask bit 3 is set): clicks, DPAD_CENTER and ENTER run onClick. */
    public static v0.m_2 h(v0.m_2 m, Object source, Object indication, boolean enabled, Object role, Function0 onClick,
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

    public static void c(e1.c_2 painter, String description, v0.m_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, j0.k_2 composer, int changed, int mask) {
        j0.o_2 c = (j0.o_2) composer;
        ImageView image = new ImageView(c.context);
        image.setImageDrawable(painter.a);
        image.setContentDescription(description);
        image.setAdjustViewBounds(true);
        c.add(image, modifier);
    }
}
