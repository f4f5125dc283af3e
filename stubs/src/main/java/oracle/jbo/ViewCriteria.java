// Stand-in for Oracle ADF's ViewCriteria, which no registry serves.
package oracle.jbo;

import java.util.ArrayList;

public class ViewCriteria extends ArrayList<ViewCriteriaRow> {
    public ViewCriteriaRow createViewCriteriaRow() {
        return new ViewCriteriaRow();
    }

    public void addRow(ViewCriteriaRow row) {
        add(row);
    }
}
