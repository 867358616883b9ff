// Stand-in for the cloud SDK (com.avos.avoscloud) and its backend: the error a failed call answers.
package com.avos.avoscloud;

public class AVException extends Exception {

    public AVException(String message) {
        super(message);
    }
}
