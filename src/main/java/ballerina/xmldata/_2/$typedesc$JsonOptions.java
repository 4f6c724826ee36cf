/*
 * Type descriptor that builds JsonOptions values. instantiate creates an empty $value$JsonOptions
 * tied to this descriptor and runs its generated init to write the default fields. Only then does
 * it apply the caller's initial entries, so for the same key the caller's value is written last.
 */
package ballerina.xmldata._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$JsonOptions extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JsonOptions(Type referredType, MapValue[] valueData) {
        super(referredType, valueData);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$JsonOptions value = new $value$JsonOptions<>(this);
        $value$JsonOptions.JsonOptions$gen$$0046$0060init$0062(strand, value);
        // The cast requires every entry to be a BMapInitialValueEntry; any other entry kind raises
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
