@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import android.provider.Settings
import android.util.Log
import app.animation.LocalConfiguration
import app.animation.SettingsObserver
import app.callbacks2.LayerScope
import app.compose.util.Canvas2
import app.crash.report.AppHelpers
import app.curved.CurvedScopeParentData
import settings.ReducedMotion as Defaults
import swipe.SwipeToDismissValue as StateHolder
import swipe.SwipeToDismissBoxDefaults as WeatherPanels
import app.render.ForecastRange
import app.render.RowState
import geometry.FloatValue
import layout.LineInfo
import motion.KeyframeSet
import navigation.ArgumentTypes
import navigation.ContentBuilder
import pending.SharedPending
import prefs.PreferenceWriter
import runtime.Composables
import runtime.LocalValueMap
import shapes.LayerShapes
import threading.FontPreloader
import vectors.VectorConstants
import m7.g0
import motion.x
import motion.y
import y3.a
import y3.g
import runtime.read
import app.crash.report.spanSize
import navigation.builder
import app.callbacks2.setRotation
import app.callbacks2.setMode
import app.ui.handlers.setShape
import app.ui.handlers.setClip

class ValueMapper(
  private val kind: Int,
) : (Any) -> Any {
  /**
   * The database argument is unused. Instances built this way use kind 1, which always throws.
   */
  constructor(roomDatabase: b7.z_2) : this(1)

  override fun invoke(value: Any): Any {
    when (kind) {
      0 -> {
        value as Boolean
        return Unit
      }
      1 -> throw NotImplementedError()
      2 -> {
        val sQLiteStatement = value as m7.c_2
        return sQLiteStatement.g0() as Any
      }
      3 -> {
        val sQLiteStatement = value as m7.c_2
        return buildSet {
          while (sQLiteStatement.g0()) {
            // Each long is narrowed to its low 32 bits, and repeated values collapse in the set.
            add(sQLiteStatement.getLong(0 as Int).toInt())
          }
        } as Any
      }
      4 -> {
        val stateHolder = value as StateHolder
        WeatherPanels.DefaultSpec
        return true as Any
      }
      5 -> {
        val localMap = value as LocalValueMap
        // the reduce-motion setting is read once and then cached
        if (Defaults.DefaultInterpolator.value == null) {
          val localConfiguration = LocalConfiguration.localContext
          val contentResolver =
            (Composables.read(localMap, localConfiguration) as Context).applicationContext.contentResolver
          val handler = FontPreloader.createHandler(Looper.getMainLooper())
          val observer = SettingsObserver(contentResolver, handler, 1)
          // The observer is registered only on the first call, when the cache is empty. It does
          // not watch descendant URIs.
          contentResolver.registerContentObserver(
            Settings.Global.getUriFor("reduce_motion"),
            false,
            observer,
          )
          var reduceMotionEnabled = false
          try {
            if (Settings.Global.getInt(contentResolver, "reduce_motion", 0) == 1) reduceMotionEnabled = true
          } catch (e: SecurityException) {
            // The false fallback is cached as well, so it stays in place until the cache is reset.
            Log.w(
              "CompositionLocals",
              "Failed to fetch reduce motion setting, using value: false", e,
            )
          }

          Defaults.DefaultInterpolator.value = reduceMotionEnabled
        }
        return Defaults.DefaultInterpolator.value!! as Boolean as Any
      }
      6 -> {
        var curvedScopedParentData = value as? CurvedScopeParentData
        if (curvedScopedParentData == null) {
          curvedScopedParentData = CurvedScopeParentData()
          curvedScopedParentData.weight = 0.0f
        }
        // The weight always ends at 1.0. A fresh instance's 0.0 is overwritten.
        curvedScopedParentData.weight = 1.0f
        return curvedScopedParentData as Any
      }
      7 -> {
        val resources = value as Resources
        // This is true when the night-mode bits of uiMode (mask 0x30) equal "night yes" (0x20).
        return ((resources.configuration.uiMode and 48) == 32) as Any
      }
      8 -> {
        val l = value as Long
        l.toLong()
        return Unit
      }
      9 -> {
        val list = value as List<*>
        return Unit
      }
      10 -> {
        return Unit
      }
      11 -> {
        val textRange = value as y3.c_2
        // The quotient is truncated toward zero, so 59 / 20 = 2.95 becomes 2.
        return (y3.c_2.g(textRange.a) / 20.0f).toInt() as Any
      }
      12 -> {
        val list = value as List<*>
        // The first two elements must be Numbers. A shorter list throws IndexOutOfBoundsException.
        return ForecastRange((list.get(0 as Int) as Number).toInt(), (list.get(1 as Int) as Number).toInt()) as Any
      }
      13 -> {
        value as Canvas2
        return Unit
      }
      14 -> {
        val list = value as List<*>
        return RowState((list.get(0 as Int) as Number).toInt(), (list.get(1 as Int) as Number).toInt()) as Any
      }
      15 -> {
        return LineInfo(AppHelpers.spanSize(6)) as Any
      }
      16 -> {
        return LineInfo(AppHelpers.spanSize(6)) as Any
      }
      17 -> {
        return LineInfo(AppHelpers.spanSize(6)) as Any
      }
      18 -> {
        return LineInfo(AppHelpers.spanSize(6)) as Any
      }
      19 -> {
        SharedPending.instance
        return false as Any
      }
      20 -> {
        val contentBuilder = value as ContentBuilder
        val argumentType = ArgumentTypes.argumentType
        contentBuilder.builder.type = argumentType
        return Unit
      }
      21 -> {
        val floatVal = value as FloatValue
        val n: Long = floatVal.packedValue
        // a packed pair of NaN floats marks an unspecified value
        if ((n and 0x7fffffff7fffffffL) != 9205357640488583168L) {
          val f: Float =
            Float.fromBits((n shr 32).toInt())
          // The low 32 bits hold y, and the high 32 bits hold x.
          val floatBits: Int = (floatVal.packedValue and 4294967295L).toInt()
          val float = Float.fromBits(floatBits)
          val keyframeSet = KeyframeSet(f, float)
          return keyframeSet as Any
        } else {
          return VectorConstants.unspecified as Any
        }
      }
      22 -> {
        val keyframeSet = value as KeyframeSet
        // Masking y stops sign extension. The bits of -1f, 0xBF800000, would otherwise widen to
        // 0xFFFFFFFFBF800000 and overwrite x.
        return FloatValue(
          (keyframeSet.x.toRawBits().toLong() shl 32) or
                  (keyframeSet.y.toRawBits().toLong() and 4294967295L),
        ) as Any
      }
      23 -> {
        return Unit
      }
      24 -> {
        val layerScope = value as LayerScope
        layerScope.setRotation(45.0f)
        return Unit
      }
      25 -> {
        val l = value as Long
        l.toLong()
        return l as Any
      }
      26 -> {
        value as PreferenceWriter
        return Unit
      }
      27 -> {
        val layerScope = value as LayerScope
        layerScope.setRotation(45.0f)
        layerScope.setShape(LayerShapes.shape)
        layerScope.setClip(true)
        return Unit
      }
      28 -> {
        (value as LayerScope).setMode(1)
        return Unit
      }
      else -> {
        (value as LayerScope).setMode(1)
        return Unit
      }
    }
  }
}
