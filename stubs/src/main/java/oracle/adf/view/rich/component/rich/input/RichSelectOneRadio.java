// Stand-in for Oracle ADF's RichSelectOneRadio, which no registry serves.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.core.input.CoreSelectOneRadio;

public class RichSelectOneRadio extends CoreSelectOneRadio {
}
