package app.ui.category;

import android.view.View;
import android.widget.TextView;

import com.example.ginoplayer.R;

import g6.e1_2;

/** A channel row of my_item_layout: its title. */
public final class ReorderListHolder extends e1_2 {
    /** Compose's stability flag for the class (8: unstable). */
    public static final int STABILITY = 8;
    public final TextView title;

    public ReorderListHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.title);
    }
}
