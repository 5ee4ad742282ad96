package f8

// Wear Material3 Typography under the package R8 gave it (f8.r6_2 in app/ui/compose/ComposeContentLambda2 kind 5;
// the other callers import app.ui2.r6_2): the first commit's copy app.ui2.Typography.
typealias r6_2 = app.ui2.r6_2
