package s6;

/** Stands in for Compose's SpanStyle: b its font size in sp. */
public final class v0_2 {
    public final long b;

    public v0_2(long b) {
        this.b = b;
    }
}
