package a9;

import kotlin.jvm.functions.Function0;

/** The EPG's date tab. */
public final class m0_2 {
    /** A date tab: a clickable Text, in the accent colour while selected. */
    public static void a(int changed, int mask, j0.k_2 composer, v0.m_2 modifier, String label, Function0 onClick,
            boolean selected) {
        s6.x_2 colors = (s6.x_2) ((j0.o_2) composer).l(s6.y_2.a);
        h9.w0_2.w(label, selected ? colors.f() : colors.d(), onClick, null, modifier, true, composer, 0, 0);
    }
}
