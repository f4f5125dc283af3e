/*
 * Holds the breadcrumb components a page binds to and sets their labels from resource bundle keys;
 * BaseBean's two-argument constructor calls initBreadCrumbs.
 */
package com.ellavel.adfbase.presentation.component.breadCrumbs;

import com.ellavel.adfbase.presentation.shared.JSFUtils;

import java.io.Serializable;

import oracle.adf.view.rich.component.rich.nav.RichBreadCrumbs;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;

public class BreadCrumbsBean implements Serializable {
    /**
     * Created eagerly so initBreadCrumbs can set text before any page binds them; passing a
     * different instance to a setter drops that text.
     */
    private RichBreadCrumbs myBreadCrumb = new RichBreadCrumbs();
    private RichCommandLink moduelLink = new RichCommandLink();
    private RichOutputText currentPageNameTitle = new RichOutputText();

    /**
     * moduleName and currentPageName are bundle keys, not display text; each is resolved through
     * JSFUtils.getStringFromBundle.
     */
    public void initBreadCrumbs(String moduleName, String currentPageName) {
        moduelLink.setText(JSFUtils.getStringFromBundle(moduleName));
        currentPageNameTitle.setValue(JSFUtils.getStringFromBundle(currentPageName));
    }

    public void setMyBreadCrumb(RichBreadCrumbs myBreadCrumb) {
        this.myBreadCrumb = myBreadCrumb;
    }

    public RichBreadCrumbs getMyBreadCrumb() {
        return myBreadCrumb;
    }

    public void setModuelLink(RichCommandLink moduelLink) {
        this.moduelLink = moduelLink;
    }

    public RichCommandLink getModuelLink() {
        return moduelLink;
    }

    public void setCurrentPageNameTitle(RichOutputText currentPageNameTitle) {
        this.currentPageNameTitle = currentPageNameTitle;
    }

    public RichOutputText getCurrentPageNameTitle() {
        return currentPageNameTitle;
    }
}
