package androidx.compose.runtime;

/** Stands in for Compose's MutableIntState class. */
public final class SnapshotMutableIntStateImpl extends MutableState implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        // The value is stored boxed in the superclass, whereas Compose keeps a primitive int.
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
