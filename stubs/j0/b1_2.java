package j0;

/** Stands in for Compose's MutableIntState. */
public interface b1_2 extends k3_2 {
}
