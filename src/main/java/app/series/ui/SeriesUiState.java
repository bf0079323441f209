package app.series.ui;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.MovieDto;

import java.util.List;

/** The series screen's state: the categories and the chosen category's series. */
public final class SeriesUiState {
    public final List<CategoryDto> categories;
    public final List<MovieDto> items;
    /** Null, or why a load failed. */
    public final String error;

    public SeriesUiState(List<CategoryDto> categories, List<MovieDto> items, String error) {
        this.categories = categories;
        this.items = items;
        this.error = error;
    }
}
