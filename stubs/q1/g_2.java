package q1;

/** Stands in for Compose's ComposeUiNode: q its companion. */
public final class g_2 {
    public static final g_2 q = new g_2();
}
