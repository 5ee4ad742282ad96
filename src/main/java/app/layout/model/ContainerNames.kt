package app.layout.model

// The column that app/core3/BoundLambda kind 2 builds (ProtoProp kind 11's proto): the layout
// model's Container and its builder.
typealias ElementProto = Container
typealias ElementProtoBuilder = ContainerBuilder
