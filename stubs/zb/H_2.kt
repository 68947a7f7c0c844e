// Stand-in for kotlinx's CompletableJob seen through its complete (zb H_2 c).
package zb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class H_2(@JvmField val job: CompletableJob = Job()) {
    fun c() = job.complete()
}
