/*
 * Routes many unrelated callbacks through one class: the kind chosen at construction picks the
 * branch that invoke runs, and primary and secondary hold that branch's captured values, cast back
 * to the types the branch expects. The branches handle call cancellation, descriptor lookups for
 * reflection, qualifier decisions, key handling, lock-guarded cleanup and id allocation. As an
 * OkHttp Callback, both callbacks resume the continuation stored in secondary whatever the kind,
 * so only instances whose secondary is a continuation can be enqueued. Nothing is checked at
 * construction, so values that do not match their kind fail with a cast error only when invoked.
 */
package app.dispatch

import androidx.lifecycle.h0_2
import androidx.lifecycle.q_2
import androidx.work.impl.WorkerStoppedException
import com.bumptech.glide.d_2
import com.google.common.util.concurrent.g0_2
import content.ContentBuilder
import coroutines.CoroutineLauncher
import coroutines.SuspendContinuation
import dispatchers.MainDispatcherHolder
import enums.EnumEntryTable
import focus.FocusHandler
import focus.FocusHandlerImpl
import app.curved.MultiLambda
import app.animation.DisposableHandle
import javascope.ClassLookupRequest
import javascope.ScopeComputation
import keyboard.SoftKeyboardController
import keyinput.KeyEvents
import keyinput.KeyInput
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import lambdas.LazyDispatcher
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import scopes.AppScope
import selection.SelectionController
import signatures.JavaSignatureParts
import signatures.QualifiedTypePart
import textinput.HandleMode
import textinput.KeyCodes
import textinput.TextInputState
import tracking.TrackedScope
import tracking.TrackingIds
import tracking.TrackingParent
import util.CollectionUtils
import util.ListUtil
import work.WeatherRepository
import app.work2.WorkTypeConverters
import java.io.IOException

/**
 * Shared callback whose [kind] selects which behaviour [invoke] and the OkHttp callbacks run.
 */
class CallbackDispatcher(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?) -> Any?, Callback {

    /**
     * Builds a kind 4 dispatcher, with the type constructor as primary and the argument list as
     * secondary; only those two values are kept, so attributes and nullable never reach invoke.
     */
    constructor(
        typeConstructor: TypeConstructor,
        arguments: List<*>,
        attributes: TypeAttributes,
        nullable: Boolean
    ) : this(4, typeConstructor, arguments)

