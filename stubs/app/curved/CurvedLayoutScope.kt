// Stands in for Wear Compose foundation's CurvedScope (not served), the receiver of a curved layout's content,
// which app/curved/DelegatingCurvedElement's compose step takes; no member of it is called.
package app.curved

class CurvedLayoutScope
