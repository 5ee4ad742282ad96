/*
 * Packages one of four deferred actions as a no-argument function, selected by caseIndex and fed
 * by three stored values. The two typed constructors set caseIndex to 1 and 2. They place their
 * arguments so that invoke, which reads value3, value2 and value1 as p0, p1 and p2, finds each one
 * in the expected slot. The general constructor serves case 0 and every other index. Cases 0 and 1
 * return Unit; case 2 and the default case return a computed object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import android.content.Context
import androidx.lifecycle.ActionLambda
import com.lanrarel.common.controls.WeatherDetailsType
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import descriptors.FieldMergeScope
import dispatchers.ComposeDispatchers
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.toJavaClass
import runtime.MutableState

class DetailsActionFunction : Function0<Any> {
	@JvmField
	val caseIndex: Int

	@JvmField
	val value1: Any?

	@JvmField
	val value2: Any?

	@JvmField
	val value3: Any?

	constructor(value1: Any?, value2: Any?, value3: Any?, caseIndex: Int) {
		this.caseIndex = caseIndex
		this.value1 = value1
		this.value2 = value2
		this.value3 = value3
	}

	/**
	 * Stores the scope in value1, the type in value2 and the context in value3, which case 1 reads
	 * as p2, p1 and p0.
	 */
	constructor(scope: CoroutineScope, context: Context, detailsType: WeatherDetailsType) {
		caseIndex = 1
		value1 = scope
		value3 = context
		value2 = detailsType
	}

	constructor(descriptor: AbstractTypeParameterDescriptor, storageManager: StorageManager, loopChecker: SupertypeLoopChecker) {
		caseIndex = 2
		value3 = descriptor
		value1 = storageManager
		value2 = loopChecker
	}

	override fun invoke(): Any {
		val p0 = value3
		val p1 = value2
		val p2 = value1
		when (caseIndex) {
			0 -> {
				val items = p2 as MutableList<Any?>
				// Replaces the first entry that is not a WeatherDetailsType; for example, [T1,
				// null, T2] has index 1 replaced. If every entry is already a type, the list is
				// left unchanged, but the flag in value3 is still set to false.
				val index = items.indexOfFirst { !(it is WeatherDetailsType) }
				if (index >= 0) {
					val value =
						(p1 as WeatherDetailsType)
					items.set(index, value)
				}
				(p0 as MutableState<Boolean>).value = false
			}
			1 -> {
				val scope = p2 as CoroutineScope
				CoroutineLauncher.launch(
					scope,
					ComposeDispatchers.main.immediate,
					null,
					ActionLambda(p0 as Context, p1 as WeatherDetailsType, null, 2),
					2
				)
			}
			2 -> return FieldMergeScope(p0 as AbstractTypeParameterDescriptor, p2 as StorageManager, p1 as SupertypeLoopChecker)
			else -> {
				val type = p2 as KotlinType
				val data = p1 as KClassImpl<*>.Data
				val impl = p0 as KClassImpl<*>
				val superClassDescriptor = type.constructor.declarationDescriptor
				if (superClassDescriptor !is ClassDescriptor) {
					throw KotlinReflectionInternalError("Supertype not a class: $superClassDescriptor")
				}
				val superClass = superClassDescriptor.toJavaClass()
					?: throw KotlinReflectionInternalError("Unsupported superclass of $data: $superClassDescriptor")
				val jClass = impl.jClass
				// Compares the Java class of the Kotlin supertype first with the direct
				// superclass, then with the interface list. For example, with interfaces [A, B]
				// and supertype B, index 1 selects getGenericInterfaces()[1]. A non-class
				// descriptor, a descriptor with no Java class, or no match throws
				// KotlinReflectionInternalError.
				return if (jClass.getSuperclass() == superClass) {
					jClass.getGenericSuperclass()
				} else {
					val indexOfSuperType = jClass.getInterfaces().indexOf(superClass)
					if (indexOfSuperType >= 0) {
						jClass.getGenericInterfaces()
							.get(indexOfSuperType)
					} else {
						throw KotlinReflectionInternalError("No superclass of $data in Java reflection for $superClassDescriptor")
					}
				}
			}
		}
		return Unit
	}
}
