package args

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A screen's arguments, kept in its SavedStateHandle (app/extras/ExtrasQueryFunction.kt kind 8). */
class ArgsHolder(val savedStateHandle: SavedStateHandle) : ViewModel()
