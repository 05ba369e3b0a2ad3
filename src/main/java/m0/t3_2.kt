/**
 * A material3 state holding an interaction source, as the code reads it: r.a() gives the interactions flow, collected
 * with g(collector, continuation). The code only reads the states the UI layer hands it.
 */
package m0

abstract class t3_2 {
    abstract val r: Source

    interface Source {
        fun a(): Interactions
    }

    interface Interactions {
        /**
         * The continuation argument gives g the shape a suspending call has when seen from Java,
         * so callers may get the suspension marker instead of a result.
         */
        fun g(collector: Any?, continuation: Any?): Any?
    }
}
