package runtime

import androidx.compose.runtime.ProvidedValue

// The colour state whose value app/ui/compose/ComposeContentLambda's last kind provides as the content colour: State<Color>.
typealias ScaffoldState = androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>

// Composables.provide(value, content, composer, changed), the same kind: CompositionLocalProvider(value, content) (m1.j_2.a).
fun Composables.provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = m1.j_2.a(value, content, composer, changed)
