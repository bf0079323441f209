package q8;

/** Stands in for Compose's MutableInteractionSource: a the one passed to clickable. */
public final class i_2 {
    public static final i_2 a = new i_2();
}
