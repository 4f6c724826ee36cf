/*
 * A thread whose run method stops this module by passing its stored listener registry to
 * $_init.$moduleStop.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {
    private Scheduler.ListenerRegistry listenerRegistry;
    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }
    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
