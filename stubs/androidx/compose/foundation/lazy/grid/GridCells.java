package androidx.compose.foundation.lazy.grid;

/** Stands in for Compose's GridCells. */
public final class GridCells {
    /** GridCells.Fixed: count columns. */
    public static final class Fixed {
        public final int count;

        public Fixed(int count) {
            this.count = count;
        }
    }
}
