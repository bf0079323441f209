package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import t.w1_2;

/** Content transform: fade and scale in, fade out. */
public final class FocusAnimationSpec extends Lambda implements Function1 {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final FocusAnimationSpec INSTANCE = new FocusAnimationSpec();

    public FocusAnimationSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        // scope is never read; each call builds new enter and exit transitions.
        r0_2 enter = androidx.compose.animation.b_2.d(com.bumptech.glide.d_2.u1(220, 90, null, 4), 2);
        w1_2 scaleSpec = com.bumptech.glide.d_2.u1(220, 90, null, 4);
        long origin = b1.q0_2.b;
        Object ignored = r0_2.b;
        return new i0_2(enter.c(new r0_2(new h1_2(null, null, null, new y0_2(0.92f, origin, scaleSpec), false, null, 55))), androidx.compose.animation.b_2.e(com.bumptech.glide.d_2.u1(90, 0, null, 6), 2), 0.0f, 12);
    }
}
