package com.garvato.core.mobilelive;

import java.io.File;

/**
 * A photo to upload to the photo store, with the token the store issued for its file name.
 */
public class PhotoInfo {

    public File photoFile;
    /**
     * Issued for this file's name, so the token and the file must stay paired.
     */
    public String token;

    public PhotoInfo(File photoFile, String token) {
        this.photoFile = photoFile;
        this.token = token;
    }
}
