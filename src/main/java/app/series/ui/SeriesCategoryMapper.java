package app.series.ui;

/** onItemFocus of the series categories: focusing a category changes nothing, picking it does. */
public final class SeriesCategoryMapper extends oa.j_2 implements na.c_2 {
    public static final SeriesCategoryMapper INSTANCE = new SeriesCategoryMapper();

    public SeriesCategoryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object category) {
        return ba.m_2.a;
    }
}
