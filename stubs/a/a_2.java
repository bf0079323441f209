package a;

/** Stands in for the composer's empty slot marker type. */
public final class a_2 {
}
