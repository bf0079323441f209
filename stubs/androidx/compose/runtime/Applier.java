package androidx.compose.runtime;
/** Stands in for Compose's Applier: the composer's node applier (views are placed by the composer). */
public final class Applier {
}
