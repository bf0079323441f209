package app.series.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** onItemFocus of the series categories: focusing a category changes nothing, picking it does. */
public final class SeriesCategoryMapper extends Lambda implements Function1 {
    public static final SeriesCategoryMapper INSTANCE = new SeriesCategoryMapper();

    public SeriesCategoryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object category) {
        return Unit.INSTANCE;
    }
}
