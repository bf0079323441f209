package androidx.compose.foundation.lazy.grid;

/** Stands in for Compose's GridCells. */
public final class GridCells {
    /** GridCells.Fixed: a columns. */
    public static final class Fixed {
        public final int a;

        public Fixed(int a) {
            this.a = a;
        }
    }
}
