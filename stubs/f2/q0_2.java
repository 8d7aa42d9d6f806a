/*
 * Stands for kotlinx.coroutines.SupervisorJobImpl (package-private there): the constructor builds
 * the real one with SupervisorJob(parent).
 */
package f2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class q0_2 extends facade.ContextView {
    public q0_2(Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }
}
