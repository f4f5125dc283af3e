/*
 * Checks BaseBean against the page that AdfPageHost builds. Its constructor fills breadCrumbsBean
 * from bundle keys, the requestNo and mode parameters set the request number and page state,
 * addRow inserts into the employee rows, goToAllRequest redirects, and handleDefaultException
 * opens the error popup through DivBean. Each test starts from fresh mocks and bindings, the three
 * employees, and empty scripts and operationsRun lists.
 */
package com.ellavel.adfbase.presentation;

import com.ellavel.adfbase.presentation.exception.NameDuplicateException;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

import org.junit.Test;

public class BaseBeanTest extends AdfPageHost {

    @Test
    public void breadCrumbsTakeTheTextsOfModuleAndPage() {
        // The bean is built only for its side effect on breadCrumbsBean: the arguments are bundle
        // keys, and ADD_BTN resolves to Add and EDIT_BTN to Edit.
        new BaseBean("ADD_BTN", "EDIT_BTN");
        assertEquals("Add", breadCrumbsBean.getModuelLink().getText());
        assertEquals("Edit", breadCrumbsBean.getCurrentPageNameTitle().getValue());
    }

    @Test
    public void requestNoIsReadAndModeTwoDisablesThePage() {
        BaseBean bean = new BaseBean();
        // The parameter is added after the bean is built, so getHttpRequestNo reads the request
        // when it is called, not at construction.
        request.addParameter("requestNo", "15");
        assertEquals("15", bean.getHttpRequestNo());
        assertEquals("15", bean.getRequestNoStr());
        // A request number alone leaves the page enabled.
        assertFalse(bean.isPageDisable());
        request.addParameter("mode", "2");
        // The result is ignored; the bean only sees mode=2 after this second call, and
        // isPageDisable is checked after it.
        bean.getHttpRequestNo();
        assertTrue(bean.isPageDisable());
    }

    @Test
    public void addRowPutsANewCurrentRowFirstInTheTable() {
        BaseBean bean = new BaseBean();
        bean.setMyTable(new RichTable());
        // The table is backed by a model built on the host's iterator, the same one setUp binds as
        // findAllIterator.
        bean.getMyTable().setValue(new JUCtrlHierBinding(iterator).getCollectionModel());
        bean.addRow();
        Row[] rows = employees.getAllRowsInRange();
        // The three employees from setUp plus the new row give 4, and index 0 shows the row was
        // put first, not appended.
        assertEquals(4, rows.length);
        assertEquals(Row.STATUS_INITIALIZED, rows[0].getNewRowState());
        // The new row must also become the iterator's current row.
        assertSame(rows[0], iterator.getCurrentRow());
    }

    @Test
    public void goToAllRequestRedirectsToItsUrl() {
        String url = new BaseBean().goToAllRequest();
        // The returned URL and the Location header must be the same, so the bean both redirects
        // and returns that address.
        assertEquals("http://203.0.113.10:7001/esv-inf-ui/faces/pages/allRequest.jsf", url);
        assertEquals(url, response.getHeader("Location"));
    }

    @Test
    public void errorsOpenTheErrorPopupWithAnErrorMessage() {
        BaseBean bean = new BaseBean();
        // An ORA-20001 carrying checkPindingReauest maps to the pending-request title.
        bean.handleDefaultException(new AdapterException(new Exception("ORA-20001: checkPindingReauest")));
        assertEquals(asList(popupScript("pt1:errorPopupId", "show")), scripts);
        assertEquals("The employee already has a pending request.", divBean.getConfirmPopupTitle());
        assertEquals("The operation was not completed.", divBean.getConfirmPopupMsg());
        // Another ORA code gives an empty title but keeps the general message, so the earlier
        // title is not left behind.
        bean.handleDefaultException(new AdapterException(new Exception("ORA-00001: unique constraint")));
        assertEquals("", divBean.getConfirmPopupTitle());
        assertEquals("The operation was not completed.", divBean.getConfirmPopupMsg());
        // A NameDuplicateException also goes to the popup: one script per call, 3 after three
        // calls.
        bean.handleDefaultException(new NameDuplicateException("name"));
        assertEquals(3, scripts.size());
    }
}
