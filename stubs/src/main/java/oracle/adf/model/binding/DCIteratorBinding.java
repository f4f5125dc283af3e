// Stand-in for Oracle ADF's DCIteratorBinding, which no registry serves.
package oracle.adf.model.binding;

import oracle.jbo.NavigatableRowIterator;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class DCIteratorBinding {
    private final ViewObject viewObject;
    private Row currentRow;

    public DCIteratorBinding(ViewObject viewObject) {
        this.viewObject = viewObject;
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    public NavigatableRowIterator getNavigatableRowIterator() {
        return viewObject;
    }

    public void setCurrentRowWithKey(String keyString) {
        for (Row row : viewObject.getAllRowsInRange()) {
            if (row.getKey().toStringFormat(true).equals(keyString)) {
                currentRow = row;
            }
        }
    }

    /**
     * Null until setCurrentRowWithKey matches, unlike ADF, which reports its row set's current
     * row.
     */
    public Row getCurrentRow() {
        return currentRow;
    }
}
