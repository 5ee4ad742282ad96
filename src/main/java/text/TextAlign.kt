package text

// TextAlign(3), the credit text's alignment in app/ui/compose/ComposeContentLambda kind 1: Compose's TextAlign by
// its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, in the order of TextAlign.values()).
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
