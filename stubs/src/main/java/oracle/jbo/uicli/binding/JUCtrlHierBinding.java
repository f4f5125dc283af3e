// Stand-in for Oracle ADF's JUCtrlHierBinding, which no registry serves.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.SortableModel;

public class JUCtrlHierBinding {
    private final DCIteratorBinding iteratorBinding;

    public JUCtrlHierBinding(DCIteratorBinding iteratorBinding) {
        this.iteratorBinding = iteratorBinding;
    }

    public DCIteratorBinding getDCIteratorBinding() {
        return iteratorBinding;
    }

    public CollectionModel getCollectionModel() {
        // Wraps the binding object itself rather than its rows, unlike ADF.
        return new SortableModel(this);
    }
}
