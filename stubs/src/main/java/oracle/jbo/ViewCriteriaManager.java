// Stand-in for Oracle ADF's ViewCriteriaManager, which no registry serves: the view criteria by name.
package oracle.jbo;

import java.util.HashMap;

public class ViewCriteriaManager extends HashMap<String, ViewCriteria> {
    public ViewCriteria getViewCriteria(String name) {
        return get(name);
    }
}
