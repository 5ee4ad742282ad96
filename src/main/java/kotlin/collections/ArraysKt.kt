/*
 * Defines ArraysKt, whose private constructor passes 3 to ArraysKtBase.
 */
package kotlin.collections

class ArraysKt : ArraysKtBase {
    private constructor() : super(3)
}
