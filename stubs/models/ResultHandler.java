// Stand-in for a RevenueCat result callback (readable name models.ResultHandler): handle = take the value or the error.
package models;

public interface ResultHandler {
    void handle(Object value);
}
