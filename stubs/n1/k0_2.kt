// Stands in for Compose runtime 1.10's OperationErrorContext (minified n1.k0_2; the served 1.7.5 has none): builds the stack trace of a failed change-list operation, which app/ui/u_2 kind 7 extends.
package n1

fun interface k0_2 {
    fun f(currentOffset: Int?): List<z1.d_2>
}
