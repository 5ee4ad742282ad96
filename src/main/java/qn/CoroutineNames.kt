package qn

// Minified kotlinx.coroutines names.
// g0_2: the receiver a suspend lambda is created with and launched in (create(p1 as qn.g0_2, ...)): CoroutineScope; also the scope cast
// before k0_2.q(scope, ...) (e_2).
typealias g0_2 = kotlinx.coroutines.CoroutineScope
