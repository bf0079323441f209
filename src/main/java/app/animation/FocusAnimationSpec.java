/*
 * Builds a Compose ContentTransform for animated content swaps: incoming content fades in while
 * growing from 92% to full size around its center, and outgoing content fades out. The shared
 * INSTANCE is a one-argument function that ignores its argument and returns a new transform on
 * each call.
 */
package app.animation;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransition;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content transform: fade and scale in, fade out. */
public final class FocusAnimationSpec extends Lambda implements Function1 {
    public static final FocusAnimationSpec INSTANCE = new FocusAnimationSpec();

    public FocusAnimationSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        // The enter tween lasts 220 ms after a 90 ms delay, so it runs from 90 to 310 ms and
        // starts just as the 90 ms fade-out ends.
        EnterExitTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, null, 4), 2);
        TweenSpec scaleSpec = AnimationSpecKt.tween(220, 90, null, 4);
        long origin = TransformOrigin.Center;
        return new ContentTransform(enter.plus(new EnterExitTransition(new TransitionData(null, null, null, new Scale(0.92f, origin, scaleSpec), false, null, 55))), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, null, 6), 2), 0.0f, 12);
    }
}
