package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose's composable lambda used as a modifier materializer: applies its modifier to the node being built. */
public final class ModifierMaterializer implements Function3 {
    public final Modifier modifier;

    public ModifierMaterializer(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        modifier.apply(c.node(), c);
        return Unit.INSTANCE;
    }
}
