// Stand-in for Oracle ADF's RichBreadCrumbs, which no registry serves.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.core.nav.CoreBreadCrumbs;

public class RichBreadCrumbs extends CoreBreadCrumbs {
}
