package app.nav

// Navigation's names in app/ui/compose/ScreenScaffoldContent: kind 0 hands its picked items back to a NavController
// (ResultCallbackLambda kind 0 takes an m6.m_2), kind 1 keys its effect on the route's NavBackStackEntry
// (WeatherUtils.SetupViewModelScreen's backStackEntry).
typealias NavHostState = androidx.navigation.NavController
typealias CallbackKey = androidx.navigation.NavBackStackEntry
