package na;

/** Stands in for Compose's lazy item content lambda: (item scope, index, composer, changed flags). */
public interface g_2 {
    Object i(Object scope, Object index, Object composer, Object changed);
}
