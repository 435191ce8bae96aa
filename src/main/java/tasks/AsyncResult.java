package tasks;

/**
 * The result that parcel.ResultHolder hands out.
 */
public interface AsyncResult {
}
