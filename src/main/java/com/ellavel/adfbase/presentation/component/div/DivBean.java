package com.ellavel.adfbase.presentation.component.div;

import com.ellavel.adfbase.presentation.shared.EllavelUtil;
import com.ellavel.adfbase.presentation.shared.IConstant;
import com.ellavel.adfbase.presentation.shared.JSFUtils;

import java.io.Serializable;

import oracle.adf.view.rich.component.rich.RichPopup;

/**
 * <hR> For Open And Close All Popup
 * @stereotype Popups
 *
 */
public class DivBean implements Serializable {
    private RichPopup searchDiv;
    private String confirmPopupTitle;
    private String confirmPopupMsg;

    /**
     * <hR> For Open Any Popup
     * @param popupId Id for Popup
     * @param bundle Bundle file name
     * @param title Title constant name in the prop file
     * @param msg Message constant name in the prop file
     */
    public void openPopup(String popupId, String bundle, String title, String msg) {
        // An empty title key gives an empty title with no bundle lookup.
        if (title.equals("")) {
            this.setConfirmPopupTitle("");
        } else {
            this.setConfirmPopupTitle(JSFUtils.getStringFromSpicificBundle(bundle, title));
        }
        if (msg.equals("")) {
            // An empty message key falls back to the ADD_SUCCES_MSG text. For example,
            // openPopup("", "", "", "") shows pt1:confirmPopupId with an empty title and the
            // library bundle's save message.
            this.setConfirmPopupMsg(JSFUtils.getStringFromSpicificBundle(bundle, IConstant.ADD_SUCCES_MSG));
        } else {
            this.setConfirmPopupMsg(JSFUtils.getStringFromSpicificBundle(bundle, msg));
        }
        // Null arguments throw, because equals is called on each of them.
        if (popupId.equals("")) {
            this.showPopup(IConstant.CONFIRM_POPUP_ID);
        } else {
            this.showPopup(popupId);
        }
    }

    /**
     * <hR> For Close Any Popup
     * @param popupId Id for Popup
     */
    public void closePopup(String popupId) {
        if (popupId.equals("")) {
            this.hidePopup(IConstant.CONFIRM_POPUP_ID);
        } else {
            this.hidePopup(popupId);
        }
    }

    /**
     * <hR> INTERNAL USE: For show Popup (used in "openPopup" method)
     * @param popupId Id for Popup
     */
    private void showPopup(String popupId) {
        // The popup is shown by a script sent with the response. The id must be the absolute
        // client id, such as pt1:confirmPopupId. If no component has that id, the script does
        // nothing.
        StringBuilder script = new StringBuilder();
        script.append("var popup = AdfPage.PAGE.findComponentByAbsoluteId('");
        script.append(popupId);
        script.append("');");
        script.append("if(popup != null){");
        script.append("popup.show();");
        script.append("}");
        EllavelUtil.writeJavaScriptToClient(script.toString());
    }

    /**
     * <hR> INTERNAL USE: For hide Popup (used in "closePopup" method)
     * @param popupId Id for Popup
     */
    private void hidePopup(String popupId) {
        StringBuilder script = new StringBuilder();
        script.append("var popup = AdfPage.PAGE.findComponentByAbsoluteId('");
        script.append(popupId);
        script.append("');");
        script.append("if(popup != null){");
        script.append("popup.hide();");
        script.append("}");
        EllavelUtil.writeJavaScriptToClient(script.toString());
    }

    /**
     * <hR> For Close Confirm Popup
     */
    public void closeConfirmPopup() {
        // "" maps to CONFIRM_POPUP_ID in closePopup.
        this.closePopup("");
    }

    /**
     * <hR> For Close Add Edit Popup
     */
    public void closeAddEditPopup() {
        // Hides the operation popup directly, without the "" fallback of closePopup.
        this.hidePopup(IConstant.OPERATION_POPUP_ID);
    }

    public void setSearchDiv(RichPopup searchDiv) {
        this.searchDiv = searchDiv;
    }

    public RichPopup getSearchDiv() {
        return searchDiv;
    }

    public void setConfirmPopupTitle(String confirmPopupTitle) {
        this.confirmPopupTitle = confirmPopupTitle;
    }

    public String getConfirmPopupTitle() {
        return confirmPopupTitle;
    }

    public void setConfirmPopupMsg(String confirmPopupMsg) {
        this.confirmPopupMsg = confirmPopupMsg;
    }

    public String getConfirmPopupMsg() {
        return confirmPopupMsg;
    }

}
