package androidx.compose.runtime;

/** Stands in for Compose's Composer interface. */
public interface Composer {
    /** The empty slot marker: rememberedValue() returns it for a slot never written. */
    EmptySlot Empty = new EmptySlot();
}
