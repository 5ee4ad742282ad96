package k0

// Minified compose-foundation interactions that app/ui/compose/StateCollector kind 3 (material-ripple's
// StateLayer.handleInteraction, merged into its RippleNode's interaction collector) tells apart:
// h_2 Interaction; m_2 PressInteraction (handed to the ripple, not the state layer); the state layer's
// starts f_2 HoverInteraction.Enter (its alpha the hovered one), d_2 FocusInteraction.Focus (focused),
// b_2 DragInteraction.Start (dragged), and the ends that carry their start in a: g_2 HoverInteraction.Exit,
// e_2 FocusInteraction.Unfocus, c_2 DragInteraction.Stop, a_2 DragInteraction.Cancel.
typealias h_2 = androidx.compose.foundation.interaction.Interaction
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction
typealias f_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias g_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias b_2 = androidx.compose.foundation.interaction.DragInteraction.Start
typealias c_2 = androidx.compose.foundation.interaction.DragInteraction.Stop
typealias a_2 = androidx.compose.foundation.interaction.DragInteraction.Cancel
