package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

/** Stands in for Compose's TransitionData: the fade's tween and the scale (slide, size, hold, effects unused). */
public final class TransitionData {
    public final TweenSpec fade;
    public final Scale scale;

    public TransitionData(TweenSpec fade, Object slide, Object size, Scale scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.scale = scale;
    }
}
