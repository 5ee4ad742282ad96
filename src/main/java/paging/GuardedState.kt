package paging

import app.core.MutexImpl
import java.util.EnumMap

/** Load states that are read and changed only while [mutex] is held. */
class GuardedState {
    val mutex = MutexImpl()
    val holder = Holder()

    class Holder {
        val loadStates = LoadStates()
    }

    class LoadStates {
        private val states = EnumMap<LoadType, Any?>(LoadType::class.java)

        fun get(type: LoadType): Any? = states[type]

        fun set(type: LoadType, state: Any?) {
            states[type] = state
        }

        fun snapshot(): Map<LoadType, Any?> = EnumMap(states)
    }
}
