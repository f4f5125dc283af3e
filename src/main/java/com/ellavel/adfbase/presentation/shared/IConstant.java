package com.ellavel.adfbase.presentation.shared;

/**
 * this interface contain all of the application constant followed by each
 * constant description.
 */
public interface IConstant {
    //begin operation popup props section
    /**
     * the id of the confirm popup component.
     */
    String CONFIRM_POPUP_ID = "pt1:confirmPopupId";

    /**
     * the id of all operation popup components.
     */
    String OPERATION_POPUP_ID = "pt1:operationPopupId";

    /**
     * the text to show in the success save data msg.
     */
    String ADD_SUCCES_MSG = "SUCCES_SAVE_DATA";

    /**
     * the text to show in the success update data msg.
     */
    String EDIT_SUCCES_MSG = "SUCCES_UPDATE_DATA";

    /**
     * the text to show in the add section msg.
     */
    String ADD_TITLE = "ADD_BTN";

    /**
     * the text to show in the edit section msg.
     */
    String EDIT_TITLE = "EDIT_BTN";
    //end operation popup props section

    //begin search popup props section
    /**
     * the id of the search popup.
     */
    String SEARCH_POPUP_ID = "pt1:searchPopupId";

    /**
     * the text to show in the search section msg.
     */
    String SEARCH_TITLE = "SEARCH_BTN";
    //end search popup props section

}
