// Stand-in for the module ballerina/lang.annotations: it has nothing to initialise, start or stop.
package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_init {

    public static int $noOfDependantModules = 0;
    public static boolean $moduleStartAttempted = false;

    public static Object $moduleInit(Strand strand) {
        ++$noOfDependantModules;
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        $moduleStartAttempted = true;
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        --$noOfDependantModules;
    }
}
