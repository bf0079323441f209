package androidx.core.view;

/** Stands in for androidx.core's children of a view group. */
public final class ViewGroupKt {
    /** The group's children in order. */
    public static java.util.List<android.view.View> getChildren(android.view.ViewGroup group) {
        java.util.List<android.view.View> children = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
