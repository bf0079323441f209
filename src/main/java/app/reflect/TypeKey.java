/*
 * Wraps a reflective Type in canonical form so it can be used as a map or cache key. The raw class
 * and hash are computed once at construction, and equality compares the canonical types
 * structurally rather than by identity.
 */
package app.reflect;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class TypeKey {
    public final int hash;
    public final Class<?> rawType;
    public final Type type;

    public TypeKey(Type type) {
        // Fails fast on a null type.
        type.getClass();
        Type canonical = GsonTypes.canonicalize(type);
        this.type = canonical;
        this.rawType = GsonTypes.getRawType(canonical);
        // The hash comes from the canonical type, so equal keys built from different Type objects
        // share a hash.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && GsonTypes.equals(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return GsonTypes.typeToString(this.type);
    }
}
