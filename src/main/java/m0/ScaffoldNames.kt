package m0

// Minified foundation-layout names of the setup screens' scaffold content lambdas
// (Function4<m0.r_2, m0.d1_2, Composer, Int, Unit>: app/ui/ScreenScaffoldContent, app/ui/w_2 ScreenContent,
// whose second argument is named contentPadding and whose body places children with boxScope.a(..., center)).
// r_2: the content's receiver scope: BoxScope.
typealias r_2 = androidx.compose.foundation.layout.BoxScope
// d1_2: the content padding: PaddingValues.
typealias d1_2 = androidx.compose.foundation.layout.PaddingValues
