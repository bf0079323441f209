package app.category.ui;

import androidx.compose.runtime.MutableState;

import com.example.ginoplayer.data.networking.dto.MovieDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A grid tile picked: the screen's item notes it (variant 0: the MovieDto takes its fields, 1:
 * the state takes it), then the screen's callback runs.
 */
public final class GridItemClick extends Lambda implements Function0 {
    public final Object item;
    public final MovieDto picked;
    public final Function0 callback;
    public final int variant;

    public GridItemClick(Object item, MovieDto picked, Function0 callback, int variant) {
        super(0);
        this.item = item;
        this.picked = picked;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                MovieDto movie = (MovieDto) item;
                movie.stream_id = picked.stream_id;
                movie.name = picked.name;
                break;
            }
            default:
                ((MutableState) item).setValue(picked);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
