/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: create is m,
 * invokeSuspend is p (invoke is the subclass's function-interface method). Written in Kotlin so
 * that Kotlin subclasses see invokeSuspend implemented; SuspendLambda is internal to the stdlib.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package v7

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), t7.d_2 {
    open fun m(value: Any?, completion: t7.d_2?): t7.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun p(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(Bridge.adapt(value), Bridge.cont(completion) as t7.d_2) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
