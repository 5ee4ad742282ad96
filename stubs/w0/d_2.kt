// Stands in for Compose foundation's text context-menu item (minified w0.d_2; the served foundation 1.7.5 has no such menu): only its icon, a drawable resource (c), which ui/compose/ComposeSlotLambda kind 6 draws.
package w0

class d_2(@JvmField val c: Int)
