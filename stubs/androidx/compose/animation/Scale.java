package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

/** Stands in for Compose's Scale transition: the initial scale and its tween (about the centre). */
public final class Scale {
    public final float initialScale;
    public final TweenSpec animationSpec;

    public Scale(float initialScale, long origin, TweenSpec animationSpec) {
        this.initialScale = initialScale;
        this.animationSpec = animationSpec;
    }
}
