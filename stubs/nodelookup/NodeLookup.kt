// Stand-in for Compose's lookup of a node's owner, which creates the cached object.
package nodelookup

import nodes.CachingNode

fun interface NodeHost {
    fun create(): Any
}

object NodeLookup {
    val hosts = HashMap<CachingNode, NodeHost>()

    fun requireHost(node: CachingNode): NodeHost = hosts[node] ?: throw IllegalStateException("node is not attached")
}
