// Stand-in for the cloud SDK (com.avos.avoscloud) and its backend: the answer to a query's first row.
package com.avos.avoscloud;

public abstract class GetCallback<T extends AVObject> {

    public abstract void done(T object, AVException e);
}
