package q1;

/** Stands in for Compose's ComposeUiNode companion: node factory b, setters f (measure policy), e (locals), i (key hash). */
public final class f_2 {
    public static final z_2 b = new z_2();
    /** One setter serves all three: it applies measure policies and ignores the rest. */
    public static final s.l_2 f = new s.l_2(), e = f, i = f;
}
