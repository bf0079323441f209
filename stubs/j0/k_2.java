package j0;

/** Stands in for Compose's Composer interface. */
public interface k_2 {
}
