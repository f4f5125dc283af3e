// Stand-in for Oracle ADF's JboException, which no registry serves.
package oracle.jbo;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Class resBundleClass, String errorCode, Object[] params) {
        super(MessageFormat.format(ResourceBundle.getBundle(resBundleClass.getName()).getString(errorCode), params));
    }

    public JboException(Class resBundleClass, String errorCode, Object[] params, Exception[] exceptions) {
        this(resBundleClass, errorCode, params);
        // Details are kept only as suppressed exceptions; ADF's JboException exposes them through
        // getDetails.
        for (Exception exception : exceptions) {
            addSuppressed(exception);
        }
    }

    public JboException(Class resBundleClass, String errorCode, Object[] params, JboException[] jboExceptions) {
        this(resBundleClass, errorCode, params, (Exception[]) jboExceptions);
    }

    public JboException(Throwable throwable) {
        super(throwable);
    }
}
