package c2;

/** Stands in for Compose's FontWeight: D bold, the one weight used. */
public final class m_2 {
    public static final m_2 D = new m_2();
}
