// Stand-ins for a Compose pager's controller and an anchored value.
package paging

interface PageController {
    fun snapshot(): Any
}

class AnchoredValue(val source: Any, val offset: Float)
