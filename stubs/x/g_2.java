package x;

import android.view.Gravity;

/** Stands in for Compose's Arrangement: start (a), top (c), and the spaced ones (f, g) shown centred. */
public final class g_2 {
    public static final c_2 a = new c_2(Gravity.START), f = new c_2(Gravity.CENTER_HORIZONTAL), g = f;
    public static final b_2 c = new b_2(Gravity.TOP);
}
