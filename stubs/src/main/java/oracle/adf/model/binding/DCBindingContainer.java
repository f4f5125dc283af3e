// Stand-in for Oracle ADF's DCBindingContainer, which no registry serves: the page's bindings by name.
package oracle.adf.model.binding;

import java.util.HashMap;

import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;

public class DCBindingContainer extends HashMap<String, Object> implements BindingContainer {
    public OperationBinding getOperationBinding(String name) {
        return (OperationBinding) get(name);
    }

    public DCIteratorBinding findIteratorBinding(String name) {
        return (DCIteratorBinding) get(name);
    }
}
