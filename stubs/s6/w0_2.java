package s6;

/** Stands in for Compose's TextStyle: a its span style. */
public final class w0_2 {
    public final v0_2 a;

    public w0_2(long fontSize) {
        a = new v0_2(fontSize);
    }
}
