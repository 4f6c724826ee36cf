/*
 * Bridges two conversions to native code: fromJson passes a JSON value to JsonToXml.fromJson and
 * toJson passes XML to XmlToJson.toJson, each with an options map. When the caller gives no
 * options, a default record is instantiated from the module's JsonOptions or XmlOptions type
 * descriptor. The native result is wrapped as a handle if it is a plain Java object, then
 * cast-checked against a union type. Each method can suspend: it saves its locals in its frame
 * class on the strand and, when called again with resumeIndex positive, restores them and
 * continues from the saved state.
 */
package ballerina.xmldata._2;

import ballerina.xmldata._2.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.stdlib.xmldata.JsonToXml;
import io.ballerina.stdlib.xmldata.XmlToJson;

public class xmldata {

    public static Object fromJson(Strand $strand, Object $param$jsonValue, boolean $param$jsonValue$isProvided,
                                      MapValue $param$options, boolean $param$options$isProvided) {
        Object $param$options$impl = $param$options;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $typedesc = null;
        Object $jsonArg = null;
        BMap $optionsArg = null;
        Object $externResult = null;
        Object $result = null;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            // The cast assumes the top frame belongs to this call; frames must be popped in
            // reverse of the order they were pushed.
            fromJsonFrame $frame = (fromJsonFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $param$jsonValue = $frame.jsonValue;
            $param$jsonValue$isProvided = $frame.jsonValueIsProvided;
            $param$options$impl = $frame.options;
            $param$options$isProvided = $frame.optionsIsProvided;
            $typedesc = $frame.typedesc;
            $jsonArg = $frame.jsonArg;
            $optionsArg = $frame.optionsArg;
            $externResult = $frame.externResult;
            $state = $frame.state;
        }
        saveFrame: {
            callExtern: {
                switch ($state) {
                    case 0:
                        // From here on the flag is set when the default options must be created.
                        $param$options$isProvided = !$param$options$isProvided;
                    case 1:
                        if (!$param$options$isProvided) {
                            break;
                        }
                        $typedesc = $_init.$typedesce$JsonOptions;
                        // An empty initial-entry array is passed, so the new record gets no
                        // caller-supplied fields.
                        $param$options$impl = $typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
                    case 2:
                    case 3:
                        break;
                    case 4:
                        // A saved frame from this method holds state 4, because that is the only
                        // state set before a yield. Resuming therefore skips argument setup and
                        // goes straight to the extern step.
                        break callExtern;
                    case 5:
                    case 6:
                        // States 5 and 6 return the saved result without calling out again.
                        return $result;
                    default:
                        break saveFrame;
                }
                try {
                    $jsonArg = $param$jsonValue;
                    // If the options value is not a BMap, the ClassCastException is caught below
                    // and rethrown as an interop error.
                    $optionsArg = (BMap) $param$options$impl;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            try {
                // Setting state 4 before the call means a yield during it saves 4, and resuming
                // re-enters this block.
                $state = 4;
                // On resume the runtime has already completed the extern call, so its value is
                // read from strand.returnValue, or its recorded panic is cleared and rethrown,
                // instead of calling again.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    $externResult = $strand.returnValue;
                } else {
                    $externResult = JsonToXml.fromJson($jsonArg, $optionsArg);
                }
                if ($strand.isYielded()) {
                    // The strand is suspended: the locals, including state 4 and any partial
                    // result, go into a new frame.
                    break saveFrame;
                }
                Object $value = $externResult;
                // Plain Java objects are wrapped as handles.
                if (!($value instanceof BError) && !($value instanceof Number) && !($value instanceof Boolean)
                        && !($value instanceof SimpleValue) && $value != null && !($value instanceof RefValue)) {
                    $value = new HandleValue($value);
                }
                // checkCast verifies the value against the declared union return type; any
                // ErrorValue it raises is rethrown as is, while other throwables become interop
                // errors.
                $result = TypeChecker.checkCast($value, $_bunion_type_constants.$unionType0);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $result;
        }
        // Reached after a yield or when the restored state matches no case; every local is stored
        // so the next call can restore it.
        fromJsonFrame $frame = new fromJsonFrame();
        $frame.result = $result;
        $frame.jsonValue = $param$jsonValue;
        $frame.jsonValueIsProvided = $param$jsonValue$isProvided;
        // The options value is either the caller's MapValue or the instantiated default, and is
        // cast back to MapValue for the frame field.
        $frame.options = (MapValue) $param$options$impl;
        $frame.optionsIsProvided = $param$options$isProvided;
        $frame.typedesc = $typedesc;
        $frame.jsonArg = $jsonArg;
        $frame.optionsArg = $optionsArg;
        $frame.externResult = $externResult;
        $frame.state = $state;
        // Pushing at resumeIndex and then incrementing it leaves this frame on top for the
        // matching pop on resume.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }


    /**
     * Same suspend and resume flow as fromJson, but it converts XML to JSON through
     * XmlToJson.toJson, defaults to the XmlOptions type descriptor and checks against a different
     * union type.
     */
    public static Object toJson(Strand $strand, XmlValue $param$xmlValue, boolean $param$xmlValue$isProvided,
                                    MapValue $param$options, boolean $param$options$isProvided) {
        Object $param$options$impl = $param$options;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $typedesc = null;
        BXml $xmlArg = null;
        BMap $optionsArg = null;
        Object $externResult = null;
        Object $result = null;
        int $state = 0;

        // Resume from the frame saved when the strand yielded.
        if ($strand.resumeIndex > 0) {
            // Restores the arguments and the inverted options flag as saved, so the caller's
            // values on resume are replaced.
            toJsonFrame $frame = (toJsonFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame.result;
            $param$xmlValue = $frame.xmlValue;
            $param$xmlValue$isProvided = $frame.xmlValueIsProvided;
            $param$options$impl = $frame.options;
            $param$options$isProvided = $frame.optionsIsProvided;
            $typedesc = $frame.typedesc;
            $xmlArg = $frame.xmlArg;
            $optionsArg = $frame.optionsArg;
            $externResult = $frame.externResult;
            $state = $frame.state;
        }
        saveFrame: {
            callExtern: {
                switch ($state) {
                    case 0:
                        // From here on the flag is set when the default options must be created.
                        $param$options$isProvided = !$param$options$isProvided;
                    case 1:
                        if (!$param$options$isProvided) {
                            break;
                        }
                        $typedesc = $_init.$typedesce$XmlOptions;
                        $param$options$impl = $typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
                    case 2:
                    case 3:
                        break;
                    case 4:
                        // Resuming with the saved state 4 jumps past argument setup, since the XML
                        // and options arguments were restored from the frame.
                        break callExtern;
                    case 5:
                    case 6:
                        return $result;
                    default:
                        break saveFrame;
                }
                try {
                    // Kept in locals and saved in the frame, so a resumed call sees the same
                    // arguments the first call prepared.
                    $xmlArg = $param$xmlValue;
                    $optionsArg = (BMap) $param$options$impl;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            try {
                $state = 4;
                // If the runtime completed the call while the strand was blocked, its return value
                // or panic is taken from the strand rather than converting again.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    $externResult = $strand.returnValue;
                } else {
                    $externResult = XmlToJson.toJson($xmlArg, $optionsArg);
                }
                // A yield here saves state 4; the frame is pushed only after this method has
                // finished its own work.
                if ($strand.isYielded()) {
                    break saveFrame;
                }
                Object $value = $externResult;
                // Plain Java objects are wrapped as handles.
                if (!($value instanceof BError) && !($value instanceof Number) && !($value instanceof Boolean)
                        && !($value instanceof SimpleValue) && $value != null && !($value instanceof RefValue)) {
                    $value = new HandleValue($value);
                }
                // The result is checked against the toJson union type before it is returned; a
                // mismatch surfaces as an error, not as an unchecked value.
                $result = TypeChecker.checkCast($value, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $result;
        }
        toJsonFrame $frame = new toJsonFrame();
        $frame.result = $result;
        $frame.xmlValue = $param$xmlValue;
        $frame.xmlValueIsProvided = $param$xmlValue$isProvided;
        // Casting back to MapValue works for both the caller's map and the instantiated default
        // options record.
        $frame.options = (MapValue) $param$options$impl;
        $frame.optionsIsProvided = $param$options$isProvided;
        $frame.typedesc = $typedesc;
        $frame.xmlArg = $xmlArg;
        $frame.optionsArg = $optionsArg;
        $frame.externResult = $externResult;
        $frame.state = $state;
        // This pushes toJson's frame; a later call with resumeIndex positive pops it and continues
        // at the extern step.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }

}
