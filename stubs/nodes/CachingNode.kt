// Stand-in for a Compose node that caches an object made by its host.
package nodes

interface CachingNode {
    var cached: Any?
}
