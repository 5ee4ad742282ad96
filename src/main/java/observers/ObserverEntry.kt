package observers

import app.ui.handlers.EffectOwner

/** An observer registration that app/ui/handlers/ActionLambda kind 7's DisposableEffect removes on dispose. */
interface ObserverEntry : EffectOwner
