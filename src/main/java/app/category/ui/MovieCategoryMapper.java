package app.category.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** onItemFocus of the movie categories: focusing a category changes nothing, picking it does. */
public final class MovieCategoryMapper extends Lambda implements Function1 {
    public static final MovieCategoryMapper INSTANCE = new MovieCategoryMapper();

    public MovieCategoryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object category) {
        return Unit.INSTANCE;
    }
}
