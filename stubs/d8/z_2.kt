// Stands in for a Wear Compose value type (minified d8.z_2; Wear Compose is not served) that helpers/AppHelpers.toPackedLong packs; the first commit names no member of it.
package d8

interface z_2
