// Stands in for Wear Compose foundation's CurvedSemanticsScope (not served), the receiver of a curved semantics
// block, which app/curved/ScopedContent builds fresh for each composition; no member of it is called.
package app.curved

class ContentScope
