package androidx.compose.runtime;

import java.util.Objects;

/** Stands in for Compose's MutableState: writing a different value recomposes. */
public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.invalidate();
        }
    }
}
