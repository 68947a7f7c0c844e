// Stand-in for a Compose foundation holder of the running job (Y q_2 b).
package Y

import java.util.concurrent.atomic.AtomicReference

class q_2 {
    @JvmField val b = AtomicReference<Any?>(null)
}
