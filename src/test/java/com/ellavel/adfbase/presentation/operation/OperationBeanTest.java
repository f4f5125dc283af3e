/*
 * Checks OperationBean's save, back and search actions against the host's bindings. Operations
 * that ran are read from operationsRun, popup scripts from scripts, and the rows left after a
 * search from employeeNames. Each bean comes from operationBean with a radio option ("0" id, "1"
 * name) and a search text. assertSearchCancelled states what a cancelled search leaves: search
 * mode off, all three employees, the option back to "0" and empty text.
 */
package com.ellavel.adfbase.presentation.operation;

import com.ellavel.adfbase.presentation.AdfPageHost;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OperationBeanTest extends AdfPageHost {
    private static final String SAVED = "The data was saved successfully.";

    private void assertSearchCancelled(OperationBean bean) {
        assertFalse(bean.isSearchMode());
        assertEquals(asList("Sara", "Omar", "Lina"), employeeNames());
        assertEquals("0", bean.getSearchRadioOption().getValue());
        assertEquals("", bean.getSearchText().getValue());
    }

    @Test
    public void saveAddRunsAddShowsTheConfirmPopupAndCancelsTheSearch() {
        OperationBean bean = operationBean("1", "Sara");
        bean.search(null);
        // Clearing drops the search popup's hide script, so only the scripts from saveAdd are
        // compared.
        scripts.clear();
        // A non-empty msg lets the test see that saveAdd resets it to empty.
        bean.setMsg("x");
        bean.saveAdd(null);
        assertEquals(asList("add"), operationsRun);
        // saveAdd first hides the operation popup, then shows the confirm popup.
        assertEquals(asList(popupScript("pt1:operationPopupId", "hide"), popupScript("pt1:confirmPopupId", "show")),
                     scripts);
        assertEquals(SAVED, divBean.getConfirmPopupMsg());
        assertEquals("", bean.getMsg());
        // Search mode was on before saveAdd, so this shows that saveAdd also cancels the search.
        assertSearchCancelled(bean);
    }

    @Test
    public void saveAddAndNewRunsAddThenCreate() {
        OperationBean bean = operationBean("0", null);
        bean.saveAddAndNew(null);
        // add runs before Create, and the bean's msg gets the saved message.
        assertEquals(asList("add", "Create"), operationsRun);
        assertEquals(SAVED, bean.getMsg());
    }

    @Test
    public void saveEditRunsUpdateAndShowsTheUpdateMessage() {
        operationBean("0", null).saveEdit(null);
        assertEquals(asList("update"), operationsRun);
        assertEquals(asList(popupScript("pt1:operationPopupId", "hide"), popupScript("pt1:confirmPopupId", "show")),
                     scripts);
        assertEquals("The data was updated successfully.", divBean.getConfirmPopupMsg());
    }

    @Test
    public void backHidesTheOperationPopupAndBackAddRunsDelete() {
        OperationBean bean = operationBean("0", null);
        bean.setMsg("x");
        // back hides the operation popup without running any operation and clears msg.
        bean.back();
        assertEquals(asList(popupScript("pt1:operationPopupId", "hide")), scripts);
        assertEquals("", bean.getMsg());
        bean.setMsg("x");
        // backAdd runs Delete, the only entry since back ran none, and clears msg again.
        bean.backAdd(null);
        assertEquals(asList("Delete"), operationsRun);
        assertEquals("", bean.getMsg());
    }

    @Test
    public void searchKeepsOnlyTheEmployeeOfThatNameOrIdAndNoTextKeepsAll() {
        OperationBean bean = operationBean("1", "Sara");
        bean.search(null);
        assertEquals(asList("Sara"), employeeNames());
        assertTrue(bean.isSearchMode());
        assertEquals(asList(popupScript("pt1:searchPopupId", "hide")), scripts);
        // Option 0 searches by id: the text "2" matches Omar, whose id is the Integer 2, because
        // the view object compares string forms.
        operationBean("0", "2").search(null);
        assertEquals(asList("Omar"), employeeNames());
        // A null text keeps all three rows, so the earlier name filter does not carry over to a
        // new search.
        operationBean("1", null).search(null);
        assertEquals(asList("Sara", "Omar", "Lina"), employeeNames());
    }

    @Test
    public void cancelSearchBringsAllEmployeesBack() {
        OperationBean bean = operationBean("1", "Sara");
        bean.search(null);
        bean.cancelSearch(null);
        assertSearchCancelled(bean);
    }
}
