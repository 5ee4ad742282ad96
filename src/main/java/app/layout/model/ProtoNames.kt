package app.layout.model

// ProtoLayout's CornerRadius (x field 1 and y field 2, both dp) and DpProp messages as app/tiles/WeatherAlerts'
// cornerRadius and dpProp build them: the model's Offset (the same two dp fields) and Dp.
typealias CornerRadiusProto = Offset
typealias DpProto = Dp
