// Stand-in for Oracle ADF's AdapterException, which no registry serves.
package oracle.adf.model.adapter;

import oracle.jbo.JboException;

public class AdapterException extends JboException {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
