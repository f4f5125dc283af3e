/*
 * Defines an ADF Business Components exception for duplicate names; every constructor passes its
 * arguments straight to the matching JboException constructor, so it supports plain messages,
 * bundle-keyed error codes with parameters, nested exceptions and wrapped throwables.
 */
package com.ellavel.adfbase.presentation.exception;

import oracle.jbo.JboException;

public class NameDuplicateException extends JboException {

    
    /**
     * Fixed serial version for serialized exceptions.
     */
    private static final long serialVersionUID = 1L;

    public NameDuplicateException(String message) {
        super(message);
    }

    public NameDuplicateException(Class resBundleClass, String errorCode,
                                  Object[] params) {
        super(resBundleClass, errorCode, params);
    }

    public NameDuplicateException(Class resBundleClass, String errorCode,
                                  Object[] params, Exception[] exceptions) {
        super(resBundleClass, errorCode, params, exceptions);
    }

    public NameDuplicateException(Class resBundleClass, String errorCode,
                                  Object[] params, JboException[] jboExceptions) {
        super(resBundleClass, errorCode, params, jboExceptions);
    }

    public NameDuplicateException(Throwable throwable) {
        super(throwable);
    }
}
