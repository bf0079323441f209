package p6;

/** Stands in for Compose's LazyGridState (the grid keeps no state here). */
public final class l0_2 {
}
