// Stand-in for Oracle ADF's OperationBinding, which no registry serves.
package oracle.binding;

public interface OperationBinding {
    Object execute();
}
