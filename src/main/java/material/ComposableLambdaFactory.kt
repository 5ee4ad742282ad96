package material

import androidx.compose.runtime.Composer

// ComposableLambdaFactory(3, scope, content), the content that app/ui/compose/ComposeContentLambda's last kind hands
// CompositionLocalProvider (as a remembered composable lambda): the scoped content, run with its scope.
class ComposableLambdaFactory(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val content: Function3<*, *, *, *>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 3) { "ComposableLambdaFactory kind $kind" }
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
    }
}
