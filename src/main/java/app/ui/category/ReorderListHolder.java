package app.ui.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ginoplayer.R;

/** A channel row of my_item_layout: its title. */
public final class ReorderListHolder extends RecyclerView.ViewHolder {
    /** Compose's stability flag for the class (8: unstable). */
    public static final int STABILITY = 8;
    public final TextView title;

    public ReorderListHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.title);
    }
}
