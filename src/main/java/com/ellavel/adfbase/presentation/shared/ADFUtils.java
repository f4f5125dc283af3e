package com.ellavel.adfbase.presentation.shared;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;

import oracle.binding.OperationBinding;

/**
 * <hR> ADF helpers: the bindings of the current page
 */
public class ADFUtils {

    /**
     * <hR> For Get An Operation Of The Page Bindings
     * @param operationName name of the operation in the page definition
     */
    public static OperationBinding findOperation(String operationName) {
        // The name must match an operation in the page definition of the page rendering now.
        return getBindingContainer().getOperationBinding(operationName);
    }

    /**
     * <hR> For Get An Iterator Of The Page Bindings
     * @param iteratorName name of the iterator in the page definition
     */
    public static DCIteratorBinding findIterator(String iteratorName) {
        return getBindingContainer().findIteratorBinding(iteratorName);
    }

    private static DCBindingContainer getBindingContainer() {
        // "bindings" is the EL name under which ADF exposes the binding container of the current
        // page.
        return (DCBindingContainer) JSFUtils.getManagedBeanValue("bindings");
    }
}
