package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

/** Stands in for Compose's Scale transition: a the initial scale, c its tween (about the centre). */
public final class Scale {
    public final float initialScale;
    public final TweenSpec animationSpec;

    public Scale(float a, long origin, TweenSpec c) {
        this.initialScale = a;
        this.animationSpec = c;
    }
}
