/*
 * Pairs a category row's view with the CategoryAdapter that made it and the row's title TextView,
 * found once by id so each bind skips the lookup.
 */
package app.ui.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ginoplayer.R;

/** A category row of my_item_layout: its adapter and title. */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final TextView title;

    public CategoryHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.title = view.findViewById(R.id.title);
    }
}
