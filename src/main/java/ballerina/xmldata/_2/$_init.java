/*
 * Starts the xmldata module and holds its shared type and annotation state. main runs $moduleInit
 * on one strand, runs $moduleStart on the same strand only if init gave no error, and exits the
 * process with status 1 on an error. Each step is a resumable state machine: when the strand
 * yields, the step pushes a frame holding its state onto strand.frames and returns. On its next
 * call it pops that frame and re-enters at the saved case. A callee pushes its frame before its
 * caller does, so frames pop caller first, then callee.
 */
package ballerina.xmldata._2;

import ballerina.xmldata._2.annotations.$_annotations;
import ballerina.xmldata._2.constants.$_module_constants;
import ballerina.xmldata._2.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Path;

public class $_init {
    public static final Module $moduleName = $_module_constants.$module0;
    /**
     * Public so that other classes can check values against it, as FromJsonTest does with
     * $type$Error.
     */
    public static Type $type$Error;
    public static Type $type$JsonOptions;
    public static Type $type$XmlOptions;
    public static TypedescValue $typedesce$JsonOptions;
    public static TypedescValue $typedesce$XmlOptions;
    /**
     * Created by $currentModuleInit just before $_annotations.$process_annotations runs.
     */
    public static MapValue $annotation_data;
    /**
     * Set by $currentModuleInit on its first run, so later runs return at once.
     */
    static boolean $moduleInitialized;
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "xmldata", "2", null, "main");

    public static void main(String[] args) {
        Scheduler.ListenerRegistry listenerRegistry = new Scheduler.ListenerRegistry();
        // Each call of main adds another shutdown hook with a fresh listener registry.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(listenerRegistry));
        // No configuration file paths are passed, only the command-line arguments.
        $configurationMapper.$configureInit(args, new Path[0], null);
        Strand $strand = new Strand("main", strandMetadata, null, null, null);
        // Start runs only after init returns something other than an error; init turns a
        // successful result into null.
        Object $result = $moduleInit($strand);
        if (!($result instanceof BError)) {
            $result = $moduleStart($strand);
        }
        // An error from either step ends the JVM with status 1, which also ends any test run that
        // called main.
        if ($result instanceof BError) {
            System.err.println("error: " + ((BError) $result).getMessage());
            System.exit(1);
        }
    }

    // Builds the module's types and annotations, once however often it is called.
    public static void $currentModuleInit() {
        if ($moduleInitialized) {
            return;
        }
        // The flag is set before building, so a call made during the build returns at once instead
        // of building again.
        $moduleInitialized = true;
        $_types.$createTypes();
        $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        $_annotations.$process_annotations();
    }

    public static Object $moduleInit(Strand $strand) {
        // A cancelled strand fails at once with the runtime's cancelled-future error, before any
        // frame is restored.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        boolean $isError = false;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            // Frames pop in reverse push order, and this one was pushed last as the yield unwound
            // through here.
            $moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $isError = $frame.isError;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // Falls through to case 1; a resume at state 1 skips the type build.
                $currentModuleInit();
            case 1:
                $state = 1;
                $result = $gen$$0046$0060init$0062($strand);
                // On a yield the break leaves the switch with $state 1, and the code after the
                // switch saves the frame so the next call resumes here.
                if ($strand.isYielded()) {
                    break;
                }
                $isError = $result instanceof BError;
                // Only an error is passed on; a successful init result becomes null, while the
                // init wrapper below returns its result as is.
                if (!$isError) {
                    $result = null;
                }
            case 2:
                return $result;
            // Reached only by a restored frame whose state is not 0, 1 or 2; that frame is saved
            // again unchanged.
            default:
                break;
        }
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame.result = $result;
        $frame.isError = $isError;
        $frame.state = $state;
        // Store, then increment: resumeIndex counts saved frames and points at the next free slot.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        boolean $isError = false;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $isError = $frame.isError;
            $state = $frame.state;
        }
        // No type building here: states 0 and 1 both go straight to the start function.
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                $result = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = $result instanceof BError;
                if (!$isError) {
                    $result = null;
                }
            case 2:
                return $result;
            default:
                break;
        }
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame.result = $result;
        $frame.isError = $isError;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // Runs the stop function on a fresh strand named stop and discards its result.
        $gen$$0046$0060stop$0062(new Strand("stop", strandMetadata, null, null, null));
    }

    // .<init>: runs the module's init function.
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $frame = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                $result = init.init($strand);
                // A yield saves state 1, so the next call resumes at case 1 and calls init.init
                // again with the same strand.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                return $result;
            default:
                break;
        }
        $gen$$0046$0060init$0062Frame $frame = new $gen$$0046$0060init$0062Frame();
        $frame.result = $result;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    // .<start>: this module has no listeners to start.
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame =
                    ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $state = $frame.state;
        }
        switch ($state) {
            // States 0 and 1 return null at once; the frame save after the switch runs only for a
            // restored frame with another state.
            case 0:
            case 1:
                return $result;
            default:
                break;
        }
        $gen$$0046$0060start$0062Frame $frame = new $gen$$0046$0060start$0062Frame();
        $frame.result = $result;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

    // .<stop>: this module has no listeners to stop.
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame = ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $state = $frame.state;
        }
        switch ($state) {
            // As in the start function, states 0 and 1 return null and save nothing.
            case 0:
            case 1:
                return $result;
            default:
                break;
        }
        $gen$$0046$0060stop$0062Frame $frame = new $gen$$0046$0060stop$0062Frame();
        $frame.result = $result;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }
}
