// Stand-in for the lifecycle of a node that layout callbacks extend.
package nodes

interface Lifecycle
