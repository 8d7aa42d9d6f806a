/*
 * Stands for kotlinx.coroutines.Job as the other minified version's code holds a launched job
 * (P2.C_2.r wraps what launch returns; f2.b0_2 is this version's): c is cancel(cause). Every other
 * member hands on to the real job.
 */
package P2

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class b0_2(@JvmField val real: Job) : Job by real, facade.Wrapped {
    fun c(cause: CancellationException?) = real.cancel(cause)

    override fun unwrap(): Any = real

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(job: Job?): b0_2? = job as? b0_2 ?: job?.let { b0_2(it) }
    }
}
