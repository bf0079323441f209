package app.category.ui;

/** onItemFocus of the movie categories: focusing a category changes nothing, picking it does. */
public final class MovieCategoryMapper extends oa.j_2 implements na.c_2 {
    public static final MovieCategoryMapper INSTANCE = new MovieCategoryMapper();

    public MovieCategoryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object category) {
        return ba.m_2.a;
    }
}
