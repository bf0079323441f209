package app.ui.category;

import android.view.View;
import android.widget.TextView;

import com.example.ginoplayer.R;

import g6.e1_2;

/** A category row of my_item_layout: its adapter and title. */
public final class CategoryHolder extends e1_2 {
    public final CategoryAdapter adapter;
    public final TextView title;

    public CategoryHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.title = view.findViewById(R.id.title);
    }
}
