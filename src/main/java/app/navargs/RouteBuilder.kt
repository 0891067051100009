/*
 * Builds a route from path and query parts plus its serializer. The route is the descriptor's
 * typeName unless a path is given.
 */
package app.navargs

import serialization.ValueSerializer

class RouteBuilder {
    var path: String = ""
    var query: String = ""
    val route: String
    constructor(serializer: ValueSerializer<*>) { this.serializer = serializer; this.route = serializer.descriptor.typeName() }
    constructor(path: String, serializer: ValueSerializer<*>) { this.route = path; this.serializer = serializer }

    val serializer: ValueSerializer<*>
}
