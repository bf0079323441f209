package s;

import android.view.View;
import android.widget.LinearLayout;

/** Stands in for Compose's node property setter: a measure policy lays out the node; locals and key hash mean nothing to views. */
public final class l_2 {
    public void a(View node, Object value) {
        if (value instanceof o1.a0_2) {
            o1.a0_2 p = (o1.a0_2) value;
            ((LinearLayout) node).setOrientation(p.a);
            ((LinearLayout) node).setGravity(p.b);
        }
    }
}
