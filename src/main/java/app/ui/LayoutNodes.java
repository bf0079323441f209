package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Stand-ins for Compose's layout-node helpers beside the app's own rememberPositionCallback.
 */
public final class LayoutNodes {
    /** The compound key hash setter: views have no use for it, so nothing is stored. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int key, NodeSetter setter) {
    }

    /** Runs the materializer on the node being built, then starts group key. */
    public static void materialize(int changed, ModifierMaterializer materializer, SkippableUpdater updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** As t. */
    public static void materialize(ComposerImpl composer, ModifierMaterializer materializer, ComposerImpl same, Integer changed, int key) {
        materialize(changed, materializer, new SkippableUpdater(composer), composer, key);
    }

    /** Starts group key1, makes the row's measure policy, starts group key2. */
    public static MeasurePolicy startRow(ComposerImpl composer, int key1, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerImpl same, int key2) {
        composer.startReplaceableGroup(key1);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
        composer.startReplaceableGroup(key2);
        return policy;
    }

    /** Ends four groups or nodes. */
    public static void endGroups(ComposerImpl composer, boolean end1, boolean end2, boolean end3, boolean end4) {
        composer.end(end1);
        composer.end(end2);
        composer.end(end3);
        composer.end(end4);
    }

    /** A Spacer of the dimension's height. */
    public static void DimensionSpacer(int dimenRes, ComposerImpl composer, Modifier modifier, ComposerImpl same) {
        SpacerKt.Spacer(SizeKt.height(modifier,
                PrimitiveResources_androidKt.dimensionResource(dimenRes, composer)), composer);
    }

    /** Remembers (stores in the composer's slot) the header's position callback, variant id. */
    public static Object rememberPositionCallback(MutableState state, int id, Composer composer) {
        Object callback = new app.channels.ViewCallback(state, id);
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
