package androidx.compose.ui.node;

/** Stands in for Compose's ComposeUiNode companion: the node constructor and the setters of measure policy, locals and key hash. */
public final class ComposeUiNode {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory();
    /** One setter serves all three: it applies measure policies and ignores the rest. */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(), SetCompositionLocalMap = SetMeasurePolicy, SetCompositeKeyHash = SetMeasurePolicy;
}
