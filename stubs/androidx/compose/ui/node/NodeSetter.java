package androidx.compose.ui.node;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for Compose's node property setter: a measure policy lays out the node; locals and key hash mean nothing to views. */
public final class NodeSetter {
    public void set(View node, Object value) {
        if (value instanceof MeasurePolicy) {
            MeasurePolicy p = (MeasurePolicy) value;
            ((LinearLayout) node).setOrientation(p.orientation);
            ((LinearLayout) node).setGravity(p.gravity);
        }
    }
}
