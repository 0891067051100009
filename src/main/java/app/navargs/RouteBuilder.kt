package app.navargs

import serialization.ValueSerializer

/**
 * path and query start empty, and the dispatcher builds the route by appending to them.
 */
class RouteBuilder {
    var path: String = ""
    var query: String = ""
    val route: String
    /**
     * With no path given, the serializer's type name becomes the route.
     */
    constructor(serializer: ValueSerializer<*>) { val serializer1 = (serializer); this@RouteBuilder.serializer = (serializer1); this@RouteBuilder.route = serializer1.descriptor.typeName() }
    constructor(path: String, serializer: ValueSerializer<*>) { val route1 = (path); val serializer1 = (serializer); this@RouteBuilder.route = (route1); this@RouteBuilder.serializer = (serializer1) }

    val serializer: ValueSerializer<*>
}
