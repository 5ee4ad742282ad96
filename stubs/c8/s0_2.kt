// Stand-in for Wear Compose Material3's TransformingLazyColumnItemScope (minified c8.s0_2; not served): the stand-in app.render.LazyListScope, whose a(scope, modifier) is the item's placement modifier.
package c8

typealias s0_2 = app.render.LazyListScope
