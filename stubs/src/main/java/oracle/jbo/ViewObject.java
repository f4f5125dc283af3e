// Stand-in for Oracle ADF's ViewObject, which no registry serves: its rows are held in memory.
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ViewObject implements NavigatableRowIterator {
    private final List<Row> rows = new ArrayList<Row>();
    private final List<Row> rowsInRange = new ArrayList<Row>();
    private final ViewCriteriaManager viewCriteriaManager = new ViewCriteriaManager();
    private ViewCriteria appliedViewCriteria;

    public ViewCriteriaManager getViewCriteriaManager() {
        return viewCriteriaManager;
    }

    public void applyViewCriteria(ViewCriteria viewCriteria) {
        appliedViewCriteria = viewCriteria;
    }

    public void executeQuery() {
        rowsInRange.clear();
        for (Row row : rows) {
            if (appliedViewCriteria == null || matchesAny(row)) {
                rowsInRange.add(row);
            }
        }
    }

    private boolean matchesAny(Row row) {
        for (ViewCriteriaRow criteriaRow : appliedViewCriteria) {
            boolean matches = true;
            for (Map.Entry<String, Object> criterion : criteriaRow.attributes.entrySet()) {
                // Only equal string forms match and null criteria are skipped, where ADF turns
                // criteria rows into a query condition with operators.
                if (criterion.getValue() != null &&
                    !criterion.getValue().toString().equals(String.valueOf(row.getAttribute(criterion.getKey())))) {
                    matches = false;
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    public Row createRow() {
        return new Row();
    }

    public void insertRowAtRangeIndex(int index, Row row) {
        rows.add(row);
        rowsInRange.add(index, row);
    }

    public Row[] getAllRowsInRange() {
        return rowsInRange.toArray(new Row[0]);
    }
}
