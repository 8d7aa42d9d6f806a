/*
 * Stands for kotlinx.coroutines.Job as the code holds a launched job (f2.C_2.o wraps what launch
 * returns): c is cancel(cause). Every other member hands on to the real job.
 */
package f2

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
