package vector

import androidx.compose.ui.graphics.vector.PathNode

// Compose ui-graphics' PathNode classes under the names app/tasks2/DispatchFunction kind 0 (the
// path-morphing lerp of animation-graphics) gives them, in the order its `when` tests them, which is
// the order of PathNode's lerp: RelativeMoveTo, MoveTo, RelativeLineTo, LineTo, RelativeHorizontalTo,
// HorizontalTo, RelativeVerticalTo, VerticalTo, RelativeCurveTo, CurveTo, RelativeReflectiveCurveTo,
// ReflectiveCurveTo, RelativeQuadTo, QuadTo, RelativeReflectiveQuadTo, ReflectiveQuadTo,
// RelativeArcTo, ArcTo, Close (the arities match one by one).
typealias VectorPathNode = PathNode
typealias CubicPathNode = PathNode.RelativeMoveTo
typealias QuadraticPathNode = PathNode.MoveTo
typealias ArcPathNode = PathNode.RelativeLineTo
typealias MoveCommand = PathNode.LineTo
typealias HorizontalPathNode = PathNode.RelativeHorizontalTo
typealias VerticalPathNode = PathNode.HorizontalTo
typealias RelativeHorizontalNode = PathNode.RelativeVerticalTo
typealias RelativeVerticalNode = PathNode.VerticalTo
typealias RoundedRectNode = PathNode.RelativeCurveTo
typealias RoundedRectRelativeNode = PathNode.CurveTo
typealias RelativeCubicNode = PathNode.RelativeReflectiveCurveTo
typealias RelativeQuadNode = PathNode.ReflectiveCurveTo
typealias RelativeArcNode = PathNode.RelativeQuadTo
typealias CubicCommand = PathNode.QuadTo
typealias MoveNode = PathNode.RelativeReflectiveQuadTo
typealias RelativeMoveNode = PathNode.ReflectiveQuadTo
typealias ArcFlagNode = PathNode.RelativeArcTo
typealias RelativeArcFlagNode = PathNode.ArcTo
typealias ClosePathNode = PathNode.Close

// The coordinates under the names kind 0 reads (x, y, coordinate, x1..y3, radiusX ... endY).
val PathNode.RelativeMoveTo.x get() = dx
val PathNode.RelativeMoveTo.y get() = dy
val PathNode.RelativeLineTo.x get() = dx
val PathNode.RelativeLineTo.y get() = dy
val PathNode.RelativeReflectiveQuadTo.x get() = dx
val PathNode.RelativeReflectiveQuadTo.y get() = dy
val PathNode.RelativeHorizontalTo.coordinate get() = dx
val PathNode.HorizontalTo.coordinate get() = x
val PathNode.RelativeVerticalTo.coordinate get() = dy
val PathNode.VerticalTo.coordinate get() = y
val PathNode.RelativeCurveTo.x1 get() = dx1
val PathNode.RelativeCurveTo.y1 get() = dy1
val PathNode.RelativeCurveTo.x2 get() = dx2
val PathNode.RelativeCurveTo.y2 get() = dy2
val PathNode.RelativeCurveTo.x3 get() = dx3
val PathNode.RelativeCurveTo.y3 get() = dy3
val PathNode.RelativeReflectiveCurveTo.x1 get() = dx1
val PathNode.RelativeReflectiveCurveTo.y1 get() = dy1
val PathNode.RelativeReflectiveCurveTo.x2 get() = dx2
val PathNode.RelativeReflectiveCurveTo.y2 get() = dy2
val PathNode.RelativeQuadTo.x1 get() = dx1
val PathNode.RelativeQuadTo.y1 get() = dy1
val PathNode.RelativeQuadTo.x2 get() = dx2
val PathNode.RelativeQuadTo.y2 get() = dy2
val PathNode.RelativeArcTo.radiusX get() = horizontalEllipseRadius
val PathNode.RelativeArcTo.radiusY get() = verticalEllipseRadius
val PathNode.RelativeArcTo.rotation get() = theta
val PathNode.RelativeArcTo.largeArc get() = isMoreThanHalf
val PathNode.RelativeArcTo.sweep get() = isPositiveArc
val PathNode.RelativeArcTo.endX get() = arcStartDx
val PathNode.RelativeArcTo.endY get() = arcStartDy
val PathNode.ArcTo.radiusX get() = horizontalEllipseRadius
val PathNode.ArcTo.radiusY get() = verticalEllipseRadius
val PathNode.ArcTo.rotation get() = theta
val PathNode.ArcTo.largeArc get() = isMoreThanHalf
val PathNode.ArcTo.sweep get() = isPositiveArc
val PathNode.ArcTo.endX get() = arcStartX
val PathNode.ArcTo.endY get() = arcStartY
