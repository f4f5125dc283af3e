// Stand-in for Oracle ADF's Row, which no registry serves.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

public class Row {
    public static final byte STATUS_INITIALIZED = -1;
    private static int rowCount;

    final Map<String, Object> attributes = new HashMap<String, Object>();
    /**
     * Keys come from a global counter, not from the row's key attributes as in ADF.
     */
    private final Key key = new Key(String.valueOf(++rowCount));
    private byte newRowState;

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Key getKey() {
        return key;
    }

    public void setNewRowState(byte newRowState) {
        this.newRowState = newRowState;
    }

    public byte getNewRowState() {
        return newRowState;
    }
}
