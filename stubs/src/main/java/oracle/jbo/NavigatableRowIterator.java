// Stand-in for Oracle ADF's NavigatableRowIterator, which no registry serves.
package oracle.jbo;

public interface NavigatableRowIterator {
    Row createRow();

    void insertRowAtRangeIndex(int index, Row row);
}
