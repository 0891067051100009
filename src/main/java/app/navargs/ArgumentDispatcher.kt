package app.navargs

import collections.ListUtils
import concurrency.AtomicLongHolder
import context.ExecutionContext
import coroutines.CoroutineHelpers
import locks.OwnedLock
import navigation.ArgumentType
import navigation.CollectionArgumentType

class ArgumentDispatcher(val kind: Int, val target: Any?, val argument: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(value: Any?, index: Any?, third: Any?): Any? {
        // Every branch returns the unit value.
        val result = Unit; when (kind) {
            0 -> {
                val index1 = (value as Int).toInt()
                val argName = index as String
                val navType = (third as ArgumentType)
                // The !! throws if the argument name has no entry in the map.
                val values = (this@ArgumentDispatcher.target as Map<*, *>)[argName]!! as List<*>
                val builder = this@ArgumentDispatcher.argument as RouteBuilder
                // Required, non-collection arguments go into the path; all others into the query.
                when (if (navType !is CollectionArgumentType && !builder.serializer.descriptor.isOptionalElement(index1)) ArgumentKind.PATH else ArgumentKind.QUERY) {
                    ArgumentKind.PATH -> {
                        val size = values.size
                        // A path argument needs exactly one value; two or none throws.
                        if (size != 1) {
                            val message = "Expected one value for argument " + argName + ", found " + size + "values instead."
                            throw IllegalArgumentException(message.toString())
                        }
                        val argValue = ListUtils.first(values) as String
                        // For example, the value "42" appends "/42" to the path.
                        builder.path += ("/$argValue")
                    }
                    ArgumentKind.QUERY -> {
                        for (value1 in values as List<String>) {
                            // The first query value starts with "?" and later ones with "&". For
                            // example, tags [a, b] give "?tags=a&tags=b".
                            val prefix = if (builder.query.length == 0) "?" else "&"
                            builder.query += ("$prefix$argName=$value1")
                        }
                    }
                }
                return result
            }
            1 -> {
                val context = (third as ExecutionContext)
                val updater = AtomicLongHolder.counterUpdater
                // The handler is called with the argument and the context.
                CoroutineHelpers.invokeHandler(this@ArgumentDispatcher.target as Function1<*, *>, this@ArgumentDispatcher.argument, context)
                return result
            }
            else -> {
                // The lock's owner is set to the waiter's owner before release is called with that
                // same owner.
                OwnedLock.ownerUpdater.set(this@ArgumentDispatcher.target as OwnedLock, (this@ArgumentDispatcher.argument as OwnedLock.Waiter).owner)
                (this@ArgumentDispatcher.target as OwnedLock).release((this@ArgumentDispatcher.argument as OwnedLock.Waiter).owner)
                return result
            }
        }
    }
}
