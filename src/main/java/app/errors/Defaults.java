/*
 * Holds a shared default a1_2 built from five fl.f_2.a values.
 */
package app.errors;

import app.state.a1_2;

import fl.f_2;

public abstract class Defaults {
    public static final a1_2 defaultConfig = new a1_2(f_2.a, f_2.a, f_2.a, f_2.a, f_2.a);
}
