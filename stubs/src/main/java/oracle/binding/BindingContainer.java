// Stand-in for Oracle ADF's BindingContainer, which no registry serves.
package oracle.binding;

public interface BindingContainer {
    OperationBinding getOperationBinding(String name);
}
