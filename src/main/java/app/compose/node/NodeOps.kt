package app.compose.node

import a3.h_2

// ComposeUiNode.Companion's factory and setters as app/ui/ContentLambda's Box body names them (on a3.h_2, which
// reaches them from Java): CONSTRUCTOR to createNode, the measure policy, local map, compositeKeyHash and
// modifier setters, and INIT the one-argument block applied after the key hash (Compose 1.7.5 has no such step).
object NodeOps {
    @JvmField val CONSTRUCTOR: () -> Any? = { h_2.b.invoke() }
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = h_2.f
    @JvmField val SET_LOCALS: Function2<*, *, *> = h_2.e
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = h_2.g
    @JvmField val INIT: Function1<*, *> = h_2.h
    @JvmField val SET_MODIFIER: Function2<*, *, *> = h_2.d
}
