package app.core

import androidx.compose.ui.Modifier

// Modifier's companion as the decompiled composables read it (ModifierCompanion.INSTANCE, the start of
// every modifier chain in ui/compose/ItemContentLambda): Modifier.
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
}
