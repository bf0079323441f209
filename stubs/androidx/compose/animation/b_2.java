package androidx.compose.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import app.animation.h1_2;
import app.animation.i0_2;
import app.animation.r0_2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose's AnimatedContent (a), fadeIn (d) and fadeOut (e). */
public final class b_2 {
    public static r0_2 d(t.w1_2 spec, int mask) {
        return new r0_2(new h1_2(spec, null, null, null, false, null, 62));
    }

    public static r0_2 e(t.w1_2 spec, int mask) {
        return d(spec, mask);
    }

    /** Composes content(node, target, composer) in a node, in a group per target; a new target plays the enter transition. */
    public static void a(Object target, Function1 transitionSpec, Function3 content, j0.k_2 composer) {
        j0.o_2 c = (j0.o_2) composer;
        Object last = c.O();
        c.l0(target);
        c.n(q1.f_2.b);
        LinearLayout node = c.node();
        c.Y(Objects.hashCode(target));
        content.invoke(node, target, c);
        c.s(false);
        c.s(true);
        if (last != ub.c_2.H && !Objects.equals(last, target)) {
            h1_2 d = ((i0_2) transitionSpec.invoke(node)).a.a;
            AnimationSet set = new AnimationSet(false);
            if (d.a != null) set.addAnimation(tween(new AlphaAnimation(0, 1), d.a));
            if (d.d != null) set.addAnimation(tween(new ScaleAnimation(d.d.a, 1, d.d.a, 1, 1, 0.5F, 1, 0.5F), d.d.c));
            node.startAnimation(set);
        }
    }

    private static Animation tween(Animation a, t.w1_2 spec) {
        a.setDuration(spec.a);
        a.setStartOffset(spec.b);
        return a;
    }
}
