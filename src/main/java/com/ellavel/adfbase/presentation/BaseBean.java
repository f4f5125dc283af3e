/*
 * Base backing bean holding page state that subclasses share: edit and search flags, bound search
 * and table components, iterator and criteria names, a page mode and a request number.
 * getHttpRequestNo fills pageMode and requestNoStr from request parameters, and isPageDisable
 * reads pageMode, so the former must run first in a request. addRow works through the table given
 * to setMyTable, and handleDefaultException reports errors through the DivBean popup.
 */
package com.ellavel.adfbase.presentation;

import com.ellavel.adfbase.presentation.component.breadCrumbs.BreadCrumbsBean;
import com.ellavel.adfbase.presentation.component.div.DivBean;
import com.ellavel.adfbase.presentation.shared.JSFUtils;

import java.io.IOException;
import java.io.Serializable;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.jbo.NavigatableRowIterator;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

import org.apache.myfaces.trinidad.model.CollectionModel;

public class BaseBean implements Serializable {

    private boolean editMode;
    private boolean searchMode;
    private RichSelectOneRadio searchRadioOption;
    private RichInputText searchText;
    private String msg;
    private RichTable myTable;
    private String iteratorName = "findAllIterator";
    private String criteriaName;
    /**
     * Starts at 0, so isPageDisable returns false until a mode parameter is read or setPageMode is
     * called.
     */
    private int pageMode;
    private String requestNoStr;

    public BaseBean() {
    }
    /**
     * Looks up the breadCrumbsBean managed bean and sets its module link and page title from
     * bundle keys; the no-argument constructor skips this and leaves the breadcrumbs as they were.
     */
    public BaseBean(String moduleName, String currentPageName) {
        BreadCrumbsBean breadCrumbsBean = (BreadCrumbsBean) JSFUtils.getManagedBeanValue("breadCrumbsBean");
        breadCrumbsBean.initBreadCrumbs(moduleName, currentPageName);
    }
    
    /**
     * Redirects to a fixed absolute page URL and returns that URL as the action outcome; on
     * IOException the trace is printed and the URL is still returned.
     */
    public String goToAllRequest() {
        String reDirectUrl = "";
        FacesContext faces = FacesContext.getCurrentInstance();
        ExternalContext eContext = faces.getExternalContext();
        try {
            reDirectUrl = "http://203.0.113.10:7001/esv-inf-ui/faces/pages/allRequest.jsf";
            eContext.redirect(reDirectUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return reDirectUrl;
    }
    /**
     * Only an AdapterException whose cause message contains checkPindingReauest selects the
     * EMP_HAS_PENDING_REQUEST key; any other exception leaves the key empty.
     */
    public void handleDefaultException(Exception ex) {
        String errorMsgCont = null;
        String errorMsgValue = "";

        DivBean divBean = (DivBean) JSFUtils.getManagedBeanValue("DivBean");

       if (ex instanceof AdapterException) {
           errorMsgCont = ex.getCause().getMessage();
            if (errorMsgCont.contains("checkPindingReauest")) {
                errorMsgValue = "EMP_HAS_PENDING_REQUEST";
            }
        }
          // The key is passed as the popup title and ERROR_MSG as its message, so for an unmatched
          // exception openPopup sets a blank title and still shows the ERROR_MSG text in
          // pt1:errorPopupId.
          divBean.openPopup("pt1:errorPopupId",
                              "com.ellavel.adfbase.presentation.bundle.adfBundle", errorMsgValue,
                              "ERROR_MSG");


    }

    /**
     * True only when pageMode is exactly 2; every other value leaves the page enabled.
     */
    public boolean isPageDisable() {
        if (getPageMode() == 2) {
            return true;
        }
        return false;
    }
    /**
     * A present mode must be an integer string, or parseInt throws NumberFormatException before
     * requestNoStr is set; a missing requestNo is stored and returned as null.
     */
    public String getHttpRequestNo() {
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        String requestNo = request.getParameter("requestNo");
        String pageMode = request.getParameter("mode");
        if (pageMode != null) {
            this.setPageMode(Integer.parseInt(pageMode));
        }
        this.setRequestNoStr(requestNo);
        return requestNo;
    }
    /**
     * Reaches the ADF iterator through the table's CollectionModel and the JUCtrlHierBinding it
     * wraps, then inserts a blank row; returning null keeps JSF on the current view.
     */
    public String addRow() {
        CollectionModel tableModel = (CollectionModel) getMyTable().getValue();
        JUCtrlHierBinding adfModel = (JUCtrlHierBinding) tableModel.getWrappedData();

        DCIteratorBinding dciter = adfModel.getDCIteratorBinding();
        NavigatableRowIterator nav = dciter.getNavigatableRowIterator();

        Row newRow = nav.createRow();
        // Initialized state keeps ADF from treating the blank row as a pending insert until an
        // attribute is set.
        newRow.setNewRowState(Row.STATUS_INITIALIZED);
        nav.insertRowAtRangeIndex(0, newRow);

        // Making the row current by its string key points components bound to the iterator's
        // current row at the new row.
        dciter.setCurrentRowWithKey(newRow.getKey().toStringFormat(true));
        return null;
    }
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }


    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    public void setSearchRadioOption(RichSelectOneRadio searchRadioOption) {
        this.searchRadioOption = searchRadioOption;
    }

    public RichSelectOneRadio getSearchRadioOption() {
        return searchRadioOption;
    }

    public void setSearchText(RichInputText searchText) {
        this.searchText = searchText;
    }

    public RichInputText getSearchText() {
        return searchText;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMyTable(RichTable myTable) {
        this.myTable = myTable;
    }

    public RichTable getMyTable() {
        return myTable;
    }

    public void setIteratorName(String iteratorName) {
        this.iteratorName = iteratorName;
    }

    public String getIteratorName() {
        return iteratorName;
    }

    public void setCriteriaName(String criteriaName) {
        this.criteriaName = criteriaName;
    }

    public String getCriteriaName() {
        return criteriaName;
    }

    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
    }

    public int getPageMode() {
        return pageMode;
    }

    public void setRequestNoStr(String requestNoStr) {
        this.requestNoStr = requestNoStr;
    }

    public String getRequestNoStr() {
        return requestNoStr;
    }

}
