// Stands in for an unidentified library type (not served; which one, the first commit does not tell) that
// app/ui/ContentLambda kind 4 hands with a float to its state (app.ui.model.WearState); no member is called.
package app.transfer

interface TransferSession
