// Stand-in for ProtoLayout's ModifiersBuilders.CornerRadius (not served), as app/tiles/WeatherAlerts.cornerRadius builds it: the built proto (the model's Offset, CornerRadiusProto) and its fingerprint.
package app.protolayout

class LayoutNode(val proto: app.layout.model.Offset, val fingerprint: app.compose.state.ComposerState)
