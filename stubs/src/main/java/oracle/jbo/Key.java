// Stand-in for Oracle ADF's Key, which no registry serves.
package oracle.jbo;

public class Key {
    private final String value;

    public Key(String value) {
        this.value = value;
    }

    public String toStringFormat(boolean withType) {
        return value;
    }
}
