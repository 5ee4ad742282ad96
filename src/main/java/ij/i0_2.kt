package ij

// R8 lambda ij.i0_2, the restart lambda glide/WeatherComposables' WindDirectionRow gives its scope
// (ij.i0_2(hiText, changed, 0, loText)): the first commit's app/ui/compose2/TitledContentLambda, kind 0.
typealias i0_2 = app.ui.compose2.TitledContentLambda
