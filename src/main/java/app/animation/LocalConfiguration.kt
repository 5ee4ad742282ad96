package app.animation

// LocalConfiguration.localContext, whose current value app/compose/ValueMapper kind 5 (the reduce-motion setting)
// reads the content resolver from: Compose ui's LocalContext.
object LocalConfiguration {
    @JvmField val localContext = androidx.compose.ui.platform.LocalContext
}
