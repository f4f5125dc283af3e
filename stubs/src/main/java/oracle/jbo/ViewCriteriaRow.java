// Stand-in for Oracle ADF's ViewCriteriaRow, which no registry serves.
package oracle.jbo;

public class ViewCriteriaRow extends Row {
}
