// Stands in for an unidentified library type (not served; which one, the first commit does not tell): the style
// app/ui/ContentLambda kind 5 (a restart lambda) hands to WidgetDetailHost; no member is called.
package app.graphics

interface SurfaceStyle
