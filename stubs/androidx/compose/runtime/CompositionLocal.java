package androidx.compose.runtime;
/** Stands in for Compose's CompositionLocal: it holds its value. */
public final class CompositionLocal {
    public final Object value;

    public CompositionLocal(Object value) {
        this.value = value;
    }
}
