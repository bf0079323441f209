package androidx.compose.runtime;

/** Stands in for Compose's MutableIntState class: getIntValue() reads, setIntValue(int) writes. */
public final class SnapshotMutableIntStateImpl extends MutableState implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
