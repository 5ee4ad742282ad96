package x1

// Minified runtime-saveable name: c_2, the holder app/ui/compose/ComposeContentLambda2 kind 9 hands to
// navigation-compose's SaveableStateProvider (v_2.H): SaveableStateHolder.
typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
