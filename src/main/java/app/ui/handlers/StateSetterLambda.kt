/*
 * Wraps a single MutableState and, depending on kind, writes the argument into it, calls a
 * function stored in it, or returns a StateDisposer bound to it. Each kind assumes its matching
 * argument type, and several kinds differ only in the cast applied before the write.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.handlers

import choosers.ToggleChoice
import effects.StateDisposer
import geometry.PackedOffset
import measurement.TextMeasure
import runtime.MutableState
import app.ui.compose3.IntSizeValue

class StateSetterLambda(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {
            state.value = p1 as TextMeasure
            Unit
        }

        1 -> {
            val s = p1 as String
            state.value = s
            Unit
        }

        2 -> {
            StateDisposer(state, 0)
        }

        3 -> {
            val floatValue = p1 as Float
            val value = state.value as Float?
            if (value == null || value.toFloat() != floatValue) {
                state.value = floatValue
            }
            Unit
        }

        4 -> {
            val packed = (p1 as IntSizeValue).packed
            state.value = IntSizeValue(packed)
            Unit
        }

        5 -> {
            val f = p1 as Float
            ((state.value as (Any?) -> Any?).invoke(f) as Number).toFloat()
        }

        6 -> {
            val choice = p1 as ToggleChoice
            val style = if (choice.useSecond) choice.second else choice.first
            state.value = style
            Unit
        }

        7 -> {
            val list = p1 as List<*>
            val target = state
            if (target != null) {
                target.value = list
            }
            Unit
        }

        8 -> {
            StateDisposer(state, 1)
        }

        9 -> {
            val offset = p1 as PackedOffset
            (state.value as (Any?) -> Any?).invoke(offset)
            Unit
        }

        10 -> {
            state.value = p1 as TextMeasure
            Unit
        }

        else -> {
            state.value = p1 as TextMeasure
            Unit
        }
    }
}
