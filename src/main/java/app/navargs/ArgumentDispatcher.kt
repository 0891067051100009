/*
 * Groups three callbacks behind one Function3. The kind value picks the branch, and target and
 * argument are fixed at construction. Kind 0 adds one route argument to a RouteBuilder. Kind 1
 * forwards to CoroutineHelpers.invokeHandler. Any other kind sets a lock's owner and then releases
 * it. Every branch returns Unit.
 */
package app.navargs

import concurrency.AtomicLongHolder
import context.ExecutionContext
import coroutines.CoroutineHelpers
import locks.OwnedLock
import navigation.ArgumentType
import navigation.CollectionArgumentType

class ArgumentDispatcher(val kind: Int, val target: Any?, val argument: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val result = Unit; when (kind) {
            0 -> {
                // For kind 0, first is the element index in the serializer's descriptor, second is
                // the argument name and third is its type. The target map must hold a non-null
                // list for that name, or the !! throws.
                val index = first as Int
                val argName = second as String
                val navType = third as ArgumentType
                val values = (target as Map<*, *>)[argName]!! as List<*>
                val builder = argument as RouteBuilder
                // Required, non-collection arguments go into the path; all others into the query.
                when (if (navType !is CollectionArgumentType && !builder.serializer.descriptor.isOptionalElement(index)) ArgumentKind.PATH else ArgumentKind.QUERY) {
                    ArgumentKind.PATH -> {
                        val size = values.size
                        // A path segment holds exactly one value, so an empty list or a list of
                        // several values throws.
                        if (size != 1) {
                            throw IllegalArgumentException("Expected one value for argument " + argName + ", found " + size + "values instead.")
                        }
                        val argValue = values.first() as String
                        builder.path += "/$argValue"
                    }
                    ArgumentKind.QUERY -> {
                        for (value in values as List<String>) {
                            // The first query value starts with ? and later ones with &. For
                            // example, name ids with values a and b on an empty query gives
                            // ?ids=a&ids=b.
                            val prefix = if (builder.query.length == 0) "?" else "&"
                            builder.query += "$prefix$argName=$value"
                        }
                    }
                }
                return result
            }
            1 -> {
                // Kind 1 reads only third, as the context, and ignores first and second.
                val context = third as ExecutionContext
                val updater = AtomicLongHolder.counterUpdater
                CoroutineHelpers.invokeHandler(target as Function1<*, *>, argument, context)
                return result
            }
            else -> {
                // The owner is stored through the updater before release is called with that same
                // owner.
                OwnedLock.ownerUpdater.set(target as OwnedLock, (argument as OwnedLock.Waiter).owner)
                (target as OwnedLock).release((argument as OwnedLock.Waiter).owner)
                return result
            }
        }
    }
}
