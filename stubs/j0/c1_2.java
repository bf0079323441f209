package j0;

import java.util.Objects;

/** Stands in for Compose's MutableState: writing a different value recomposes. */
public class c1_2 implements k3_2 {
    private volatile Object value;

    public c1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            o_2.invalidate();
        }
    }
}
