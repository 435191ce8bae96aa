/*
 * Interface for objects that can return an AsyncResult.
 */
package parcel;

import tasks.AsyncResult;

public interface ResultHolder {
   AsyncResult getResult();
}
