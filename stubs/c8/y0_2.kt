// Stands in for d8.z_2's one Wear Compose implementation (minified c8.y0_2; not served) with the two ints helpers/AppHelpers.toPackedLong packs into a Long, f high and d low, as Compose packs an IntSize's width and height.
package c8

class y0_2(@JvmField val f: Int, @JvmField val d: Int) : d8.z_2
