// Stand-in for Oracle ADF's RichPopup, which no registry serves.
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.core.layout.CorePanelPopup;

public class RichPopup extends CorePanelPopup {
}
