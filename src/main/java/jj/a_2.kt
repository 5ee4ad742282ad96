package jj

/**
 * The screens' message dialog state (R8 class jj.a_2, nowhere in the first commit; f_2's setup-sync
 * screen calls it MessageState): the message shown (an app.ui.error.ErrorInfo, whose text
 * ui/compose/ComposeSlotLambda kind 3 draws), or null when no dialog is up.
 */
data class a_2(val info: app.ui.error.ErrorInfo? = null)
