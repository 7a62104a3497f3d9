/*
 * Collects shared string keys and numeric constants so that the sender and the reader of an extra
 * use one spelling; a mismatched key simply finds nothing. TakePhotoNavigator uses
 * PARAMS_PICTURE_AMOUNT as the extra key for the pick amount and MAX_PICK_AMOUNT as its default.
 */
package com.yy.mobile.ui.widget.photopicker;

public class PhotoPickerConstants {
    public static final String RESULT_PARAMS_PHOTOS = "result_params_photos";
    public static final String RESULT_PARAMS_SELECTED_PATHS = "result_params_selected_paths";
    public static final String PARAMS_PICTURE_AMOUNT = "params_picture_amount";
    public static final String PARAMS_ITEM_CHECKBOX_STYLE = "params_item_checkbox_style";
    public static final String PARAMS_THEME_COLOR_RES_ID = "params_theme_color_res_id";
    public static final String PARAMS_BUCKET_ID = "params_bucket_id";
    public static final String PARAMS_HIDE_TITLE_RIGHT = "params_hide_title_right";
    public static final String PARAMS_COMPLETE_BUTTON_TEXT = "params_complete_button_text";
    public static final String PARAMS_COMPLETE_BUTTON_TEXT_RES_ID = "params_complete_button_text_res_id";
    public static final String PARAMS_COMPLETE_BUTTON_BACKGROUND_RES_ID = "params_complete_button_background_res_id";
    public static final String PARAMS_TITLE = "params_title";
    public static final String PARAMS_SELECTED_PATHS = "params_selected_paths";
    public static final String PARAMS_TOUCH_SORT = "params_touch_sort";
    public static final String PARAMS_PREVIEW_PHOTOS = "params_preview_photos";
    public static final String PARAMS_PREVIEW_POSITION = "params_preview_position";

    public static final String RESULT_PREVIEW_PHOTOS = "result_preview_photos";
    public static final String RESULT_PREVIEW_FINISH_PICK = "result_preview_finish_pick";

    public static final String PARAMS_PREVIEW_CHOICE_PHOTOS = "params_preview_choice_photos";
    public static final String PARAMS_PREVIEW_COVER = "params_preview_cover";
    public static final String PARAMS_PREVIEW_COVER_TAKE_PIC = "params_preview_cover_take_pic";

    public static final String PARAMS_REQUEST_LANDSCAPE = "params_request_landscape";
    public static final String PARAMS_REQUEST_EDIT_CONVER_PATH = "params_request_edit_conver_path";


    public static final int CHECKBOX_STYLE_DEFAULT = 2;

    /**
     * Unlike the other keys this value is upper case, so lookups must go through the constant
     * rather than a retyped lowercase string.
     */
    public static final String REQUEST_ALL_PHOTOS = "REQUEST_ALL_PHOTOS";

    public static final String PARAMS_FOLDER_NAME = "params_folder_name";

    public static final String PARAMS_QRCODE_SCAN = "params_qrcode_scan";
    public static final String PARAMS_QRCODE_PIC_PATH = "params_qrcode_pic_path";

    /**
     * Request codes are matched by value in result callbacks, so this one must differ from the
     * others started from the same screen; TakePhotoNavigator's photo dialog uses 2010 and 2011.
     */
    public static final int REQUEST_CODE_PICKER = 1001;
    /**
     * Every call through launchTakePhotoWithFragment, and so through both shorter launch methods,
     * sends 9 as the pick amount.
     */
    public static final int MAX_PICK_AMOUNT = 9;
}