    /**
     * Runs the branch chosen by kind with p1 as its single argument. The result depends on the
     * branch (Unit, null, a descriptor, a Boolean or a list), so callers cast it to what that kind
     * yields.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0 cancels the RealCall in primary and swallows any throwable, so cancelling
            // never raises an error to the caller; p1 is ignored and the result is always Unit.
            0 -> {
                try {
                    (primary as RealCall).cancel()
                } catch (e: Throwable) {
                }
                Unit
            }
            // Kind 1 adapts an index callback: p1 is an index, and the lambda in primary receives
            // that index and the secondary list's element at it; an index outside the list throws
            // IndexOutOfBoundsException.
            1 -> {
                val it = (p1 as Number).toInt()
                val list = secondary as List<*>
                (primary as MultiLambda).invoke(it, list[it])
            }
            // Kind 2 builds the synthetic class descriptor for one enum entry of the deserialized
            // class in secondary, looking up the Name in p1 in primary's entry table.
            2 -> {
                val file = primary as EnumEntryTable
                val parent = secondary as DeserializedClassDescriptor
                val context = parent.x
                val name = p1 as Name
                // A name with no entry proto is not an entry of this class, so the branch answers
                // null rather than building a descriptor.
                val proto = file.entryProtos[name] as ProtoBuf.EnumEntry?
                if (proto != null) {
                    // The entry's annotations are supplied through a kind 7 LazyDispatcher that
                    // captures the parent class and the entry proto.
                    EnumEntrySyntheticClassDescriptor.J0(
                        context.a.a,
                        parent,
                        name,
                        file.memberNames,
                        DeserializedAnnotations(
                            context.a.a,
                            LazyDispatcher(7, parent, proto)
                        ),
                        SourceElement.a
                    )
                } else {
                    null
                }
            }
            // Kind 3 behaves like kind 0 but accepts any okhttp Call; any throwable from cancel is
            // ignored in the same way.
            3 -> {
                try {
                    (primary as Call).cancel()
                } catch (e: Throwable) {
                }
                Unit
            }
            // Kind 4 refines a type: p1 is the refiner, and the factory rebuilds the type from the
            // captured constructor and argument list using it.
            4 -> {
                val typeConstructor = primary as TypeConstructor
                val list = secondary as List<*>
                val kotlinTypeRefiner = p1 as KotlinTypeRefiner
                val refined = KotlinTypeFactory.c(
                    typeConstructor,
                    kotlinTypeRefiner,
                    list
                )
                refined
            }
            5 -> {
                // Kind 5 is a completion handler whose p1 is the throwable the work ended with, or
                // null. The future in secondary is then cancelled with cancel(false), which does
                // not interrupt a running task, on every completion.
                val th = p1 as Throwable?
                if (th is WorkerStoppedException) {
                    // Only a WorkerStoppedException carries a stop reason. compareAndSet stores it
                    // only while the pending value is still -256, so the first reason recorded
                    // wins and later ones are dropped.
                    val stopReason = th.a
                    (primary as WorkTypeConverters).pendingStopReason.compareAndSet(
                        -256,
                        stopReason
                    )
                }
                (secondary as g0_2<*>).cancel(false)
                Unit
            }
            // Kind 6 launches a coroutine in the repository's app scope on the current main
            // dispatcher, passing it the owner in primary and the builder in secondary; p1 is
            // ignored.
            6 -> {
                val scope = WeatherRepository.getInstance().scope as AppScope
                val dispatcher = MainDispatcherHolder.current.dispatcher
                val owner = primary as h0_2
                val builder = secondary as ContentBuilder
                CoroutineLauncher.launch(scope, dispatcher, null, q_2(owner, builder, null, 10), 2)
                Unit
            }
            // Kind 7 removes one suspended waiter from the handle's list while holding the
            // handle's lock, so the removal cannot interleave with other code synchronized on that
            // lock; a waiter that is not in the list leaves it unchanged.
            7 -> {
                val lock = primary as DisposableHandle
                val element = secondary as SuspendContinuation<*>
                synchronized(lock.lock) {
                    (lock.waiters as ArrayList<Any?>).remove(element)
                }
                Unit
            }
            // Kind 8 resolves a class inside the scope's outer class by the Name in p1. It tries
            // three sources in order: scope.r's set, then scope.s's set, then scope.t's map. The
            // first source that holds the name decides the result, and later sources are not
            // consulted.
            8 -> {
                val scope = primary as LazyJavaClassMemberScope
                val c = secondary as LazyJavaResolverContext
                val name = p1 as Name
                val outerClass = scope.n
                when {
                    (scope.r.invoke() as Set<*>).contains(name) -> {
                        // The outer class must yield a ClassId here; the !! throws a
                        // NullPointerException when it does not.
                        val id = DescriptorUtilsKt.f(outerClass)!!
                        val classId = id.d(name)
                        // If the finder returns null, the whole invoke call returns null, so no
                        // descriptor is created or registered.
                        val findClass = c.a.b.a(
                            JavaClassFinder.Request(
                                classId,
                                scope.o,
                                2
                            )
                        ) ?: return null
                        val classDescriptor = LazyJavaClassDescriptor(
                            c,
                            outerClass,
                            findClass,
                            null
                        )
                        // The new descriptor is passed to c.a.s.a before it is returned, so that
                        // call sees it before any caller does.
                        c.a.s.a(classDescriptor)
                        classDescriptor
                    }
                    (scope.s.invoke() as Set<*>).contains(name) -> {
                        // The second source fills a fresh collection through c.a.x.a for the outer
                        // class and name. Zero results give null and one gives that descriptor;
                        // more than one is an error, because a name must map to a single class.
                        val result = d_2.N()
                        c.a.x.a(outerClass, name, result, c)
                        d_2.G(result).let {
                            when (it.size) {
                                0 -> null
                                1 -> CollectionUtils.single(it) as ClassDescriptor
                                else -> throw IllegalStateException(
                                    "Multiple classes with same name are generated: $it".toString()
                                )
                            }
                        }
                    }
                    else -> {
                        // The last source turns a name found in the field map into a synthetic
                        // enum entry descriptor. Its annotations and its final argument come from
                        // that Java field, and its member names are computed through a kind 2
                        // ScopeComputation over the scope. A name absent from the map gives null.
                        val javaField = (scope.t.invoke() as Map<*, *>)[name] as JavaField?
                        if (javaField == null) {
                            null
                        } else {
                            val cVar = c.a
                            val enumMemberNames = cVar.a.d(ScopeComputation(scope, 2))
                            EnumEntrySyntheticClassDescriptor.J0(
                                cVar.a,
                                scope.n,
                                name,
                                enumMemberNames,
                                LazyJavaAnnotationsKt.a(
                                    c,
                                    javaField
                                ),
                                cVar.j.a(
                                    javaField
                                )
                            )
                        }
                    }
                }
            }
            // Kind 9 collects functions for the Name in p1. When the function in primary has
            // exactly that name, that function alone is passed to d_2.c0. Otherwise the scope's N
            // and O results for the name are joined with CollectionUtils.plus.
            9 -> {
                val functionDescriptor = primary as SimpleFunctionDescriptor
                val lazyScope = secondary as LazyJavaClassMemberScope
                val topLevelClassId = p1 as Name
                if (functionDescriptor.getName() == topLevelClassId) {
                    d_2.c0(
                        functionDescriptor
                    )
                } else {
                    CollectionUtils.plus(
                        lazyScope.N(topLevelClassId),
                        lazyScope.O(topLevelClassId)
                    )
                }
            }
            // Kind 10 resolves a class in a Java package from the request in p1. It prefers a
            // Kotlin binary class and falls back to a Java class only when none is found.
            10 -> {
                val descriptor = primary as LazyJavaPackageScope
                val context = secondary as LazyJavaResolverContext
                val c3 = context.a
                val e2 = p1 as ClassLookupRequest
                val packageFragment = descriptor.o
                val classId = ClassId(packageFragment.e, e2.name)
                var javaClass = e2.javaClass
                // A request that already carries a Java class is looked up by that class.
                // Otherwise the lookup uses the ClassId built from the fragment's e and the
                // requested name.
                val findClass = if (javaClass != null) c3.c.b(javaClass, descriptor.w()) else c3.c.a(
                    classId,
                    descriptor.w()
                )
                val kotlinClass = findClass?.a
                val buildClassId = if (kotlinClass != null) ReflectClassUtilKt.a(kotlinClass.a) else null
                // If the binary class maps to a ClassId for which g() or c holds, the answer is
                // null and the Java fallback is not tried.
                if (buildClassId != null && (buildClassId.g() || buildClassId.c)) {
                    null
                } else {
                    // The lookup result has three cases. NotFound covers no binary class, or
                    // missing data, or a descriptor that is not produced. Found means a CLASS-kind
                    // header yielded a descriptor. SyntheticClass covers every other header kind.
                    val k = if (kotlinClass == null) {
                        LazyJavaPackageScope.KotlinClassLookupResult.NotFound.c
                    } else if (kotlinClass.b.a == KotlinClassHeader.Kind.CLASS) {
                        val resolver = descriptor.b.a.d
                        val data = resolver.f(kotlinClass)
                        val found = if (data == null) {
                            null
                        } else {
                            resolver.c().t.a(ReflectClassUtilKt.a(kotlinClass.a), data)
                        }
                        if (found != null) {
                            LazyJavaPackageScope.KotlinClassLookupResult.Found(found)
                        } else {
                            LazyJavaPackageScope.KotlinClassLookupResult.NotFound.c
                        }
                    } else {
                        LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass.c
                    }
                    // Found returns its descriptor and SyntheticClass gives null; only NotFound
                    // goes on to the Java class fallback.
                    when (k) {
                        is LazyJavaPackageScope.KotlinClassLookupResult.Found -> k.c
                        is LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass -> null
                        is LazyJavaPackageScope.KotlinClassLookupResult.NotFound -> {
                            // Without a class from the request, the Java finder is queried by
                            // ClassId.
                            if (javaClass == null) {
                                javaClass = c3.b.a(JavaClassFinder.Request(classId, null, 4))
                            }
                            val name2 = javaClass?.d()
                            // The Java class is accepted only when its name exists, fails the
                            // a.c() test, and has b() equal to the fragment's e, the same value
                            // used to build the ClassId; otherwise the answer is null.
                            if (name2 != null && !name2.a.c() && name2.b() == packageFragment.e) {
                                val fq1 = LazyJavaClassDescriptor(
                                    context,
                                    packageFragment,
                                    javaClass!!,
                                    null
                                )
                                // As in kind 8, the created descriptor is passed to c3.s.a before
                                // it is returned.
                                c3.s.a(fq1)
                                fq1
                            } else {
                                null
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Kind 11 decides whether the annotation in p1 applies as a qualifier to the type part
            // in secondary. The tests run in order, and the first one that passes answers true.
            11 -> {
                val parts = primary as JavaSignatureParts
                val c4 = secondary as QualifiedTypePart
                val g = p1 as AnnotationDescriptor
                val type = c4.type
                if (g is PossiblyExternalAnnotationDescriptor && g.b()) {
                    true
                } else if (g is LazyJavaAnnotationDescriptor && (g.h || parts.applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS)) {
                    true
                } else if (type != null && KotlinBuiltIns.G(type as KotlinType)) {
                    // Otherwise, for a type that passes KotlinBuiltIns.G, the annotation counts
                    // only when the values the resolver reads for it under StandardNames.FqNames.u
                    // include "TYPE". If nothing is found, the answer is false.
                    val resolver = parts.qualifierResolver()
                    val targets = resolver.c(g, StandardNames.FqNames.u)
                    targets != null && resolver.a(targets, false).contains("TYPE")
                } else {
                    false
                }
            }
            // Kind 12 picks qualifiers for the index in p1. A non-null value from the enhancement
            // info wins, then the array element when the index is in range, and otherwise
            // JavaTypeQualifiers.f. Example: with no info and a two-element array, index 1 gives
            // arr[1], while index 5 gives the default instead of throwing.
            12 -> {
                val updatedQualifiers = primary as TypeEnhancementInfo?
                val arr = secondary as Array<JavaTypeQualifiers>
                val i = (p1 as Number).toInt()
                updatedQualifiers?.a?.get(i) ?: if (i in 0 until arr.size) arr[i] else JavaTypeQualifiers.f
            }
            // Kind 13 splits the type of the part in p1 into one part per type argument, pairing
            // each argument with its type parameter and carrying the part's default qualifiers
            // down.
            13 -> {
                val abstractSignatureParts = primary as AbstractSignatureParts
                val c5 = secondary as TypeSystemContext
                val attr = p1 as QualifiedTypePart
                val attrVar = attr.defaultQualifiers
                val b = attr.type
                // The type is split only when it is non-null and either h() is false or c5.H
                // rejects it. Otherwise the answer is null, and a type with no constructor makes
                // invoke return null.
                if ((!abstractSignatureParts.h() || b == null || !c5.H(b)) && b != null) {
                    val typeConstructor2 = c5.t(b) ?: return null
                    val parameters = c5.e0(typeConstructor2)
                    val arguments = c5.S(b)
                    val parameterIterator = parameters.iterator()
                    val argumentIterator = arguments.iterator()
                    // The list is presized to the smaller of the two counts, because the loop
                    // below stops at the shorter sequence.
                    val list = ArrayList<QualifiedTypePart>(
                        Math.min(
                            ListUtil.sizeOrDefault(parameters, 10),
                            ListUtil.sizeOrDefault(arguments, 10)
                        )
                    )
                    // Extra parameters or arguments are dropped; for example, 2 parameters and 3
                    // arguments yield 2 parts.
                    while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        val next = parameterIterator.next()
                        val argument = argumentIterator.next() as TypeArgumentMarker
                        val parameter = next as TypeParameterMarker
                        val argumentType = c5.s0(argument)
                        // An argument whose type s0 cannot give keeps the outer defaults
                        // unchanged. Otherwise the argument's own qualifiers are merged with those
                        // defaults through b().b.
                        val part = if (argumentType == null) {
                            QualifiedTypePart(null, attrVar, parameter)
                        } else {
                            val qualifiers = abstractSignatureParts.b().b(attrVar, abstractSignatureParts.c(argumentType))
                            QualifiedTypePart(argumentType, qualifiers, parameter)
                        }
                        list.add(part)
                    }
                    list
                } else {
                    null
                }
            }
            // Kind 14 acts only while the input state is in selection mode. An event with keyCode
            // 4 and KeyEvents.type 1 clears the selection and returns true, and every other key
            // returns false.
            14 -> {
                val event = (p1 as KeyInput).nativeEvent
                val a12 = primary as TextInputState
                if (a12.handleMode() === HandleMode.Selection && event.keyCode == 4 && KeyEvents.type(event) == 1) {
                    (secondary as SelectionController).clear(null)
                    true
                } else {
                    false
                }
            }
            // Kind 15 turns key codes 19, 20, 21 and 22 into focus moves 5, 6, 3 and 4, returning
            // moveFocus's result. Code 23 shows the soft keyboard, and any other code returns
            // false.
            15 -> {
                val event2 = (p1 as KeyInput).nativeEvent
                val a13 = primary as FocusHandler
                // An event returns false without any other check when there is no device, when the
                // device lacks source 513, when a virtual device sends a source other than
                // 33554433, when its type is not 2, or when its source is 257.
                val device = event2.device
                if (device == null || !device.supportsSource(513) || device.isVirtual && event2.source != 33554433 || KeyEvents.type(event2) != 2 || event2.source == 257) {
                    false
                } else if (KeyCodes.matches(19, event2)) {
                    (a13 as FocusHandlerImpl).moveFocus(5, true)
                } else if (KeyCodes.matches(20, event2)) {
                    (a13 as FocusHandlerImpl).moveFocus(6, true)
                } else if (KeyCodes.matches(21, event2)) {
                    (a13 as FocusHandlerImpl).moveFocus(3, true)
                } else if (KeyCodes.matches(22, event2)) {
                    (a13 as FocusHandlerImpl).moveFocus(4, true)
                } else if (!KeyCodes.matches(23, event2)) {
                    false
                } else {
                    // Code 23 counts as handled even when the input state has no keyboard
                    // controller to show.
                    val keyboardController = (secondary as TextInputState).keyboardController
                    if (keyboardController != null) {
                        (keyboardController as SoftKeyboardController).show()
                    }
                    true
                }
            }
            // Kind 16 passes the descriptor in secondary and then the one in p1, in that order, to
            // the strategy in primary.
            16 -> {
                val descriptor2 = p1 as CallableMemberDescriptor
                val d = secondary as CallableMemberDescriptor
                (primary as NonReportingOverrideStrategy).c(
                    d,
                    descriptor2
                )
                Unit
            }
            else -> {
                // Every other kind, including negative values and values above 16, creates a
                // TrackedScope for the parent in p1. The scope gets a fresh id, with the callback
                // in primary passed first and the callback in secondary second.
                val fq = p1 as TrackingParent
                var id3: Long
                // The counter is read and incremented in one block, so callers holding this lock
                // never share an id. For example, nextId 7 gives this scope id 7 and leaves 8 for
                // the next one.
                synchronized(TrackingIds.lock) {
                    id3 = TrackingIds.nextId
                    TrackingIds.nextId = 1 + id3
                }
                TrackedScope(
                    id3,
                    fq,
                    primary as (Any?) -> Unit,
                    secondary as (Any?) -> Unit
                )
            }
        }
    }

    /**
     * A failure on a call that was cancelled is dropped, so the continuation is never resumed with
     * that call's IOException. Any other failure resumes it with the exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (call.isCanceled()) return
        val cont = secondary as SuspendContinuation<Response>
        cont.resumeWith(Result.failure(e))
    }

    /**
     * A success always resumes the continuation in secondary with the response, even when the call
     * was cancelled, because no cancellation check is made here.
     */
    override fun onResponse(call: Call, response: Response) {
        val cont = secondary as SuspendContinuation<Response>
        cont.resumeWith(Result.success(response))
    }
}
