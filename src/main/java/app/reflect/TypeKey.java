package app.reflect;

import h9.w0_2;

import java.lang.reflect.Type;

public final class TypeKey {
    public final int hash;
    public final Class<?> rawType;
    public final Type type;

    public TypeKey(Type type) {
        // Fails fast on a null type.
        type.getClass();
        Type canonical = w0_2.T(type);
        this.type = canonical;
        this.rawType = w0_2.P0(canonical);
        // The hash is cached once from the canonical type, and equals also compares canonical
        // types, never the type passed in.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && w0_2.s0(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return w0_2.J1(this.type);
    }
}
