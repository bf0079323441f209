package androidx.compose.ui.node;
/** Stands in for Compose's layout node constructor (the composer makes LinearLayouts). */
public final class LayoutNodeFactory {
}
