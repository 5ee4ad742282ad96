package com.bumptech.glide;

/**
 * Kind of a described type (the tags in app.types: primitive, char, byte, short, long). The
 * number says which kind a subclass stands for.
 */
public abstract class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
