package app.category.ui;

/**
 * onLongClick of the category list (both screens alike). It holds no toggle or adapter, so it
 * changes nothing: a move starts when toggleState turns true (ToggleEffect).
 */
public final class CategoryKeyHandler extends oa.j_2 implements na.e_2 {
    public CategoryKeyHandler(j0.c1_2 categoryFocusState, j0.c1_2 gridFocusState, j0.c1_2 restoreFocusState,
            j0.c1_2 focusTargetState, z0.j_2 gridFocusRequester, int variant) {
        super(2);
    }

    @Override
    public final Object invoke(Object category, Object position) {
        return ba.m_2.a;
    }
}
