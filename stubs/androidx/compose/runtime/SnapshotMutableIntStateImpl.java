package androidx.compose.runtime;

/** Stands in for Compose's MutableIntState class: j() reads, j(int) and l(int) write. */
public final class SnapshotMutableIntStateImpl extends MutableState implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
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
