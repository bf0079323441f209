package androidx.compose.runtime;
/** Stands in for the composer's empty slot marker type. */
public final class EmptySlot {
}
