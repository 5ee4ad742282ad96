package navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// app/compose/ValueMapper kind 20, a navArgument block (contentBuilder.builder.type = ArgumentTypes.argumentType):
// navigation's NavArgumentBuilder, whose type it sets; the type is the app's route arguments' (positions), IntType.
typealias ContentBuilder = NavArgumentBuilder
val NavArgumentBuilder.builder: NavArgumentBuilder get() = this

object ArgumentTypes {
    @JvmField val argumentType: NavType<*> = NavType.IntType
}
