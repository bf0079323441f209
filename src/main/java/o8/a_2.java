package o8;

/** Modifier helpers of the header and the menu row: a is read before a key modifier is built. */
public final class a_2 {
    public static final int a = 0;

    /** The modifier of a row's last button: the plain one. */
    public static v0.m_2 b() {
        return v0.j_2.b;
    }
}
