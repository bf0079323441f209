package androidx.compose.foundation.lazy.grid;
/** Stands in for Compose's LazyGridState (the grid keeps no state here). */
public final class LazyGridState {
}
