package j0;

/** Stands in for Compose's State. */
public interface k3_2 {
    Object getValue();
}
