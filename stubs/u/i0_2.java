package u;

import android.view.Gravity;

/** Stands in for Compose's Alignment companion: top (I), centre vertically (J), centre horizontally (L). */
public final class i0_2 {
    public static final v0.e_2 I = new v0.e_2(Gravity.TOP), J = new v0.e_2(Gravity.CENTER_VERTICAL);
    public static final v0.d_2 L = new v0.d_2(Gravity.CENTER_HORIZONTAL);
}
