package com.ellavel.adfbase.presentation;

import com.ellavel.adfbase.presentation.operation.OperationBean;

/**
 * What an employees page does with OperationBean: searches by the option ("0" id, "1" name) and the text
 * given as arguments, cancels the search, then saves an add.
 */
public class SearchExample {
    /**
     * Arguments are the option and the search text. They default to "0" and null, and null text
     * keeps all rows.
     */
    public static void main(String[] args) throws Exception {
        AdfPageHost page = new AdfPageHost();
        // Set up and torn down by hand because no JUnit runner calls them.
        page.setUp();
        OperationBean bean = page.operationBean(args.length > 0 ? args[0] : "0", args.length > 1 ? args[1] : null);

        // Null events are fine, since these methods never read the event.
        bean.search(null);
        System.out.println("Found: " + page.employeeNames());
        bean.cancelSearch(null);
        System.out.println("After cancel: " + page.employeeNames());
        bean.saveAdd(null);
        System.out.println("Operations run: " + page.operationsRun);
        System.out.println("Scripts sent to the client:");
        for (String script : page.scripts) {
            System.out.println("  " + script);
        }
        System.out.println("Confirm popup: " + bean.getDivBean().getConfirmPopupMsg());
        page.tearDown();
    }
}
