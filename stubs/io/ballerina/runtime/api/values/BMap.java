// Stand-in for the Ballerina runtime: a Ballerina mapping (map or record), entries kept in order.
package io.ballerina.runtime.api.values;

import java.util.Map;
import java.util.Set;

public interface BMap<K, V> {
    V get(Object key);

    V put(K key, V value);

    int size();

    Set<Map.Entry<K, V>> entrySet();
}
