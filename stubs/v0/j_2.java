package v0;

import android.view.View;

/** Stands in for Compose's Modifier companion: the empty modifier b. */
public final class j_2 implements m_2 {
    public static final j_2 b = new j_2();

    @Override
    public void apply(View v, j0.o_2 c) {
    }
}
