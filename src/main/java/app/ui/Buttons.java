/*
 * Two Compose buttons. IconButton builds a row node by hand through the ComposerImpl: it creates
 * or reuses the node, sets its measure policy, locals and key hash, then emits an icon, a spacer
 * and a label. MenuButton is one padded Text. Its modifier gains click and focus only when
 * enabled, and a BACK handler only when onClose is given. In both, a set mask bit replaces the
 * passed value with a default.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The app's buttons: an icon button and a menu button. */
public final class Buttons {
    /**
     * Icon button: a clickable, focusable row with the icon and the label. Mask bit 16: the
     * theme's text colour; 32: the plain modifier.
     */
    public static void IconButton(String label, Function0 onClick, Painter icon, Object unused, long color, Modifier modifier,
            Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        // With bit 16 set the color argument is ignored and the current ColorScheme's onBackground
        // is used instead.
        long textColor = (mask & 16) != 0 ? ((ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).getOnBackground() : color;
        // Padding is chained after clickable and focusable, so the click and focus area takes in
        // the padding.
        Modifier clickable = ClickableKt.clickable((mask & 32) != 0 ? Modifier.Companion : modifier, MutableInteractionSource.INSTANCE,
                null, false, null, onClick, 28);
        Modifier rowModifier = PaddingKt.padding(
                FocusableKt.focusable(clickable, false, null, 3),
                PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._4sdp, impl));
        MeasurePolicy policy = LayoutNodes.startRow(impl, 693286680, Arrangement.g, Alignment.CenterVertically, impl, -1323940314);
        int key = impl.compoundKeyHash;
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        ModifierMaterializer content = LayoutKt.materializerOf(rowModifier);
        // A layout node can only be emitted under a real Applier; invalidApplier throws otherwise,
        // and the throw null after it only marks that path as ending.
        if (!(impl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        // On first composition the node is created; on recomposition the existing node is reused,
        // so the row keeps its identity.
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor);
        } else {
            impl.useNode();
        }
        Updater.set(impl, policy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(impl, locals, ComposeUiNode.SetCompositionLocalMap);
        // The key hash is written only on insert or when the remembered value differs from the
        // current one, so an unchanged row skips that update.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), key)) {
            LayoutNodes.setCompositeKeyHash(key, impl, key, ComposeUiNode.SetCompositeKeyHash);
        }
        LayoutNodes.materialize(0, content, new SkippableUpdater(impl), impl, 2058660585);
        // The label doubles as the image's content description, so accessibility services read the
        // same text that is shown beside the icon.
        ImageKt.Image(icon, label, Modifier.Companion, null, null, 0.0F, null, impl, 56, 120);
        SpacerKt.Spacer(SizeKt.size(Modifier.Companion,
                PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._2sdp, impl)), impl);
        TextKt.Text(label, Modifier.Companion, textColor, ((Typography) impl.consume(TypographyKt.LocalTypography)).small.spanStyle.fontSize, null, null, null, 0L, null,
                new TextAlign(3), 0L, 0, false, 0, null, null, impl, 0, 0, 65008);
        LayoutNodes.endGroups(impl, false, true, false, false);
    }

    /**
     * Menu button: a clickable, focusable Text; onClose (when given) runs on BACK. While disabled it
     * is dimmed and neither clickable nor focusable. Mask bit 16: the plain modifier; 32: enabled.
     */
    public static void MenuButton(String label, long color, Function0 onClick, Function0 onClose, Modifier modifier,
            boolean enabled, Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier buttonModifier = (mask & 16) != 0 ? Modifier.Companion : modifier;
        // Bit 32 forces the enabled path whatever enabled holds. Otherwise a disabled button gets
        // no click or focus, so D-pad focus passes it by, and its colour drops to 38% alpha.
        if ((mask & 32) != 0 || enabled) {
            buttonModifier = FocusableKt.focusable(ClickableKt.clickable(buttonModifier,
                    MutableInteractionSource.INSTANCE, null, false, null, onClick, 28), false, null, 3);
        } else {
            color = Color.copy(color, 0.38F);
        }
        // ViewCallback variant 0 runs onClose on ACTION_DOWN and returns true for every BACK
        // event, down and up, so BACK is consumed here and goes no further.
        if (onClose != null) {
            buttonModifier = KeyInputModifierKt.onKeyEvent(buttonModifier,
                    new app.channels.ViewCallback(onClose, 0));
        }
        TextKt.Text(label, PaddingKt.padding(buttonModifier,
                PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._4sdp, impl)), color,
                ((Typography) impl.consume(TypographyKt.LocalTypography)).small.spanStyle.fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                null, null, impl, 0, 0, 65008);
    }
}
