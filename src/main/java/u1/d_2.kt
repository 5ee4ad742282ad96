package u1

// Minified ComposableLambdaImpl, the type of composable content slots (built by i_2.c); used as a
// type, it is the public ComposableLambda interface.
typealias d_2 = androidx.compose.runtime.internal.ComposableLambda
