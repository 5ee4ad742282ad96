package u1

// app/curved/WeatherPanels' names: ComposableFunction its content slot (d_2, ComposableLambda), ComposableLambdas.create
// its pages' rememberComposableLambda (i_2.c).
typealias ComposableFunction = d_2

object ComposableLambdas {
    @JvmStatic fun create(key: Int, block: Any, composer: androidx.compose.runtime.Composer): d_2 = i_2.c(key, block, composer)
}
