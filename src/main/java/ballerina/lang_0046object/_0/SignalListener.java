/*
 * Shutdown-hook thread, registered in main, that runs $currentModuleStop with the runtime it
 * holds.
 */
package ballerina.lang_0046object._0;

import io.ballerina.runtime.internal.BalRuntime;

class SignalListener extends Thread {
    private BalRuntime balRuntime;

    public SignalListener(BalRuntime balRuntime) {
        this.balRuntime = balRuntime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(this.balRuntime);
    }
}
