/*
 * Represents an XmlOptions record as a map whose declared fields attributePrefix and
 * preserveNamespaces are stored in Java fields, while other keys use the inherited MapValueImpl
 * storage. Every map operation casts the key to BString, switches on its text, serves the two
 * declared names directly and passes anything else to the superclass. The static generated
 * initializer writes the defaults and can push or pop its locals on the owner strand's frame
 * stack.
 */
package ballerina.xmldata._2;

import ballerina.xmldata._2.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$XmlOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString attributePrefix;
    /**
     * A primitive boolean, so get, entrySet and values box it and putValue unboxes the incoming
     * value.
     */
    boolean preserveNamespaces;

    /**
     * Throws on a cancelled strand, restores a saved frame when resuming, then writes both
     * defaults and returns null.
     */
    public static Object XmlOptions$gen$$0046$0060init$0062(Strand $ownerStrand, MapValue value) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $result = null;
        int $state = 0;

        // Restore the state saved by a previous yield
        if ($ownerStrand.resumeIndex > 0) {
            // The pre-decrement here pairs with the post-increment in the default branch, treating
            // resumeIndex as a stack pointer into frames.
            XmlOptions$gen$$0046$0060init$0062Frame $frame =
                    (XmlOptions$gen$$0046$0060init$0062Frame) $ownerStrand.frames[--$ownerStrand.resumeIndex];
            $result = $frame.result;
            value = $frame.value;
            $state = $frame.state;
        }
        // State 0 writes the defaults and falls through to break; states 1 to 3 just break; any
        // other state saves a new frame and returns.
        switch ($state) {
            case 0:
                value.populateInitialValue($_string_constants.$bString1, $_string_constants.$bString0);

                // Unlike attributePrefix, this default is the literal true rather than a shared
                // string constant.
                value.populateInitialValue($_string_constants.$bString2, true);

                $result = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Save the state so the strand can resume here
                XmlOptions$gen$$0046$0060init$0062Frame $frame = new XmlOptions$gen$$0046$0060init$0062Frame();
                $frame.result = $result;
                $frame.value = value;
                $frame.state = $state;
                $ownerStrand.frames[$ownerStrand.resumeIndex++] = $frame;
                return $result;
            }
        }

        return $result;
    }

    @Override()
    public V get(Object key) {
        // A non-BString key raises ClassCastException rather than yielding null.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "attributePrefix":
                return this.attributePrefix;
            case "preserveNamespaces":
                // The primitive field is autoboxed, so callers receive a Boolean object.
                return this.preserveNamespaces;
        }
        
        return super.get(key);
    }

    @Override()
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "attributePrefix":
                BString $oldAttributePrefix = this.attributePrefix;
                this.attributePrefix = (BString) value;
                return $oldAttributePrefix;
            case "preserveNamespaces":
                Boolean $oldPreserveNamespaces = this.preserveNamespaces;
                // The cast and unboxing fail before assignment: a null value throws
                // NullPointerException and a non-Boolean throws ClassCastException, leaving the
                // field unchanged.
                this.preserveNamespaces = (Boolean) value;
                return $oldPreserveNamespaces;
        }
        
        return super.putValue((K) key, (V) value);
    }

    @Override()
    public Set<Map.Entry<K,V>> entrySet() {
        // A new set is built per call, declared fields first, so adding or removing entries in it
        // never alters the map.
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("attributePrefix"), this.attributePrefix));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("preserveNamespaces"), this.preserveNamespaces));
    }

    @Override()
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both declared names always report true, even before init assigns them.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "attributePrefix":
                return true;
            case "preserveNamespaces":
                return true;
        }
        
        return super.containsKey(key);
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll((Collection<? extends V>) super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.attributePrefix);
        values.add(this.preserveNamespaces);
    }

    @Override()
    public int size() {
        // Both declared fields always count: with one extra inherited key, this returns 3.
        return 2 + super.size();
    }

    @Override()
    public void clear() {
        // Declared fields cannot be dropped, so clearing always throws.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before dispatch, so it applies to declared and
        // inherited keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Declared fields are never removable; only other keys reach super.remove.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "attributePrefix":
                throw new UnsupportedOperationException();
            case "preserveNamespaces":
                throw new UnsupportedOperationException();
        }
        
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // Declared keys come first, then inherited keys, copied into a new BString array.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("attributePrefix"));
        keySet.add(StringUtils.fromString("preserveNamespaces"));
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Re-declaring this protected method in this package lets $typedesc$XmlOptions.instantiate
        // call it; the body only delegates.
        super.populateInitialValues(initialValues);
    }

    public $value$XmlOptions(TypedescValue type) {
        super(type);
    }

    public $value$XmlOptions(Type type) {
        super(type);
    }

    public static void $init(Strand $ownerStrand, MapValue value) {
        XmlOptions$gen$$0046$0060init$0062($ownerStrand, value);
    }
}
