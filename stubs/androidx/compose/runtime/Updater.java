package androidx.compose.runtime;

import androidx.compose.ui.node.NodeSetter;

/** Stands in for Compose's Updater: applies a node setter to the node being built. */
public final class Updater {
    /** Applies a node setter to the node being built. */
    public static void set(ComposerImpl composer, Object value, NodeSetter setter) {
        setter.set(composer.node(), value);
    }
}
