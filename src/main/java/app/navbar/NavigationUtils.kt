package app.navbar

import navigation.Destination
import navigation.DestinationLambdas
import sequences.SequenceUtils

object NavigationUtils {
    // True when the destination or one of its parents has the given id.
    fun hasDestination(destinationId: Int, destination: Destination): Boolean {
        val hierarchy = SequenceUtils.generate(DestinationLambdas(4), destination)
        // Returns as soon as a node matches; later nodes are not visited.
        for (node in hierarchy) {
            if ((node as Destination).info.id == destinationId) {
                return true
            }
        }
        return false
    }
}
