package q1;

/** Stands in for Compose's layout node constructor (the composer makes LinearLayouts). */
public final class z_2 {
}
