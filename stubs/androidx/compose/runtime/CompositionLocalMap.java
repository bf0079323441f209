package androidx.compose.runtime;
/** Stands in for Compose's composition locals map (no providers here: each local has its one value). */
public final class CompositionLocalMap {
}
