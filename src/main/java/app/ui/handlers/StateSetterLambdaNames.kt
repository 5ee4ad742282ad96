@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.handlers

import androidx.compose.ui.unit.IntSize

// app/ui/handlers/StateSetterLambda kind 4 reads an IntSize's packed Long (packedValue).
val IntSize.packed: Long get() = packedValue
