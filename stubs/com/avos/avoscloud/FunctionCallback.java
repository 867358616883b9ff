// Stand-in for the cloud SDK (com.avos.avoscloud) and its backend: the answer of a cloud function.
package com.avos.avoscloud;

public abstract class FunctionCallback<T> {

    public abstract void done(T result, AVException e);
}
