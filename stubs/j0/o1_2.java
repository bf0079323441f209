package j0;

/** Stands in for Compose's composition locals map (no providers here: each local has its one value). */
public final class o1_2 {
}
