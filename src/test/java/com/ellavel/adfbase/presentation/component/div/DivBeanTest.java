/*
 * Checks DivBean's popup calls against the scripts kept by the host's render kit. openPopup
 * resolves the title and message keys from the bundle it is given and shows that popup. Empty
 * arguments fall back to the confirm popup and the saved message. The close calls hide the confirm
 * and operation popups.
 */
package com.ellavel.adfbase.presentation.component.div;

import com.ellavel.adfbase.presentation.AdfPageHost;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DivBeanTest extends AdfPageHost {

    @Test
    public void openPopupShowsThatPopupWithTheTextsOfTheBundle() {
        divBean.openPopup("pt1:errorPopupId", "com.ellavel.adfbase.presentation.bundle.adfBundle", "EDIT_BTN",
                          "SUCCES_UPDATE_DATA");
        assertEquals("Edit", divBean.getConfirmPopupTitle());
        assertEquals("The data was updated successfully.", divBean.getConfirmPopupMsg());
        assertEquals(asList(popupScript("pt1:errorPopupId", "show")), scripts);
    }

    @Test
    public void emptyIdAndMsgMeanTheConfirmPopupWithTheSaveMessage() {
        // With no bundle, title or message key, the title comes out empty and the message falls
        // back to the saved text.
        divBean.openPopup("", "", "", "");
        assertEquals("", divBean.getConfirmPopupTitle());
        assertEquals("The data was saved successfully.", divBean.getConfirmPopupMsg());
        assertEquals(asList(popupScript("pt1:confirmPopupId", "show")), scripts);
    }

    @Test
    public void closeConfirmAndAddEditPopupsHideThem() {
        divBean.closeConfirmPopup();
        divBean.closeAddEditPopup();
        // The scripts come in the order of the calls.
        assertEquals(asList(popupScript("pt1:confirmPopupId", "hide"), popupScript("pt1:operationPopupId", "hide")),
                     scripts);
    }
}
