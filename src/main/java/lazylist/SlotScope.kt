package lazylist

// The receiver of app/ui/compose/ComposeContentLambda kind 5, which it only casts (which scope, the first commit
// does not tell): any.
typealias SlotScope = Any
