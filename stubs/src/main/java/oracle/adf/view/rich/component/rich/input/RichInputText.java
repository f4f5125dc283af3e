// Stand-in for Oracle ADF's RichInputText, which no registry serves.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.core.input.CoreInputText;

public class RichInputText extends CoreInputText {
}
