// Stand-in for the Ballerina runtime: runs strands. A strand here never yields, so it runs on the caller's thread.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
    // The module-level listeners to stop at exit; this module declares none.
    public static class ListenerRegistry {
    }
}
