package ba;

/** Stands in for kotlin.Unit: the result of every callback. */
public final class m_2 {
    public static final m_2 a = new m_2();
}
