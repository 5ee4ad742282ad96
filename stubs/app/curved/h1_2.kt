// Stands in for the Wear Compose animation setting (minified app.curved.h1_2; not served) whose a() picks, in app/ui/u_2 kind 1, the target alpha state over the running animation's value.
package app.curved

fun interface h1_2 {
    fun a(): Boolean
}
