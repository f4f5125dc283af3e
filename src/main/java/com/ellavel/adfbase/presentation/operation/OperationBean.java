/*
 * Backing bean for the add, edit and search popups of a data page. Add and edit run the bound
 * "add" and "update" operations, then close the operation popup and open a success message through
 * the DivBean fetched at construction. Search builds a one-row view criteria from the radio option
 * and search text inherited from BaseBean and re-queries the iterator's view object. The
 * search-mode flag links these steps: saving an add while a search is active calls cancelSearch,
 * and backSearch keeps the search inputs only while search mode is on.
 */
package com.ellavel.adfbase.presentation.operation;

import com.ellavel.adfbase.presentation.BaseBean;
import com.ellavel.adfbase.presentation.component.div.DivBean;
import com.ellavel.adfbase.presentation.shared.ADFUtils;
import com.ellavel.adfbase.presentation.shared.IConstant;
import com.ellavel.adfbase.presentation.shared.JSFUtils;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;

public class OperationBean extends BaseBean implements IConstant {
    private DivBean divBean;

    public OperationBean() {
        super();
        // All popup opening and closing in this bean goes through this DivBean, looked up once by
        // its managed-bean name.
        this.setDivBean((DivBean)JSFUtils.getManagedBeanValue("DivBean"));

    }

    public void add() {
        ADFUtils.findOperation("add").execute();
    }
    /**
     * Runs the add first and closes the popup afterwards. If a search is active, cancelSearch
     * clears the filter and re-queries the list.
     */
    public void saveAdd(ActionEvent actionEvent) {
        this.add();
        this.getDivBean().closePopup(OPERATION_POPUP_ID);
        this.getDivBean().openPopup("", "", "", ADD_SUCCES_MSG);
        this.setMsg("");
        if (this.isSearchMode()) {
            this.cancelSearch(actionEvent);
        }
    }
    /**
     * Keeps the operation popup open: a new blank row is created at once, and the success text is
     * resolved from the bundle into the inline message.
     */
    public void saveAddAndNew(ActionEvent actionEvent) {
        this.add();
        ADFUtils.findOperation("Create").execute();
        this.setMsg(JSFUtils.getStringFromBundle(ADD_SUCCES_MSG));
        if (this.isSearchMode()) {
            this.cancelSearch(actionEvent);
        }
    }
    public void edit() {
        ADFUtils.findOperation("update").execute();
    }
    public void saveEdit(ActionEvent actionEvent) {
        this.edit();      
        this.getDivBean().closePopup(OPERATION_POPUP_ID);
        this.getDivBean().openPopup("", "", "", EDIT_SUCCES_MSG);
    }

    

    public void back() {
        this.getDivBean().closePopup(OPERATION_POPUP_ID);
        this.setMsg("");
    }
    /**
     * Clearing the criteria drops rows from earlier searches. If either input is null, an empty
     * row is applied. Radio "0" filters on id; any other value filters on name. For example, radio
     * "1" with text "abc" sets name to "abc".
     */
    public void search(ActionEvent actionEvent) {
        this.setSearchMode(true);
        DCIteratorBinding dc = ADFUtils.findIterator(this.getIteratorName());

        ViewObject viewObject = dc.getViewObject();
        ViewCriteria viewCriteria =
            viewObject.getViewCriteriaManager().getViewCriteria(this.getCriteriaName());
        viewCriteria.clear();
        ViewCriteriaRow viewCriteriaRow = viewCriteria.createViewCriteriaRow();

        if (this.getSearchRadioOption().getValue() != null &&
            this.getSearchText().getValue() != null) {
            if (this.getSearchRadioOption().getValue().equals("0")) {
                viewCriteriaRow.setAttribute("id",
                                             this.getSearchText().getValue());
            } else {
                viewCriteriaRow.setAttribute("name",
                                             this.getSearchText().getValue());
            }
        }
        viewCriteria.addRow(viewCriteriaRow);
        viewObject.applyViewCriteria(viewCriteria);
        viewObject.executeQuery();
        // Search mode is already true here, so the inputs are kept and only the search popup
        // closes.
        backSearch();
    }

    /**
     * The radio is reset to "0" before the criteria row is built, so the id branch below is taken
     * and id is set to null.
     */
    public void cancelSearch(ActionEvent actionEvent) {
        this.setSearchMode(false);
        this.getSearchRadioOption().setValue("0");
        this.getSearchText().setValue("");
        DCIteratorBinding dc = ADFUtils.findIterator(this.getIteratorName());
        ViewObject viewObject = dc.getViewObject();
        ViewCriteria viewCriteria =
            viewObject.getViewCriteriaManager().getViewCriteria(this.getCriteriaName());
        viewCriteria.clear();
        ViewCriteriaRow viewCriteriaRow = viewCriteria.createViewCriteriaRow();
        if (this.getSearchRadioOption().getValue() != null) {
            if (this.getSearchRadioOption().getValue().equals("0")) {
                viewCriteriaRow.setAttribute("id", null);
            } else {
                viewCriteriaRow.setAttribute("name", null);
            }
        }
        viewCriteria.addRow(viewCriteriaRow);
        viewObject.applyViewCriteria(viewCriteria);
        viewObject.executeQuery();

    }

    /**
     * Resets the search inputs only when no search is active. The search popup closes in either
     * case.
     */
    public void backSearch() {

        if (!this.isSearchMode()) {

            this.getSearchRadioOption().setValue("0");
            this.getSearchText().setValue("");
        }
        this.getDivBean().closePopup(SEARCH_POPUP_ID);
    }
    
    /**
     * Runs the bound "Delete" operation on the current row and clears the inline message.
     */
    public void backAdd(ActionEvent e) {
        ADFUtils.findOperation("Delete").execute();
        this.setMsg("");
    }

    public void setDivBean(DivBean divBean) {
        this.divBean = divBean;
    }

    public DivBean getDivBean() {
        return divBean;
    }
}
