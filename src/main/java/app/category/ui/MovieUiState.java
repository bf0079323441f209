package app.category.ui;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.MovieDto;

import java.util.List;

/** The movies screen's state: the categories and the chosen category's movies. */
public final class MovieUiState {
    public final List<CategoryDto> categories;
    public final List<MovieDto> items;
    /** Null, or why a load failed. */
    public final String error;

    public MovieUiState(List<CategoryDto> categories, List<MovieDto> items, String error) {
        this.categories = categories;
        this.items = items;
        this.error = error;
    }
}
