package androidx.compose.runtime;
/** Stands in for Compose's CompositionLocal: a holds its value. */
public final class CompositionLocal {
    public final Object value;

    public CompositionLocal(Object a) {
        this.value = a;
    }
}
