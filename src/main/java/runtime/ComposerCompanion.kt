package runtime

// ComposerCompanion.empty, which app/ui/compose/DialogButtonLambda compares every rememberedValue()
// with before filling the slot: Composer.Empty.
object ComposerCompanion {
    val empty: Any = Composer.Empty
}
