package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

/** Stands in for Compose's TransitionData: a the fade's tween, d the scale (slide, size, hold, effects unused). */
public final class TransitionData {
    public final TweenSpec fade;
    public final Scale scale;

    public TransitionData(TweenSpec a, Object slide, Object size, Scale d, boolean hold, Object effects, int mask) {
        this.fade = a;
        this.scale = d;
    }
}
