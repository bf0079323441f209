package j0;

/** Stands in for Compose's MutableIntState class: j() reads, j(int) and l(int) write. */
public final class t2_2 extends c1_2 implements b1_2 {
    public t2_2(int value) {
        super(value);
    }

    public int j() {
        return (Integer) getValue();
    }

    public void j(int value) {
        setValue(value);
    }

    public void l(int value) {
        setValue(value);
    }
}
