/*
 * Runs module initialization as code that can pause and resume on a strand: init calls setModule,
 * which passes ModuleUtils.setModule an Environment built from the strand and the module name.
 * Both functions throw if the strand is cancelled. Each pops its own saved frame when resumeIndex
 * is positive and pushes a new frame when the strand yields. Because the callee pushes before the
 * caller, on resume init pops its frame first and setModule then pops the one beneath it.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.xmldata.utils.ModuleUtils;

public class init {

    public static Object init(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            initFrame $frame = (initFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                // State 1 marks setModule as in progress; if it yields, that state is saved, so
                // resuming calls setModule again and its own frame picks up.
                $state = 1;
                setModule($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $result = null;
            case 2:
            case 3:
            case 4:
                return $result;
            default:
                break;
        }
        // Reached only after a yield or on an unknown state; saving the state lets the next call
        // resume here.
        initFrame $frame = new initFrame();
        $frame.result = $result;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    public static Object setModule(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            setModuleFrame frame = (setModuleFrame) $strand.frames[--$strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // After a yield the runtime finishes the extern call, so on resume it is not
                // repeated: the flag is cleared and any panic the runtime recorded is rethrown.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                } else {
                    ModuleUtils.setModule(new Environment($strand, $_init.$moduleName));
                }
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        setModuleFrame frame = new setModuleFrame();
        frame.result = result;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

}
