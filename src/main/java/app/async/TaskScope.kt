package app.async

// The receiver of app/ui/compose/ScreenScaffoldContent's launched effect blocks: kotlinx.coroutines' CoroutineScope.
typealias TaskScope = kotlinx.coroutines.CoroutineScope
