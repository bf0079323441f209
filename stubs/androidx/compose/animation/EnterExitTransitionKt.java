package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

/** Stands in for Compose's fadeIn and fadeOut. */
public final class EnterExitTransitionKt {
    public static EnterExitTransition fadeIn(TweenSpec spec, int mask) {
        return new EnterExitTransition(new TransitionData(spec, null, null, null, false, null, 62));
    }

    public static EnterExitTransition fadeOut(TweenSpec spec, int mask) {
        // Gives the same fade as fadeIn, unlike Compose's fadeOut, which fades to transparent.
        return fadeIn(spec, mask);
    }
}
