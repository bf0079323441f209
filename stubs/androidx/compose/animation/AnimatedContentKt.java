package androidx.compose.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose's AnimatedContent. */
public final class AnimatedContentKt {
    /** Composes content(node, target, composer) in a node, in a group per target; a new target plays the enter transition. */
    public static void AnimatedContent(Object target, Function1 transitionSpec, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object last = c.rememberedValue();
        c.updateRememberedValue(target);
        c.createNode(ComposeUiNode.Constructor);
        LinearLayout node = c.node();
        c.startReplaceableGroup(Objects.hashCode(target));
        content.invoke(node, target, c);
        c.end(false);
        c.end(true);
        // Only the new content's enter animation plays and the old content is dropped at once,
        // unlike Compose, which keeps the old content through its exit transition.
        if (last != Composer.Empty && !Objects.equals(last, target)) {
            TransitionData d = ((ContentTransform) transitionSpec.invoke(node)).targetContentEnter.data;
            AnimationSet set = new AnimationSet(false);
            if (d.fade != null) set.addAnimation(tween(new AlphaAnimation(0, 1), d.fade));
            if (d.scale != null) set.addAnimation(tween(new ScaleAnimation(d.scale.initialScale, 1, d.scale.initialScale, 1, 1, 0.5F, 1, 0.5F), d.scale.animationSpec));
            node.startAnimation(set);
        }
    }

    private static Animation tween(Animation a, TweenSpec spec) {
        a.setDuration(spec.durationMillis);
        a.setStartOffset(spec.delay);
        return a;
    }
}
