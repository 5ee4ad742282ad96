// Stands in for Wear Compose foundation's CurvedScope (not served), the receiver of a curved layout's content,
// which app/curved/DelegatingCurvedElement's compose step takes and app/ui4/TimeTextContent kind 0 (a TimeText's
// content) adds its texts to: the children in order, each with its curved modifier (app/curved/CurvedRow lays them out).
package app.curved

class CurvedLayoutScope {
    val nodes = ArrayList<Pair<Element, CurvedModifier>>()

    fun add(element: Element, modifier: CurvedModifier) {
        nodes.add(element to modifier)
    }
}
