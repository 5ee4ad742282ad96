package screens

import app.ui.handlers.EffectOwner

/** A screen's effect that app/ui/handlers/ActionLambda kind 26's DisposableEffect ends on dispose. */
interface ScreenEffect : EffectOwner
