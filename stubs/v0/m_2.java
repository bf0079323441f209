package v0;

import android.view.View;
import android.widget.LinearLayout;

/** Stands in for Compose's Modifier: a step applied to a placed view after the steps it was chained on. */
public interface m_2 {
    void apply(View v, j0.o_2 c);

    static LinearLayout.LayoutParams lp(View v) {
        return (LinearLayout.LayoutParams) v.getLayoutParams();
    }

    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }
}
